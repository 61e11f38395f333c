/*
 * A menu entry that opens the command box prefilled with "7 13".
 */
package unnamed;

final class FactionBroadcastItem extends GameCommandItem {
    FactionBroadcastItem(GameMenuScreen screen, String label) {
        super(screen, label, "7 13", true);
    }
}
