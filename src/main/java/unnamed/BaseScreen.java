/*
 * A base canvas screen: raw key codes go to a KeyDispatcher, and commands arrive through
 * onCommand.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

import cn.malizn.hzw.Malizn;

abstract class BaseScreen extends Canvas {
    private final KeyHandler keyHandler = new KeyDispatcher();

    protected final void keyPressed(int keyCode) {
        keyHandler.dispatch(keyCode);
    }

    public abstract void onCommand(int command);

    /**
     * The input manager lets go of the screen it held, and this screen goes on display.
     */
    public void cleanUp() {
        // The input manager routes keys to current, so this screen must be registered there as
        // well as shown.
        InputManager.getInstance().current = this;
        Display.getDisplay(Malizn.getInstance()).setCurrent(this);
    }
}
