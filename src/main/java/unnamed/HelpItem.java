/*
 * A menu entry that asks the game screen to show its help.
 */
package unnamed;

final class HelpItem extends MenuItem {
    private GameMenuScreen screen;

    HelpItem(GameMenuScreen screen, String label) {
        super(label);
        this.screen = screen;
    }

    public final void execute(MenuHost owner) {
        screen.showHelp();
    }
}
