/*
 * A menu entry that opens the command box prefilled with "team ".
 */
package unnamed;

final class TeamManageItem extends GameCommandItem {
    TeamManageItem(GameMenuScreen screen, String label) {
        super(screen, label, "team ", true);
    }
}
