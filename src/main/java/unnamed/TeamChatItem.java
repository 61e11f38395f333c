/*
 * A menu entry that opens the command box prefilled with "7 14".
 */
package unnamed;

final class TeamChatItem extends GameCommandItem {
    TeamChatItem(GameMenuScreen screen, String label) {
        super(screen, label, "7 14", true);
    }
}
