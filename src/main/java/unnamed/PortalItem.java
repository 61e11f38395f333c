/*
 * A menu entry that opens the command box prefilled with "t l ".
 */
package unnamed;

final class PortalItem extends GameCommandItem {
    PortalItem(GameMenuScreen screen, String label) {
        super(screen, label, "t l ", true);
    }
}
