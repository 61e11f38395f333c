/*
 * Opens an empty 512-character box titled with the label and hands its text to a
 * ChatInputListener.
 */
package unnamed;

final class NearbyChatItem extends MenuItem {
    GameMenuScreen screen;

    NearbyChatItem(GameMenuScreen screen, String label) {
        super(label);
        this.screen = screen;
    }

    public final void execute(MenuHost owner) {
        InputDialog.getInstance().open(new ChatInputListener(this), 512, 0, "", true, label);
    }
}
