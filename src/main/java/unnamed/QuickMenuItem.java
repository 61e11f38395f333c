/*
 * Sends the runner's saved message once, right away. Unsaved edits in the form's field are not
 * used.
 */
package unnamed;

final class QuickMenuItem extends MenuItem {
    private GameMenuScreen screen;

    QuickMenuItem(GameMenuScreen screen, String label) {
        super(label);
        this.screen = screen;
    }

    public final void execute(MenuHost owner) {
        GameMenuScreen.sendInputMessage(screen,
                ScriptRunner.getMessage(GameMenuScreen.getPlatform(screen).getRunner()));
    }
}
