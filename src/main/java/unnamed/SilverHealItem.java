/*
 * A menu entry that sends the fixed command "r1_pa0_hp" at once.
 */
package unnamed;

final class SilverHealItem extends GameCommandItem {
    SilverHealItem(GameMenuScreen screen, String label) {
        super(screen, label, "r1_pa0_hp", false);
    }
}
