/*
 * A menu entry that opens the command box prefilled with "7 65".
 */
package unnamed;

final class ServerBroadcastItem extends GameCommandItem {
    ServerBroadcastItem(GameMenuScreen screen, String label) {
        super(screen, label, "7 65", true);
    }
}
