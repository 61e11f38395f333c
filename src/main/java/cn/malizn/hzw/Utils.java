/*
 * All delayed tasks share one Timer and so run one at a time on its thread. prepareCommand trims a
 * command and passes null through.
 */
package cn.malizn.hzw;

import java.util.Timer;
import java.util.TimerTask;

public final class Utils {
    private static final Timer timer = new Timer();

    private Utils() {
    }

    public static void schedule(TimerTask task, long delay) {
        timer.schedule(task, delay);
    }

    public static String prepareCommand(String command) {
        return command == null ? null : command.trim();
    }
}
