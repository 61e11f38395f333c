/*
 * A menu entry that opens the command box prefilled with "use ".
 */
package unnamed;

final class UseItemItem extends GameCommandItem {
    UseItemItem(GameMenuScreen screen, String label) {
        super(screen, label, "use ", true);
    }
}
