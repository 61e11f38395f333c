/*
 * A button that toggles the connection by loginState, then rebuilds the buttons, even after a
 * failed login, so they follow the new state.
 */
package unnamed;

import cn.malizn.hzw.Malizn;

final class LoginButton extends MenuItem {
    private GameMenuScreen screen;

    LoginButton(GameMenuScreen screen, String label) {
        super(label);
        this.screen = screen;
    }

    public final void execute(MenuHost owner) {
        if (Malizn.loginState == 1) {
            GameMenuScreen.getPlatform(screen).logout();
        } else {
            GameMenuScreen.getPlatform(screen).login();
        }
        screen.rebuildButtons();
    }
}
