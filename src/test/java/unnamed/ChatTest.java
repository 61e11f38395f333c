/*
 * Drives the menus by their labels and checks the exact lines sent to the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cn.malizn.hzw.Malizn;

public class ChatTest extends ProgramTest {
    @Test
    public void nearbyChatSendsTextBehindItsPrefixAndNoBlankText() throws Exception {
        login();
        choose("聊天", "同屏聊天");
        type("你好");
        // The chat prefix is joined to the text with no space between.
        assertEquals("7 11你好", next());
        choose("聊天", "同屏聊天");
        type("  ");
        // Whitespace-only text sends nothing.
        assertNull(nothingSent());
    }

    @Test
    public void chatEntriesOpenTheCommandBoxWithTheirPrefix() throws Exception {
        login();
        assertPrefilled("聊天", "本服广播", "7 65");
        assertPrefilled("聊天", "本线广播", "7 12");
        assertPrefilled("聊天", "阵营广播", "7 13");
        assertPrefilled("聊天", "队伍聊天", "7 14");
        assertPrefilled("聊天", "军团广播", "7 15");
        assertPrefilled("聊天", "悄 悄 话", "7 16");
    }

    @Test
    public void cacheResetSetsTheFlagAndSendsOnlyWhenLoggedIn() throws Exception {
        Malizn.cacheReset = false;
        choose("操作", "常用设置");
        // The flag is set even while logged out, when nothing is sent.
        assertTrue(Malizn.cacheReset);
        assertNull(nothingSent());
        login();
        choose("操作", "常用设置");
        // Once logged in, the same entry also sends this command.
        assertEquals("cache 0st", next());
    }
}
