/*
 * A menu entry that opens the command box prefilled with "equip ".
 */
package unnamed;

final class ChangeEquipmentItem extends GameCommandItem {
    ChangeEquipmentItem(GameMenuScreen screen, String label) {
        super(screen, label, "equip ", true);
    }
}
