/*
 * Draws either the message log or a menu list with its selection, and repaints the screen on every
 * change, so setScreen must run first. The synchronized methods keep paint from seeing a
 * half-changed list.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import cn.malizn.hzw.KeyCodes;

/**
 * The game view: the list on show with its selection, else the latest messages.
 */
public final class GameView extends InputComponent implements MenuPanel {
    private GameMenuScreen screen = null;
    private MenuItem[] menus = null;
    private String title = null;
    MenuItem[] items = null;
    int selected = 0;
    final Vector messages = new Vector();

    public final void setScreen(GameMenuScreen screen) {
        this.screen = screen;
    }

    public final void setMenus(MenuItem[] menus) {
        this.menus = menus;
    }

    public final synchronized void setItems(String title, MenuItem[] items) {
        this.title = title;
        this.items = items;
        // Resetting the selection keeps the index inside the new list, which may be shorter than
        // the old one.
        this.selected = 0;
        screen.repaint();
    }

    public final void showMenus() {
        setItems(null, menus);
    }

    public final boolean back() {
        // This is a reference test. The message log also counts as a list here, so back from the
        // messages opens the menus and returns true.
        boolean inList = items != menus;
        setItems(null, inList ? menus : null);
        return inList;
    }

    public final void select() {
        if (items == null || items.length == 0) {
            return;
        }
        MenuItem item = items[selected];
        if (!(item instanceof MenuGroup)) {
            // Any entry other than a group closes the list and runs the screen's logout before the
            // entry executes.
            setItems(null, null);
            screen.logout();
        }
        item.execute(this);
    }

    public final synchronized void showMessage(String message) {
        messages.addElement(message);
        if (messages.size() > 20) {
            messages.removeElementAt(0);
        }
        screen.repaint();
    }

    public final synchronized void onCommand(int command) {
        if (items != null && items.length > 0) {
            // UP adds length-1, which is one step back with wrap-around, and any other command
            // steps forward. With 3 items, UP from 0 gives (0+2)%3=2.
            selected = (selected + (command == KeyCodes.UP ? items.length - 1 : 1)) % items.length;
        }
    }

    final synchronized void paint(Graphics g, int width, int height) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, width, height);
        g.setColor(0);
        int h = g.getFont().getHeight();
        int y = 0;
        if (items == null) {
            // Only the lines that fit are drawn, newest at the bottom. With height 100 and font
            // height 20, 5 lines show, so 8 messages start at index 3.
            for (int i = Math.max(0, messages.size() - height / h); i < messages.size(); i++, y += h) {
                g.drawString((String) messages.elementAt(i), 2, y, Graphics.TOP | Graphics.LEFT);
            }
            return;
        }
        if (title != null) {
            g.drawString(title, 2, y, Graphics.TOP | Graphics.LEFT);
            y += h;
        }
        for (int i = 0; i < items.length; i++, y += h) {
            if (i == selected) {
                g.fillRect(0, y, width, h);
                g.setColor(0xFFFFFF);
            }
            g.drawString(items[i].label, 2, y, Graphics.TOP | Graphics.LEFT);
            g.setColor(0);
        }
    }
}
