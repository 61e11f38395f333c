/*
 * Walks the runner's script one send per poll call, keeps its place in step and pos, and counts
 * finished rounds. start resets all of it. The timer fires a PollTask every second, starting after
 * one second.
 */
package unnamed;

import java.util.Timer;

/**
 * Runs the script: the message once, then one |-separated step of the command each tick, and
 * again from the first step after the last.
 */
public final class Poller {
    boolean stopped = true;
    boolean suspended = false;
    private final GameMenuScreen screen;
    private final ScriptRunner runner;
    private Timer timer = null;
    // -1 while the message is still to send
    int step = -1;
    private int pos = 0;
    int rounds = 0;

    public Poller(GameMenuScreen screen, ScriptRunner runner) {
        this.screen = screen;
        this.runner = runner;
    }

    public final void startTimer() {
        timer = new Timer();
        timer.schedule(new PollTask(this), 1000L, 1000L);
    }

    public final void stopTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    final void start() {
        step = -1;
        pos = 0;
        rounds = 0;
        suspended = false;
        stopped = false;
    }

    static void poll(Poller p) {
        if (p.step < 0) {
            GameMenuScreen.sendInputMessage(p.screen, ScriptRunner.getMessage(p.runner));
            p.step = 0;
            return;
        }
        String command = ScriptRunner.getCommand(p.runner);
        // If the command was edited shorter, the old position could be out of range, so it
        // restarts at 0.
        if (p.pos > command.length()) {
            p.pos = 0;
        }
        int end = command.indexOf('|', p.pos);
        GameMenuScreen.sendInputMessage(p.screen, command.substring(p.pos, end < 0 ? command.length() : end));
        // Example with "a|b": the first call sends "a" and sets pos 2 and step 1. The next call
        // sends "b", resets pos and step to 0 and adds a round.
        if (end < 0) {
            p.pos = 0;
            p.step = 0;
            p.rounds++;
        } else {
            p.pos = end + 1;
            p.step++;
        }
    }

    static void afterPoll(Poller p) {
        InputManager.getInstance().current.repaint();
    }
}
