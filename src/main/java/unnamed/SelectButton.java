/*
 * A button that runs the game view's selected entry.
 */
package unnamed;

final class SelectButton extends MenuItem {
    private GameMenuScreen screen;

    SelectButton(GameMenuScreen screen, String label) {
        super(label);
        this.screen = screen;
    }

    public final void execute(MenuHost owner) {
        GameMenuScreen.getGame(screen).select();
    }
}
