/*
 * A singleton whose current screen BaseScreen.cleanUp sets. onKey needs that screen set and passes
 * on the key's game action.
 */
package unnamed;

/**
 * Turns a key into a command (its game action) for the screen on display.
 */
final class InputManager {
    private static final InputManager instance = new InputManager();
    BaseScreen current = null;

    static InputManager getInstance() {
        return instance;
    }

    final void onKey(int key) {
        current.onCommand(current.getGameAction(key));
    }
}
