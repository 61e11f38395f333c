/*
 * A base menu entry: a fixed label, plus an execute method that its host runs.
 */
package unnamed;

abstract class MenuItem {
    final String label;

    MenuItem(String label) {
        this.label = label;
    }

    public abstract void execute(MenuHost owner);
}
