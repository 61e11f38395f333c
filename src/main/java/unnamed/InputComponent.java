/*
 * A base class with do-nothing defaults. An InputDialog listener must override getScreen, because
 * closing the dialog calls cleanUp on its result.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

abstract class InputComponent {
    public void onCommand(int command) {
    }

    /** Takes the text that the user entered in InputDialog. */
    protected void sendChat(String text) {
    }

    /** The screen to return to. */
    public BaseScreen getScreen() {
        return null;
    }

    void paint(Graphics g, int width, int height) {
    }
}
