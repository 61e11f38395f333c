/*
 * A button that steps the game view back one level and calls the screen's logout when back returns
 * false.
 */
package unnamed;

final class BackButton extends MenuItem {
    private GameMenuScreen screen;

    BackButton(GameMenuScreen screen, String label) {
        super(label);
        this.screen = screen;
    }

    public final void execute(MenuHost owner) {
        if (!GameMenuScreen.getGame(screen).back()) {
            screen.logout();
        }
    }
}
