/*
 * A command box listener: the entered text goes to GameMenuScreen.sendInputMessage, and closing
 * the box returns to the game screen.
 */
package unnamed;

final class CommandInputListener extends InputComponent {
    private final GameMenuScreen screen;

    CommandInputListener(GameMenuScreen screen) {
        this.screen = screen;
    }

    protected final void sendChat(String text) {
        GameMenuScreen.sendInputMessage(screen, text);
    }

    public final BaseScreen getScreen() {
        return screen;
    }
}
