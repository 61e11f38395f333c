/*
 * Key handler that passes every key code straight to the shared InputManager instance.
 */
package unnamed;

final class KeyDispatcher implements KeyHandler {
    public final void dispatch(int key) {
        InputManager.getInstance().onKey(key);
    }
}
