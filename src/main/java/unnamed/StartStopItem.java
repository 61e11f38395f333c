/*
 * Start resets the poller so it sends the message first. Stop only sets the flag and keeps the
 * counters.
 */
package unnamed;

import cn.malizn.hzw.Malizn;

final class StartStopItem extends MenuItem {
    StartStopItem(String label) {
        super(label);
    }

    public final void execute(MenuHost owner) {
        Poller poller = Malizn.getInstance().getPoller();
        if (poller.stopped) {
            poller.start();
        } else {
            poller.stopped = true;
        }
    }
}
