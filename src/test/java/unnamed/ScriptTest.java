/*
 * Covers the script runner: the 配置 form that sets its message and its |-separated command steps,
 * and runs started from the menu that send the message once and then one step per tick. Lines
 * reaching the server are read back with next(), and timing is measured from when they arrive.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cn.malizn.hzw.Malizn;

public class ScriptTest extends ProgramTest {
    static ScriptRunner runner() {
        return Malizn.getInstance().getRunner();
    }

    /** Enters the script in the 配置 form's fields and presses OK. */
    static void script(String message, String command) {
        runner().messageField.setString(message);
        runner().commandField.setString(command);
        // Hands the form to the runner's command handler with a null command, standing in for
        // pressing OK on the form.
        runner().commandAction(null, runner().form);
    }

    @Test
    public void configFillsPresetAndOkMakesTheFieldsTheScript() throws Exception {
        choose("系统", "配置");
        assertShown(runner().form);
        // setSelectedIndex does not notify the listener in MIDP, so itemStateChanged is called by
        // hand to load preset 8 into the message field.
        runner().presets.setSelectedIndex(8, true);
        runner().itemStateChanged(runner().presets);
        assertEquals("map move emc 110", runner().messageField.getString());
        runner().commandField.setString("x|y");
        runner().commandAction(null, runner().form);
        assertEquals("map move emc 110", ScriptRunner.getMessage(runner()));
        assertEquals("x|y", ScriptRunner.getCommand(runner()));
        assertShown(screen);
    }

    @Test
    public void runSendsMessageThenOneStepEachTickUntilStopped() throws Exception {
        login();
        // The steps are a, an empty one, b and c. b must arrive more than 1.5 s after a, and after
        // c the run starts over at a.
        script("hi", "a||b\nc");
        choose("操作", "启动/停止");
        assertEquals("hi", next());
        assertEquals("a", next());
        long sent = System.currentTimeMillis();
        assertEquals("b", next());
        assertTrue(System.currentTimeMillis() - sent > 1500);
        assertEquals("c", next());
        assertEquals("a", next());
        choose("操作", "启动/停止");
        // Choosing 启动/停止 a second time stops the run, so nothing more arrives.
        assertNull(nothingSent());
    }

    @Test
    public void runSendsNothingWhileLoggedOut() throws Exception {
        script("hi", "a");
        choose("操作", "启动/停止");
        assertNull(nothingSent());
        // While logged out the run still counts as started: the poller is not stopped, yet nothing
        // is sent.
        assertFalse(Malizn.getInstance().getPoller().stopped);
    }

    @Test
    public void pauseHoldsTheRunAndResumeGoesOnFromTheSameStep() throws Exception {
        login();
        script("", "a|b|c");
        choose("操作", "启动/停止");
        assertEquals("a", next());
        choose("操作", "恢复/暂停");
        // While paused nothing arrives within 1.5 s. Resuming goes on with b, not a.
        assertNull(nothingSent());
        choose("操作", "恢复/暂停");
        assertEquals("b", next());
    }

    @Test
    public void quickMenuSendsTheMessageOnce() throws Exception {
        login();
        script("hello", "a");
        choose("聊天", "快捷菜单");
        assertEquals("hello", next());
        // The quick menu sends only the message, never the steps.
        assertNull(nothingSent());
    }

    @Test
    public void statisticsShowsRoundsAndStep() throws Exception {
        login();
        script("", "a|b");
        choose("操作", "启动/停止");
        assertEquals("a", next());
        assertEquals("b", next());
        assertEquals("a", next());
        choose("操作", "启动/停止");
        // Gives the run time to stop before the statistics are read.
        Thread.sleep(100);
        choose("系统", "统计");
        // After a, b and a again, one round is complete and the run stands at step 2.
        assertEquals("已运行1轮，第2步", game.messages.lastElement());
    }
}
