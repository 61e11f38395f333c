package unnamed;

import java.util.TimerTask;

/**
 * Timer task that polls its Poller only while it is neither suspended nor stopped, but calls
 * afterPoll on every run.
 */
final class PollTask extends TimerTask {
    private Poller target;

    PollTask(Poller target) {
        this.target = target;
    }

    public final void run() {
        if (!target.suspended && !target.stopped) {
            Poller.poll(target);
        }

        Poller.afterPoll(target);
    }
}
