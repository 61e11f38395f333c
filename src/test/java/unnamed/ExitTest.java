/*
 * Checks that choosing 系统/退出 after logging in makes the emulator replace Malizn as current MIDlet
 * within about two seconds, and leaves loginState at 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;
import org.microemu.MIDletBridge;

import cn.malizn.hzw.Malizn;

public class ExitTest extends ProgramTest {
    @Test
    public void exitEndsTheProgram() throws Exception {
        login();
        choose("系统", "退出");
        for (int i = 0; i < 40 && MIDletBridge.getCurrentMIDlet() == Malizn.getInstance(); i++) {
            Thread.sleep(50);
        }
        assertNotSame(Malizn.getInstance(), MIDletBridge.getCurrentMIDlet());
        assertEquals(0, Malizn.loginState);
    }
}
