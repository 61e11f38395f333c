/*
 * A menu entry that opens the command box prefilled with "petcmd ".
 */
package unnamed;

final class AideSkillItem extends GameCommandItem {
    AideSkillItem(GameMenuScreen screen, String label) {
        super(screen, label, "petcmd ", true);
    }
}
