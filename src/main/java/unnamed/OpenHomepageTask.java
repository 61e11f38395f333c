package unnamed;

import cn.malizn.hzw.Malizn;

import java.util.TimerTask;

final class OpenHomepageTask
    extends TimerTask {
    private final MenuPanel game;

    OpenHomepageTask(MenuPanel game) {
        this.game = game;
    }

    public final void run() {
        try {
            // A failed platform request is caught and shown as a message.
            Malizn.getInstance().platformRequest("http://homepage.example");
        } catch (Exception e) {
            game.showMessage("打开主页失败：" + e.getMessage());
        }
    }

}
