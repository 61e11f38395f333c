/*
 * Needs loginState 1 and a non-null reply. The split entries are handed to a MenuRefreshTask on
 * the display's event thread.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Display;

import cn.malizn.hzw.Malizn;

/**
 * Asks the server for the NPC talk commands of the place and lists them in the game view.
 */
final class NpcDialogItem extends MenuItem {
    GameMenuScreen screen;
    private final MenuPanel game;

    NpcDialogItem(GameMenuScreen screen, String label, MenuPanel game) {
        super(label);
        this.screen = screen;
        this.game = game;
    }

    public final void execute(MenuHost owner) {
        if (Malizn.loginState != 1) {
            return;
        }
        String reply = GameMenuScreen.getPlatform(screen).getClient().sendCommand("npc");
        if (reply == null) {
            return;
        }
        Vector entries = new Vector();
        // Pieces are split on '|', trimmed, and blank ones are skipped: "talk a| |talk b" gives
        // two entries, each sending its own text.
        for (int start = 0; start < reply.length();) {
            int end = reply.indexOf('|', start);
            if (end < 0) {
                end = reply.length();
            }
            String command = reply.substring(start, end).trim();
            if (command.length() > 0) {
                entries.addElement(new GameCommandItem(screen, command, command, false));
            }
            start = end + 1;
        }
        MenuItem[] items = new MenuItem[entries.size()];
        entries.copyInto(items);
        screen.login();
        // callSerially runs the task on the user interface thread after pending events, not inside
        // this call.
        Display.getDisplay(GameMenuScreen.getPlatform(screen)).callSerially(new MenuRefreshTask(this, game, items));
    }
}
