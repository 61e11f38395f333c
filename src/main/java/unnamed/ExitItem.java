/*
 * A menu entry that hands exiting to the screen's onCloseDelayed.
 */
package unnamed;

final class ExitItem extends MenuItem {
    private GameMenuScreen screen;

    ExitItem(GameMenuScreen screen, String label) {
        super(label);
        this.screen = screen;
    }

    public final void execute(MenuHost owner) {
        screen.onCloseDelayed();
    }
}
