// A stand-in for the game's server, not the game's own: it listens on loopback, prints each line it
// gets, answers "npc" with the NPC talk commands of the place and every other line with "ok <the line>".
// Run: java stubs/GameServer.java <port>

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public final class GameServer {
    private static final String NPC_COMMANDS = "npc 1000 q0|npc 1001 q0|npc 1002 q1";
    private static PrintStream log;

    public static void main(String[] args) throws IOException {
        log = new PrintStream(System.out, true, "UTF-8");
        ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress());
        log.println("listening on " + server.getLocalSocketAddress());
        while (true) {
            Socket socket = server.accept();
            new Thread(() -> serve(socket)).start();
        }
    }

    private static void serve(Socket socket) {
        try (Socket connection = socket) {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            OutputStream out = socket.getOutputStream();
            for (String line; (line = in.readLine()) != null;) {
                log.println(line);
                String reply = line.equals("npc") ? NPC_COMMANDS : "ok " + line;
                out.write((reply + "\n").getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            log.println(e);
        }
    }
}
