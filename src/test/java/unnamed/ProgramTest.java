/*
 * Shared base for the program's tests. A class-wide setup starts the server process on a free
 * loopback port, writes that port into a temporary JAD, and boots the MIDlet headless in the same
 * JVM. Every line the server prints is queued in received, so next() yields what the program sent,
 * in order. resetProgram returns the static screen and game to a logged-out start before each
 * test. The helpers press buttons, send keys and fill the input box by calling the handlers
 * directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.Enumeration;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import org.junit.Before;
import org.junit.BeforeClass;
import org.microemu.app.Headless;

import cn.malizn.hzw.Malizn;

/**
 * Starts the stand-in server from stubs/ and the program headless against it, once a test class
 * (each runs in a JVM of its own), and drives the program as a user does.
 */
abstract class ProgramTest {
    /**
     * Filled by the reader thread with every server output line after the first; tests take from
     * it in order.
     */
    static final LinkedBlockingQueue<String> received = new LinkedBlockingQueue<String>();
    static Process server;
    static GameMenuScreen screen;
    static GameView game;

    @BeforeClass
    public static void startProgram() throws Exception {
        // Port 0 makes the OS pick a free port. The socket is closed at once so the server process
        // can bind that port itself.
        ServerSocket free = new ServerSocket(0);
        int port = free.getLocalPort();
        free.close();
        // Runs the server source file with the current JDK's java launcher, so it needs no
        // separate build.
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/GameServer.java", "" + port)
                .redirectErrorStream(true).start();
        // Each test class runs in a JVM of its own and never stops the server, so it is killed
        // when that JVM exits.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> server.destroy()));
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream(), "UTF-8"));
        // Blocks until the server's first line, its listening message, so the program never
        // connects before the port is bound. That line is not queued.
        out.readLine();
        // The reader thread ends when the server's output closes; an IOException ends it silently.
        new Thread(() -> {
            try {
                for (String line; (line = out.readLine()) != null;) {
                    received.add(line);
                }
            } catch (IOException e) {
            }
        }).start();
        File jad = File.createTempFile("malizn", ".jad");
        jad.deleteOnExit();
        FileOutputStream settings = new FileOutputStream(jad);
        // Supplies the server address to the program as the Game-Server JAD property.
        settings.write(("Game-Server: socket://localhost:" + port + "\n").getBytes("UTF-8"));
        settings.close();
        // The system class loader makes the MIDlet share classes with the tests, so statics such
        // as Malizn.loginState and InputManager.getInstance() are the same objects here.
        Headless.main(new String[] {"--appclassloader", "system", "cn.malizn.hzw.Malizn", "--propertiesjad", jad.getPath()});
        // Waits up to 5 s (100 × 50 ms) for the menu screen to become current.
        for (int i = 0; i < 100 && !(InputManager.getInstance().current instanceof GameMenuScreen); i++) {
            Thread.sleep(50);
        }
        screen = (GameMenuScreen) InputManager.getInstance().current;
        game = (GameView) GameMenuScreen.getGame(screen);
    }

    /** Each test starts logged out, out of menu mode, on the menu screen, with nothing received. */
    @Before
    public void resetProgram() {
        Malizn.getInstance().logout();
        game.setItems(null, null);
        screen.logout();
        screen.cleanUp();
        // Marks the poller stopped so that a run left over from an earlier test sends nothing.
        // received is cleared last, so lines sent during the reset do not leak into the test.
        Malizn.getInstance().getPoller().stopped = true;
        received.clear();
    }

    static String next() throws InterruptedException {
        // Returns the next line the server got, or null after 5 s.
        return received.poll(5, TimeUnit.SECONDS);
    }

    static String nothingSent() throws InterruptedException {
        // Used to show that nothing was sent: it gives null when no line arrives within 1.5 s.
        return received.poll(1500, TimeUnit.MILLISECONDS);
    }

    static void assertShown(Displayable expected) throws InterruptedException {
        Display display = Display.getDisplay(Malizn.getInstance());
        // Display changes can lag behind the call that makes them, so this polls for up to 2 s.
        for (int i = 0; i < 40 && display.getCurrent() != expected; i++) {
            Thread.sleep(50);
        }
        assertSame(expected, display.getCurrent());
    }

    static Command button(String label) {
        // Looks buttons up by label among the keys of screen.buttons and gives null when no label
        // matches.
        for (Enumeration e = screen.buttons.keys(); e.hasMoreElements();) {
            Command command = (Command) e.nextElement();
            if (command.getLabel().equals(label)) {
                return command;
            }
        }
        return null;
    }

    static boolean hasButton(String label) {
        return button(label) != null;
    }

    static void press(String label) {
        Command command = button(label);
        if (command == null) {
            fail("no button " + label);
        }
        // Calls the screen's command handler directly, with the screen as the displayable.
        screen.commandAction(command, screen);
    }

    static void key(BaseScreen on, int action) {
        // Turns the game action into this screen's key code, so keyPressed gets what a real key
        // would give.
        on.keyPressed(on.getKeyCode(action));
    }

    /** Moves the selection down to the entry and presses 选择. */
    static void pick(String label) {
        // Starts from the current selection and only moves down. The assert fails once the presses
        // reach the number of entries, for example for a label that is not in the list.
        for (int i = 0; !game.items[game.selected].label.equals(label); i++) {
            assertTrue(label, i < game.items.length);
            key(screen, Canvas.DOWN);
        }
        press("选择");
    }

    static void choose(String group, String entry) {
        press("菜单");
        pick(group);
        pick(entry);
    }

    static void login() {
        press("登录");
        assertTrue(Malizn.loginState == 1);
    }

    static TextBox box() {
        return InputDialog.getInstance().box;
    }

    /** The entry opens the command box titled with its label and prefilled; what is typed follows. */
    static void assertPrefilled(String group, String label, String prefix) throws InterruptedException {
        choose(group, label);
        assertEquals(label, box().getTitle());
        assertEquals(prefix, box().getString());
        type("x");
        assertEquals(prefix + "x", next());
    }

    /** Types the text at the end of the input box and presses OK. */
    static void type(String text) {
        // Appends at the end, so a prefilled command word stays in front of the typed text.
        box().insert(text, box().size());
        // Pressing ok sends the box's whole content, prefix included.
        InputDialog.getInstance().commandAction(InputDialog.getInstance().ok, box());
    }
}
