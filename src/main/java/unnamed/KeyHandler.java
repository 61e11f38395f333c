/*
 * Takes each raw key code from BaseScreen.keyPressed to dispatch.
 */
package unnamed;

interface KeyHandler {
    void dispatch(int key);
}
