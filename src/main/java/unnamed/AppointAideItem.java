/*
 * A menu entry that opens the command box prefilled with "petset ".
 */
package unnamed;

final class AppointAideItem extends GameCommandItem {
    AppointAideItem(GameMenuScreen screen, String label) {
        super(screen, label, "petset ", true);
    }
}
