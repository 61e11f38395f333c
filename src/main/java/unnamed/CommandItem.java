/*
 * A menu entry that opens the game screen's free command input.
 */
package unnamed;

final class CommandItem extends MenuItem {
    private GameMenuScreen screen;

    CommandItem(GameMenuScreen screen, String label) {
        super(label);
        this.screen = screen;
    }

    public final void execute(MenuHost owner) {
        screen.openCommandInput();
    }
}
