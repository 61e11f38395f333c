/*
 * Opens the homepage through an OpenHomepageTask that runs 100 ms later on the shared timer, so
 * execute returns first.
 */
package unnamed;

import cn.malizn.hzw.Utils;

final class HomepageItem extends MenuItem {
    private final MenuPanel game;

    HomepageItem(String label, MenuPanel game) {
        super(label);
        this.game = game;
    }

    public final void execute(MenuHost owner) {
        Utils.schedule(new OpenHomepageTask(game), 100L);
    }
}
