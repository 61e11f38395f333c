/*
 * One shared text dialog: open stores the listener and shows a fresh TextBox, and the box's
 * commands come back to commandAction. Only the latest listener is kept, so opening again replaces
 * it.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import cn.malizn.hzw.Malizn;

/**
 * A text box: OK hands its text to the listener; OK and back both return to the listener's screen.
 */
final class InputDialog implements CommandListener {
    private static final InputDialog instance = new InputDialog();
    final Command ok = new Command("确定", Command.OK, 1);
    private final Command back = new Command("返回", Command.BACK, 2);
    private InputComponent listener = null;
    TextBox box = null;

    static InputDialog getInstance() {
        return instance;
    }

    final void open(InputComponent listener, int maxSize, int constraints, String text, boolean flag, String title) {
        this.listener = listener;
        // TextBox throws IllegalArgumentException when the initial text is longer than maxSize.
        box = new TextBox(title, text, maxSize, constraints);
        box.addCommand(ok);
        box.addCommand(back);
        box.setCommandListener(this);
        Display.getDisplay(Malizn.getInstance()).setCurrent(box);
    }

    public final void commandAction(Command command, Displayable displayable) {
        if (command == ok) {
            listener.sendChat(box.getString());
        }
        // The screen is taken from the listener each time, so any text is sent before the display
        // switches back.
        listener.getScreen().cleanUp();
    }
}
