/*
 * A help page that draws its fixed lines from the top, one font height apart. The lines are not
 * wrapped or scrolled, so any that pass the bottom edge are cut off. Any key's command returns to
 * the game screen.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class HelpScreen extends BaseScreen {
    private static final String[] LINES = {
        "菜单：打开五组菜单", "上/下：移动选择", "选择：打开或执行", "返回：回到上一级",
        "登录/注销：连接服务器", "按任意键返回"};
    private final GameMenuScreen screen;

    HelpScreen(GameMenuScreen screen) {
        this.screen = screen;
    }

    protected final void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        for (int i = 0; i < LINES.length; i++) {
            g.drawString(LINES[i], 2, i * g.getFont().getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }

    public final void onCommand(int command) {
        screen.cleanUp();
    }
}
