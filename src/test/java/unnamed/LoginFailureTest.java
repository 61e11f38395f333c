/*
 * Kills the server process, then presses 登录 and checks that login stays at state 0, an Alert
 * starting with 登录失败： is shown, and 登录 is still offered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Display;

import org.junit.Test;

import cn.malizn.hzw.Malizn;

public class LoginFailureTest extends ProgramTest {
    @Test
    public void loginWithoutServerShowsFailureAndGoesOn() throws Exception {
        server.destroy();
        // waitFor ensures the port no longer accepts connections before the login attempt.
        server.waitFor();
        press("登录");
        assertEquals(0, Malizn.loginState);
        // Gives the display time to switch to the alert before it is read.
        Thread.sleep(200);
        Alert alert = (Alert) Display.getDisplay(Malizn.getInstance()).getCurrent();
        assertTrue(alert.getString(), alert.getString().startsWith("登录失败："));
        assertTrue(hasButton("登录"));
    }
}
