/*
 * A menu entry that opens the command box prefilled with "skill ".
 */
package unnamed;

final class PlayerSkillItem extends GameCommandItem {
    PlayerSkillItem(GameMenuScreen screen, String label) {
        super(screen, label, "skill ", true);
    }
}
