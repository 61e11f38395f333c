/*
 * A menu entry that opens the command box prefilled with "7 16".
 */
package unnamed;

final class WhisperItem extends GameCommandItem {
    WhisperItem(GameMenuScreen screen, String label) {
        super(screen, label, "7 16", true);
    }
}
