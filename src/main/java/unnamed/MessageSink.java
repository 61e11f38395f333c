/*
 * Takes text to show in a field; ScriptField puts it in its text.
 */
package unnamed;

interface MessageSink {
    void setText(String text);
}
