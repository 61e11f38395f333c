/*
 * Runnable that replaces the panel's items with the given array, passing null as the first
 * argument, then rebuilds the buttons on the owning NpcDialogItem's screen.
 */
package unnamed;

final class MenuRefreshTask implements Runnable {
    private NpcDialogItem owner;
    private final MenuPanel game;
    private final MenuItem[] items;

    MenuRefreshTask(NpcDialogItem owner, MenuPanel game, MenuItem[] items) {
        this.owner = owner;
        this.game = game;
        this.items = items;
    }

    public final void run() {
        this.game.setItems(
            null, this.items);
        owner.screen.rebuildButtons();
    }
}
