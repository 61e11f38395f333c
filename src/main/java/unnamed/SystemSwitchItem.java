/*
 * A menu entry that opens the command box prefilled with "switch ".
 */
package unnamed;

final class SystemSwitchItem extends GameCommandItem {
    SystemSwitchItem(GameMenuScreen screen, String label) {
        super(screen, label, "switch ", true);
    }
}
