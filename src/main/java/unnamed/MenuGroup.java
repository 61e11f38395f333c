/*
 * A menu entry that opens its own entries, titled with its label, in a host that must be a
 * MenuPanel.
 */
package unnamed;

final class MenuGroup extends MenuItem {
    private final MenuItem[] items;

    MenuGroup(String label, MenuItem[] items) {
        super(label);
        this.items = items;
    }

    public final void execute(MenuHost owner) {
        ((MenuPanel) owner).setItems(label, items);
    }
}
