/*
 * A menu entry that sends the fixed command "siliao 0" at once.
 */
package unnamed;

final class PassivePrivateChatItem extends GameCommandItem {
    PassivePrivateChatItem(GameMenuScreen screen, String label) {
        super(screen, label, "siliao 0", false);
    }
}
