/*
 * A menu entry that opens the command box prefilled with "7 15".
 */
package unnamed;

final class LegionBroadcastItem extends GameCommandItem {
    LegionBroadcastItem(GameMenuScreen screen, String label) {
        super(screen, label, "7 15", true);
    }
}
