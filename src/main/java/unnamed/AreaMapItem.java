/*
 * A menu entry that sends the fixed command "map" at once.
 */
package unnamed;

final class AreaMapItem extends GameCommandItem {
    AreaMapItem(GameMenuScreen screen, String label) {
        super(screen, label, "map", false);
    }
}
