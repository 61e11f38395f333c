/*
 * A canvas screen that paints one layout component and turns menu items into soft-key buttons.
 * Each added button becomes a Command mapped back to its item, and a pressed Command runs that
 * item with this screen as host. setLayout must come before add or the first paint.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

import cn.malizn.hzw.Malizn;

abstract class FormScreen extends BaseScreen implements MenuHost, CommandListener {
    private PanelLayout layout = null;
    final Hashtable buttons = new Hashtable();

    FormScreen() {
        setCommandListener(this);
    }

    final void setLayout(PanelLayout layout) {
        this.layout = layout;
    }

    final void add(String name, InputComponent component) {
        layout.addLayoutComponent(name, component);
    }

    final void addButton(MenuItem item) {
        // The priority is the button count before adding, so buttons keep the order they were
        // added in: 0, 1, 2.
        Command command = new Command(item.label, Command.SCREEN, buttons.size());
        buttons.put(command, item);
        addCommand(command);
    }

    final void clearButtons() {
        for (Enumeration e = buttons.keys(); e.hasMoreElements();) {
            removeCommand((Command) e.nextElement());
        }
        buttons.clear();
    }

    public final void commandAction(Command command, Displayable displayable) {
        MenuItem item = (MenuItem) buttons.get(command);
        if (item != null) {
            item.execute(this);
        }
    }

    public void onCommand(int command) {
        repaint();
    }

    public void showMessage(String message) {
        // After the alert is dismissed, the display returns to this screen.
        Display.getDisplay(Malizn.getInstance()).setCurrent(new Alert(null, message, null, AlertType.INFO), this);
    }

    protected final void paint(Graphics g) {
        layout.paint(g, getWidth(), getHeight());
    }
}
