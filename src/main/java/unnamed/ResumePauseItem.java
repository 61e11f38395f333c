/*
 * Flips the poller's suspended flag and keeps its place in the script.
 */
package unnamed;

import cn.malizn.hzw.Malizn;

final class ResumePauseItem extends MenuItem {
    ResumePauseItem(String label) {
        super(label);
    }

    public final void execute(MenuHost owner) {
        Poller poller = Malizn.getInstance().getPoller();
        poller.suspended = !poller.suspended;
    }
}
