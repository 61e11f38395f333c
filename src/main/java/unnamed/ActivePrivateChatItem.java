/*
 * A menu entry that sends the fixed command "siliao 1" at once.
 */
package unnamed;

final class ActivePrivateChatItem extends GameCommandItem {
    ActivePrivateChatItem(GameMenuScreen screen, String label) {
        super(screen, label, "siliao 1", false);
    }
}
