/*
 * A text field that accepts any characters, starts empty and takes text as a MessageSink.
 */
package unnamed;

import javax.microedition.lcdui.TextField;

final class ScriptField extends TextField implements MessageSink {
    ScriptField(String label, int maxSize) {
        super(label, "", maxSize, TextField.ANY);
    }

    public final void setText(String text) {
        setString(text);
    }
}
