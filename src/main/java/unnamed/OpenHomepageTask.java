package unnamed;

import cn.malizn.hzw.Malizn;

import java.util.TimerTask;

import javax.microedition.midlet.MIDlet;

final class OpenHomepageTask
    extends TimerTask {
    private final MenuPanel app;

    OpenHomepageTask(MenuPanel app) {
        this.app = app;
    }

    public final void run() {
        try {
            // The cast assumes the Malizn instance is the MIDlet. A failed cast or a failed
            // platform request is caught and shown as a message.
            MIDlet m = (MIDlet) Malizn.getInstance();
            m.platformRequest("http://homepage.example");
        } catch (Exception e) {
            app.showMessage("打开主页失败：" + e.getMessage());
        }
    }

}
