/*
 * A menu entry that sends the fixed command "yuandiguaji 0" at once.
 */
package unnamed;

final class IdleInPlaceItem extends GameCommandItem {
    IdleInPlaceItem(GameMenuScreen screen, String label) {
        super(screen, label, "yuandiguaji 0", false);
    }
}
