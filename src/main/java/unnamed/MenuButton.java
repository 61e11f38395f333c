/*
 * A button that puts the screen in menu mode, shows the top menus and rebuilds the buttons for
 * that mode.
 */
package unnamed;

final class MenuButton extends MenuItem {
    private GameMenuScreen screen;

    MenuButton(GameMenuScreen screen, String label) {
        super(label);
        this.screen = screen;
    }

    public final void execute(MenuHost owner) {
        GameMenuScreen.setMenuMode(screen);
        GameMenuScreen.getGame(screen).showMenus();
        screen.rebuildButtons();
    }
}
