/*
 * A timer task that starts the poller's one-second timer when it runs.
 */
package unnamed;

import java.util.TimerTask;

import cn.malizn.hzw.Malizn;

final class DelayedStartTask extends TimerTask {
    public final void run() {
        Malizn.getInstance().getPoller().startTimer();
    }
}
