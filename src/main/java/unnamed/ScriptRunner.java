/*
 * Holds the script that the poller and the quick menu send, plus the form that edits it: presets 0
 * to 34, a message field and a command field. Choosing a preset passes its index to a
 * StepDispatcher built on both fields. The saved strings change only on the form's OK, so the
 * poller never reads a half-edited text.
 */
package unnamed;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

import cn.malizn.hzw.Malizn;

/**
 * Holds the script, a message sent once and a command of |-separated steps, and its form 配置.
 */
public final class ScriptRunner implements CommandListener, ItemStateListener {
    /**
     * Both start empty, so running before any OK sends empty lines.
     */
    private String message = "";
    private String command = "";
    private final GameMenuScreen screen;
    final Form form = new Form("配置");
    final ChoiceGroup presets = new ChoiceGroup("预设", Choice.EXCLUSIVE);
    final ScriptField messageField = new ScriptField("消息", 512);
    // The longest preset has 1,210 characters.
    final ScriptField commandField = new ScriptField("命令", 2048);
    private final StepHandler handler = new StepDispatcher(this, messageField, commandField);

    public ScriptRunner(GameMenuScreen screen) {
        this.screen = screen;
        for (int i = 0; i < 35; i++) {
            presets.append(String.valueOf(i), null);
        }
        form.append(presets);
        form.append(messageField);
        form.append(commandField);
        form.addCommand(new Command("确定", Command.OK, 1));
        form.setCommandListener(this);
        form.setItemStateListener(this);
    }

    final void show() {
        Display.getDisplay(Malizn.getInstance()).setCurrent(form);
    }

    public final void itemStateChanged(Item item) {
        if (item == presets) {
            handler.dispatch(presets.getSelectedIndex());
        }
    }

    /**
     * OK is the form's only command. It saves both fields, then puts the game screen back on
     * display and in the input manager.
     */
    public final void commandAction(Command c, Displayable d) {
        message = messageField.getString();
        command = commandField.getString();
        screen.cleanUp();
    }

    /**
     * Poller and QuickMenuItem reach the script through these static accessors.
     */
    static void setMessage(ScriptRunner runner, String message) {
        runner.message = message;
    }

    static void setCommand(ScriptRunner runner, String command) {
        runner.command = command;
    }

    static String getMessage(ScriptRunner runner) {
        return runner.message;
    }

    static String getCommand(ScriptRunner runner) {
        return runner.command;
    }
}
