/*
 * Menu entry that sets the global cache-reset flag and, when loginState is 1, also sends "cache
 * 0st" through the screen's platform client.
 */
package unnamed;

import cn.malizn.hzw.Malizn;

final class CacheResetCommand
    extends MenuItem {
    private GameMenuScreen screen;

    CacheResetCommand(GameMenuScreen screen, String label) {
        super(label);
        this.screen = screen;
    }

    public final void execute(MenuHost owner) {
        Malizn.cacheReset = true;
        if (Malizn.loginState == 1) { //登录
            GameMenuScreen.getPlatform(screen).getClient().sendCommand("cache 0st");
        }
    }

}
