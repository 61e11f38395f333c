/*
 * A timer task that exits the MIDlet when it runs.
 */
package unnamed;

import java.util.TimerTask;

import cn.malizn.hzw.Malizn;

final class DelayedCloseTask extends TimerTask {
    public final void run() {
        Malizn.getInstance().exit();
    }
}
