/*
 * Keeps one stream connection to the game server and speaks a line protocol over it: each line
 * written waits for one reply line, and every reply goes to the game view's message log. open
 * replaces any earlier connection, and open, close and sendCommand share the object's monitor, so
 * a send never interleaves with a reopen.
 */
package cn.malizn.hzw;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

import unnamed.MenuPanel;

/**
 * The line protocol to the game server: each command line gets one reply line, UTF-8.
 */
public final class GameClient {
    private final MenuPanel game;
    private StreamConnection connection = null;
    private InputStream in = null;
    private OutputStream out = null;

    GameClient(MenuPanel game) {
        this.game = game;
    }

    final synchronized void open(String url) throws IOException {
        close();
        connection = (StreamConnection) Connector.open(url);
        in = connection.openInputStream();
        out = connection.openOutputStream();
    }

    final synchronized void close() {
        if (connection == null) {
            return;
        }
        try {
            in.close();
            out.close();
            connection.close();
        } catch (IOException e) {
        }
        connection = null;
    }

    /**
     * Sends each line of the command, shows each reply in the game view and returns the last one,
     * or null when the connection fails.
     */
    public final synchronized String sendCommand(String command) {
        String reply = null;
        try {
            // The bound "<=" also sends the text after the last newline when that text is empty:
            // "a\nb" sends "a" then "b", while "a\n" sends "a" then an empty line.
            for (int start = 0; start <= command.length();) {
                int end = command.indexOf('\n', start);
                if (end < 0) {
                    end = command.length();
                }
                out.write((command.substring(start, end) + "\n").getBytes("UTF-8"));
                out.flush();
                reply = readLine();
                game.showMessage(reply);
                start = end + 1;
            }
        } catch (IOException e) {
            game.showMessage(e.toString());
            return null;
        }
        return reply;
    }

    private String readLine() throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        // Bytes collect up to the newline, which is dropped. An end of stream before it throws
        // EOFException, which sendCommand reports and turns into null.
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) {
                throw new EOFException();
            }
            line.write(b);
        }
        return new String(line.toByteArray(), "UTF-8");
    }
}
