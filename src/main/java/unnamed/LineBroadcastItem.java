/*
 * A menu entry that opens the command box prefilled with "7 12".
 */
package unnamed;

final class LineBroadcastItem extends GameCommandItem {
    LineBroadcastItem(GameMenuScreen screen, String label) {
        super(screen, label, "7 12", true);
    }
}
