/*
 * Checks the menu screen's own behaviour: its starting buttons, login and logout through the
 * client, menu navigation with Canvas keys, the typed-command box, the help screen and the
 * homepage entry. Every test starts from the logged-out state that resetProgram sets up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import org.microemu.app.ui.Message;

import cn.malizn.hzw.Malizn;

public class MenuScreenTest extends ProgramTest {
    @Test
    public void startShowsMenuScreenWithLoginAndMenu() throws Exception {
        assertShown(screen);
        // While logged out, exactly two buttons are present, 登录 and 菜单.
        assertEquals(2, screen.buttons.size());
        assertTrue(hasButton("登录") && hasButton("菜单"));
    }

    @Test
    public void loginConnectsAndLogoutDisconnects() throws Exception {
        login();
        assertTrue(hasButton("注销"));
        // sendCommand returns the server's reply directly. The server also logs the line, and
        // next() reads it from that log.
        assertEquals("ok look", Malizn.getInstance().getClient().sendCommand("look"));
        assertEquals("look", next());
        press("注销");
        assertEquals(0, Malizn.loginState);
        assertTrue(hasButton("登录"));
        // After logout the client sends nothing and returns null.
        assertNull(Malizn.getInstance().getClient().sendCommand("look"));
    }

    @Test
    public void menuOpensGroupsMovesSelectionAndGoesBack() {
        press("菜单");
        assertTrue(hasButton("返回") && hasButton("选择"));
        String labels = "";
        for (int i = 0; i < game.items.length; i++) {
            labels += game.items[i].label + " ";
        }
        assertEquals("操作 聊天 增强 常用 系统 ", labels);
        // Two DOWN presses from 0 reach index 2, and one UP returns to 1, the 聊天 group.
        key(screen, Canvas.DOWN);
        key(screen, Canvas.DOWN);
        assertEquals(2, game.selected);
        key(screen, Canvas.UP);
        assertEquals(1, game.selected);
        press("选择");
        // Entering 聊天 replaces the items with its entries. The first 返回 goes back to the groups,
        // and the second leaves menu mode with items null.
        assertEquals("快捷菜单", game.items[0].label);
        press("返回");
        assertEquals("操作", game.items[0].label);
        press("返回");
        assertNull(game.items);
        assertTrue(hasButton("菜单"));
    }

    @Test
    public void commandSendsTypedTextOnlyWhenLoggedIn() throws Exception {
        login();
        choose("系统", "命令");
        assertEquals("请输入命令", box().getTitle());
        type("look");
        assertEquals("look", next());
        assertEquals("ok look", game.messages.lastElement());
        press("注销");
        choose("系统", "命令");
        // Logged out, the typed command is dropped, so nothing reaches the server within 1.5 s.
        type("look");
        assertNull(nothingSent());
    }

    @Test
    public void helpShowsAndAnyKeyReturns() throws Exception {
        choose("系统", "帮助");
        BaseScreen help = InputManager.getInstance().current;
        assertTrue(help instanceof HelpScreen);
        assertShown(help);
        // FIRE stands for any key here and returns to the menu screen.
        key(help, Canvas.FIRE);
        assertShown(screen);
    }

    @Test
    public void homepageAsksTheEmulatorToOpenIt() throws Exception {
        Vector shown = new Vector();
        // Collects the text of every message the emulator raises; the homepage address is expected
        // among them.
        Message.addListener((level, title, text, throwable) -> shown.addElement(text));
        choose("系统", "主页");
        for (int i = 0; i < 40 && shown.isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertTrue(shown.toString(), shown.toString().contains("http://homepage.example"));
        // Success is checked both ways: no 打开主页失败 line in the game view, and the menu screen stays
        // current.
        assertFalse(game.messages.toString().contains("打开主页失败"));
        assertSame(screen, InputManager.getInstance().current);
    }
}
