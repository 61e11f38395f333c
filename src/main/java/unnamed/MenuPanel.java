/*
 * The contract between GameMenuScreen and the view it drives.
 */
package unnamed;

/**
 * The game view: a message log, or the menu list on show while the screen is in menu mode.
 */
public interface MenuPanel extends MenuHost {
    /**
     * The screen that is repainted after each change.
     */
    void setScreen(GameMenuScreen screen);

    /**
     * The top-level list that showMenus shows and back returns to.
     */
    void setMenus(MenuItem[] menus);

    /** Shows the list; a null list shows the messages again. */
    void setItems(String title, MenuItem[] items);

    /**
     * Adds a line to the message log.
     */
    void showMessage(String message);

    void showMenus();

    /** From a list back to the menus, true; at the menus, the list closes and this is false. */
    boolean back();

    /** Runs the selected entry; any entry but a group closes the list and leaves menu mode. */
    void select();
}
