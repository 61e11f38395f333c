/*
 * The MIDlet builds the program once and holds its shared parts: the game client, the menu screen,
 * the script runner and the poller. Other classes reach them through the static instance.
 * loginState is 1 only after the client's open succeeded and before any logout.
 */
package cn.malizn.hzw;

import javax.microedition.midlet.MIDlet;

import unnamed.GameMenuScreen;
import unnamed.GameView;
import unnamed.MenuPanel;
import unnamed.Poller;
import unnamed.ScriptRunner;

public final class Malizn extends MIDlet {
    public static int loginState = 0;
    public static boolean cacheReset = false;
    private static Malizn instance = null;
    private GameClient client = null;
    private GameMenuScreen screen = null;
    private ScriptRunner runner = null;
    private Poller poller = null;

    public Malizn() {
        instance = this;
    }

    public static Malizn getInstance() {
        return instance;
    }

    public final GameClient getClient() {
        return client;
    }

    public final ScriptRunner getRunner() {
        return runner;
    }

    public final Poller getPoller() {
        return poller;
    }

    protected final void startApp() {
        // startApp runs again after a pause; the program is built only once.
        if (screen != null) {
            return;
        }
        // The build order follows the constructors' needs: the game view comes first, then the
        // client and the screen that both write to it, then the runner and the poller, which both
        // take the screen.
        MenuPanel game = new GameView();
        client = new GameClient(game);
        screen = new GameMenuScreen(game);
        runner = new ScriptRunner(screen);
        poller = new Poller(screen, runner);
        screen.cleanUp();
        screen.onStartDelayed();
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(boolean unconditional) {
        // exit also comes here before notifyDestroyed, so the connection and the timer stop before
        // the MIDlet ends.
        logout();
        if (poller != null) {
            poller.stopTimer();
        }
    }

    /**
     * Opens the client to the JAD's Game-Server address; a failure is shown and loginState stays 0.
     */
    public final void login() {
        try {
            client.open(getAppProperty("Game-Server"));
            loginState = 1;
        } catch (Exception e) {
            screen.showMessage("登录失败：" + e.getMessage());
        }
    }

    public final void logout() {
        if (client != null) {
            client.close();
        }
        loginState = 0;
    }

    public final void exit() {
        destroyApp(true);
        notifyDestroyed();
    }
}
