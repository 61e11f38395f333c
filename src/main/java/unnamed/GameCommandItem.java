/*
 * The base of the fixed-command menu entries: each subclass passes only its command and whether to
 * prompt.
 */
package unnamed;

/**
 * A menu entry that sends its game command, or opens the command box prefilled with it.
 */
class GameCommandItem extends MenuItem {
    private final GameMenuScreen screen;
    private final String command;
    private final boolean prompt;

    GameCommandItem(GameMenuScreen screen, String label, String command, boolean prompt) {
        super(label);
        this.screen = screen;
        this.command = command;
        this.prompt = prompt;
    }

    /**
     * The box holds up to 512 characters of any kind, starts with the command text and is titled
     * with the label.
     */
    public final void execute(MenuHost owner) {
        if (prompt) {
            InputDialog.getInstance().open(new CommandInputListener(screen), 512, 0, command, true, label);
        } else {
            GameMenuScreen.sendInputMessage(screen, command);
        }
    }
}
