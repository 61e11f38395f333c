/*
 * Drives menu entries that talk to the server. Each test checks the exact line the server
 * received, read back through next(), and the server's reply as the last element of game.messages.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameCommandTest extends ProgramTest {
    @Test
    public void npcDialogListsTheTalkCommandsAndSendsTheChosenOne() throws Exception {
        choose("增强", "对话NPC");
        // Before login the entry sends nothing: nothingSent waits 1.5 s and gives null.
        assertNull(nothingSent());
        login();
        choose("增强", "对话NPC");
        assertEquals("npc", next());
        // The npc reply is handled asynchronously, so this polls for up to 2 s until game.items is
        // filled.
        for (int i = 0; i < 40 && game.items == null; i++) {
            Thread.sleep(50);
        }
        // The server answers npc with commands joined by |, and they show up as entries labelled
        // with the command text.
        assertEquals("npc 1001 q0", game.items[1].label);
        assertTrue(hasButton("返回") && hasButton("选择"));
        pick("npc 1001 q0");
        assertEquals("npc 1001 q0", next());
        assertEquals("ok npc 1001 q0", game.messages.lastElement());
    }

    @Test
    public void entriesSendTheirCommandAndShowTheReply() throws Exception {
        login();
        // Each row gives group, entry and the exact line the server must receive. The server
        // answers any such line with "ok " in front.
        String[][] entries = {
            {"操作", "原地挂机", "yuandiguaji 0"}, {"增强", "区域地图", "map"}, {"增强", "主动私聊", "siliao 1"},
            {"增强", "被动私聊", "siliao 0"}, {"常用", "查看附近", "look"}, {"常用", "银币加血", "r1_pa0_hp"}};
        for (int i = 0; i < entries.length; i++) {
            choose(entries[i][0], entries[i][1]);
            assertEquals(entries[i][2], next());
            assertEquals("ok " + entries[i][2], game.messages.lastElement());
        }
    }

    @Test
    public void entriesOpenTheCommandBoxWithTheirCommandWord() throws Exception {
        login();
        // Each entry prefills the command box with its command word; assertPrefilled types x and
        // expects the word plus x to be sent.
        assertPrefilled("操作", "人物技能", "skill ");
        assertPrefilled("操作", "副官技能", "petcmd ");
        assertPrefilled("操作", "任命副官", "petset ");
        assertPrefilled("操作", "系统开关", "switch ");
        assertPrefilled("增强", "世界地图", "map move ");
        assertPrefilled("增强", "过门操作", "t l ");
        assertPrefilled("常用", "组队管理", "team ");
        assertPrefilled("常用", "更换装备", "equip ");
        assertPrefilled("常用", "使用物品", "use ");
    }
}
