/*
 * A menu entry that sends the fixed command "look" at once.
 */
package unnamed;

final class NearbyViewItem extends GameCommandItem {
    NearbyViewItem(GameMenuScreen screen, String label) {
        super(screen, label, "look", false);
    }
}
