/*
 * Maps a numeric preset index to a fixed pair of strings, a message and a command script, and
 * pushes that pair to three places. The runner's copies are set through static ScriptRunner
 * setters, and two MessageSink instances get the same text. The pair is hardcoded in each switch
 * case of dispatch, so the class keeps no state between calls beyond the three references stored
 * by the constructor. Every handled case writes in the same order: message sink, runner message,
 * runner command, command sink. Indices outside 0 to 34 fall to the default branch and change
 * nothing.
 */
package unnamed;

/**
 * Implements StepHandler, so callers holding only that interface reach this class through
 * dispatch. The class is final and package-private, so it is built only from inside this package.
 */
final class StepDispatcher implements StepHandler {
    /**
     * Runner whose message and command are overwritten on every handled dispatch. It is passed to
     * the static ScriptRunner setters rather than called directly. Within this file it is assigned
     * only in the constructor.
     */
    private ScriptRunner runner;
    /**
     * Receives the same message string that is given to the runner, so what it shows matches the
     * runner's message after each handled dispatch.
     */
    private final MessageSink messageSink;
    /**
     * Receives the same command script that is given to the runner, written last in each case.
     */
    private final MessageSink commandSink;

    /**
     * Stores the three references as given, with no null checks. A null messageSink throws on the
     * first call of any handled index before anything else changes. A null commandSink throws only
     * after the runner has already been updated, because that sink is written last.
     */
    StepDispatcher(ScriptRunner runner, MessageSink messageSink, MessageSink commandSink) {
        this.runner = runner;
        this.messageSink = messageSink;
        this.commandSink = commandSink;
    }

    // Pushes the message and the command script of the selected preset to the runner and both sinks.
    public final void dispatch(int i) {
        // Each case is self-contained and ends in return, so there is no fall-through between
        // presets. Every case passes the same literal to the runner and to its sink, once for the
        // message and once for the command. Editing a preset means changing both copies, or the
        // sink text and the runner will disagree.
        switch (i) {
            case 0:
                // Index 0 clears the message and the command to empty strings in all four places,
                // so a caller can reset everything before choosing another preset.
                messageSink.setText("");
                ScriptRunner.setMessage(runner, "");
                ScriptRunner.setCommand(runner, "");
                commandSink.setText("");
                return;

            case 1:
                // The message is empty here while the command carries a long run of empty
                // pipe-separated fields between two yuandiguaji entries. Those empty fields are
                // part of the literal and are passed through unchanged.
                messageSink.setText("");
                ScriptRunner.setMessage(runner, "");
                ScriptRunner.setCommand(runner, "map move hjjd 556|npc 1007 q0|1|map move blue 104|yuandiguaji 0||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||yuandiguaji 0||||");
                commandSink.setText("map move hjjd 556|npc 1007 q0|1|map move blue 104|yuandiguaji 0||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||yuandiguaji 0||||");
                return;

            case 2:
                messageSink.setText("");
                ScriptRunner.setMessage(runner, "");
                // One block repeats twelve times, with the number before "enter" running from 0 to
                // 11. For 10 and 11 an extra "10 next" entry comes just before "enter". Each block
                // keeps the space after its first pipe. The script ends with a newline-separated
                // tail instead of another pipe block.
                ScriptRunner.setCommand(runner, "map move blue 121| npc 1000 1|0 enter|npc 1001 2|r1_pa0_hp|map move blue 121| npc 1000 1|1 enter|npc 1001 2|r1_pa0_hp|map move blue 121| npc 1000 1|2 enter|npc 1001 2|r1_pa0_hp|map move blue 121| npc 1000 1|3 enter|npc 1001 2|r1_pa0_hp|map move blue 121| npc 1000 1|4 enter|npc 1001 2|r1_pa0_hp|map move blue 121| npc 1000 1|5 enter|npc 1001 2|r1_pa0_hp|map move blue 121| npc 1000 1|6 enter|npc 1001 2|r1_pa0_hp|map move blue 121| npc 1000 1|7 enter|npc 1001 2|r1_pa0_hp|map move blue 121| npc 1000 1|8 enter|npc 1001 2|r1_pa0_hp|map move blue 121| npc 1000 1|9 enter|npc 1001 2|r1_pa0_hp|map move blue 121| npc 1000 1|10 next|10 enter|npc 1001 2|r1_pa0_hp|map move blue 121| npc 1000 1|10 next|11 enter|npc 1001 2|r1_pa0_hp|m5 2\n\n1 0");
                commandSink.setText("map move blue 121| npc 1000 1|0 enter|npc 1001 2|r1_pa0_hp|map move blue 121| npc 1000 1|1 enter|npc 1001 2|r1_pa0_hp|map move blue 121| npc 1000 1|2 enter|npc 1001 2|r1_pa0_hp|map move blue 121| npc 1000 1|3 enter|npc 1001 2|r1_pa0_hp|map move blue 121| npc 1000 1|4 enter|npc 1001 2|r1_pa0_hp|map move blue 121| npc 1000 1|5 enter|npc 1001 2|r1_pa0_hp|map move blue 121| npc 1000 1|6 enter|npc 1001 2|r1_pa0_hp|map move blue 121| npc 1000 1|7 enter|npc 1001 2|r1_pa0_hp|map move blue 121| npc 1000 1|8 enter|npc 1001 2|r1_pa0_hp|map move blue 121| npc 1000 1|9 enter|npc 1001 2|r1_pa0_hp|map move blue 121| npc 1000 1|10 next|10 enter|npc 1001 2|r1_pa0_hp|map move blue 121| npc 1000 1|10 next|11 enter|npc 1001 2|r1_pa0_hp|m5 2\n\n1 0");
                return;

            case 3:
                // This is one of the few presets with a non-empty message, and the runner receives
                // exactly the same text. Messages and commands here may contain Chinese text
                // alongside ASCII tokens; they are stored and forwarded as plain Java strings.
                messageSink.setText("7 65scripts.example期待您的到来。钓鱼封包启动。");
                ScriptRunner.setMessage(runner, "7 65scripts.example期待您的到来。钓鱼封包启动。");
                // Entries are separated by pipes, several start with a "$-" prefix, and two
                // entries begin with a numeric "7 65" or "7 11" prefix before free text. A run of
                // empty fields closes the script.
                ScriptRunner.setCommand(runner, "life_skill $-m|$-fish|$-dofish|$-do_fish|7 65钓鱼任务任务完成,示例工作室谢谢你的支持|7 11请多多支持示例工作室。scripts.example|||||||||||||||||");
                commandSink.setText("life_skill $-m|$-fish|$-dofish|$-do_fish|7 65钓鱼任务任务完成,示例工作室谢谢你的支持|7 11请多多支持示例工作室。scripts.example|||||||||||||||||");
                return;

            case 4:
                // The message is a Chinese prompt set together with a short command, so the sink
                // shows that text alongside the command script.
                messageSink.setText("请先把要升级的坐骑放到第一位");
                ScriptRunner.setMessage(runner, "请先把要升级的坐骑放到第一位");
                // The whole command is three lines joined by newline characters, with no pipe
                // separators.
                ScriptRunner.setCommand(runner, "m5 m\n1 1\nyes");
                commandSink.setText("m5 m\n1 1\nyes");
                return;

            case 5:
                messageSink.setText("7 11每次自动转运一次，不喜勿用");
                ScriptRunner.setMessage(runner, "7 11每次自动转运一次，不喜勿用");
                // A single line of pipe-separated entries; storyend followed by $y appears twice
                // in sequence.
                ScriptRunner.setCommand(runner, "peerless $-peer|$-3|storyend|$y|$-free|storyend|$y|$-over");
                commandSink.setText("peerless $-peer|$-3|storyend|$y|$-free|storyend|$y|$-over");
                return;

            case 6:
                messageSink.setText("");
                ScriptRunner.setMessage(runner, "");
                // Uses newline-separated lines instead of pipes, with an empty message.
                ScriptRunner.setCommand(runner, "black_name_list\nb_manage\n0 d_delete");
                commandSink.setText("black_name_list\nb_manage\n0 d_delete");
                return;

            case 7:
                messageSink.setText("");
                ScriptRunner.setMessage(runner, "");
                // Like preset 6 it is built from newline-separated lines. One line holds non-ASCII
                // text between caret-at-caret markers, and it is passed through exactly as
                // written.
                ScriptRunner.setCommand(runner, "black_name_list\nb_add\ns_manual\n^@^名称\n0 d_ok");
                commandSink.setText("black_name_list\nb_add\ns_manual\n^@^名称\n0 d_ok");
                return;

            case 8:
                // The message slot here holds a "map move" line rather than prose. The runner and
                // sink store it as the message, not as part of the command.
                messageSink.setText("map move emc 110");
                ScriptRunner.setMessage(runner, "map move emc 110");
                // Two identical "npc 1000 0" entries appear back to back before a run of empty
                // fields.
                ScriptRunner.setCommand(runner, "map move qiyue 106|npc 1000 0|npc 1000 0|whd||||||||||||");
                commandSink.setText("map move qiyue 106|npc 1000 0|npc 1000 0|whd||||||||||||");
                return;

            case 9:
                // As in preset 8, the message is a "map move" line, and the command continues from
                // a different map.
                messageSink.setText("map move blue 401");
                ScriptRunner.setMessage(runner, "map move blue 401");
                // The get_say entry contains "$&" separators inside a single pipe field, and they
                // are forwarded untouched.
                ScriptRunner.setCommand(runner, "map move hjjd 552|npc 1004 3|sp6|1|get_say im$&demo0_0000000000$&a$&。|");
                commandSink.setText("map move hjjd 552|npc 1004 3|sp6|1|get_say im$&demo0_0000000000$&a$&。|");
                return;

            case 10:
                messageSink.setText("");
                ScriptRunner.setMessage(runner, "");
                // The command is built from three string literals joined at compile time. Each of
                // the first two ends in a newline, so the runner gets one three-line string that
                // mixes newlines and pipes.
                ScriptRunner.setCommand(runner, "map move fb100 555|npc 1000 0\n" +
                "yes|act_end|npc 1000 h|eft|eft|eft|eft|act_end|t l 12001|act_end|t l 12002|act_end|npc 1000 h|eft|eft|eft|eft|eft|eft|eft|eft|eft|eft|act_end|t l 6001|act_end|npc 1000 h|eft|eft|eft|eft|eft|eft|act_end|t l 12005\n" +
                "t l 12003|act_end|npc 1000 h|eft|eft|eft|eft|act_end|t l 12006|act_end|npc 1000 h|eft|eft|eft|eft|eft|eft|act_end|npc 1000 h|eft|eft|eft|eft|eft|act_end|t l 12001|npc 1000 1|");

                // This must stay character-for-character identical to the concatenation passed to
                // setCommand above, including the two embedded newlines.
                commandSink.setText("map move fb100 555|npc 1000 0\n" +
                "yes|act_end|npc 1000 h|eft|eft|eft|eft|act_end|t l 12001|act_end|t l 12002|act_end|npc 1000 h|eft|eft|eft|eft|eft|eft|eft|eft|eft|eft|act_end|t l 6001|act_end|npc 1000 h|eft|eft|eft|eft|eft|eft|act_end|t l 12005\n" +
                "t l 12003|act_end|npc 1000 h|eft|eft|eft|eft|act_end|t l 12006|act_end|npc 1000 h|eft|eft|eft|eft|eft|eft|act_end|npc 1000 h|eft|eft|eft|eft|eft|act_end|t l 12001|npc 1000 1|");
                return;

            case 11:
                messageSink.setText("");
                ScriptRunner.setMessage(runner, "");
                // The shortest non-empty script: a single token with no separators.
                ScriptRunner.setCommand(runner, "act_end");
                commandSink.setText("act_end");
                return;

            case 12:
                messageSink.setText("");
                ScriptRunner.setMessage(runner, "");
                // The script is built from nine concatenated literals and holds eight "kill npc"
                // entries, each followed by seven empty fields. It ends with four "qcheck all"
                // entries in the order 0 2, 2 2, 1 2, 3 2 and a long run of empty fields. The
                // sixth literal starts directly with "kill npc" instead of the npc prefix the
                // others share, and that is reproduced exactly in the sink copy.
                ScriptRunner.setCommand(runner, "npc 1004 r0|1|kill npc|||||||npc 1004 r0|1|" +
                "npc 1004 r0|1|kill npc|||||||npc 1004 r0|1|" +
                "npc 1004 r0|1|kill npc|||||||npc 1004 r0|1|" +
                "npc 1004 r0|1|kill npc|||||||npc 1004 r0|1|" +
                "npc 1004 r0|1|kill npc|||||||npc 1004 r0|1|" +
                "kill npc|||||||npc 1004 r0|1|" +
                "npc 1004 r0|1|kill npc|||||||npc 1004 r0|1|" +
                "npc 1004 r0|1|kill npc|||||||npc 1004 r0|1|" +
                "npc 1004 r0|1|qcheck all|0 2||qcheck all|2 2||qcheck all|1 2||qcheck all|3 2|||||||||||||||||||||||||||||||||||||||||||||||||");

                // Must match the runner copy above literal by literal; presets 13 and 14 reuse the
                // same template.
                commandSink.setText("npc 1004 r0|1|kill npc|||||||npc 1004 r0|1|" +
                "npc 1004 r0|1|kill npc|||||||npc 1004 r0|1|" +
                "npc 1004 r0|1|kill npc|||||||npc 1004 r0|1|" +
                "npc 1004 r0|1|kill npc|||||||npc 1004 r0|1|" +
                "npc 1004 r0|1|kill npc|||||||npc 1004 r0|1|" +
                "kill npc|||||||npc 1004 r0|1|" +
                "npc 1004 r0|1|kill npc|||||||npc 1004 r0|1|" +
                "npc 1004 r0|1|kill npc|||||||npc 1004 r0|1|" +
                "npc 1004 r0|1|qcheck all|0 2||qcheck all|2 2||qcheck all|1 2||qcheck all|3 2|||||||||||||||||||||||||||||||||||||||||||||||||");
                return;

            case 13:
                messageSink.setText("");
                ScriptRunner.setMessage(runner, "");
                // Same template as preset 12, with only the npc number changed from 1004 to 1003
                // in every place. A new variant in this family needs every occurrence changed in
                // both copies.
                ScriptRunner.setCommand(runner, "npc 1003 r0|1|kill npc|||||||npc 1003 r0|1|" +
                "npc 1003 r0|1|kill npc|||||||npc 1003 r0|1|" +
                "npc 1003 r0|1|kill npc|||||||npc 1003 r0|1|" +
                "npc 1003 r0|1|kill npc|||||||npc 1003 r0|1|" +
                "npc 1003 r0|1|kill npc|||||||npc 1003 r0|1|" +
                "kill npc|||||||npc 1003 r0|1|" +
                "npc 1003 r0|1|kill npc|||||||npc 1003 r0|1|" +
                "npc 1003 r0|1|kill npc|||||||npc 1003 r0|1|" +
                "npc 1003 r0|1|qcheck all|0 2||qcheck all|2 2||qcheck all|1 2||qcheck all|3 2|||||||||||||||||||||||||||||||||||||||||||||||||");

                // Sink copy of preset 13; same layout as preset 12's sink text with 1003
                // substituted.
                commandSink.setText("npc 1003 r0|1|kill npc|||||||npc 1003 r0|1|" +
                "npc 1003 r0|1|kill npc|||||||npc 1003 r0|1|" +
                "npc 1003 r0|1|kill npc|||||||npc 1003 r0|1|" +
                "npc 1003 r0|1|kill npc|||||||npc 1003 r0|1|" +
                "npc 1003 r0|1|kill npc|||||||npc 1003 r0|1|" +
                "kill npc|||||||npc 1003 r0|1|" +
                "npc 1003 r0|1|kill npc|||||||npc 1003 r0|1|" +
                "npc 1003 r0|1|kill npc|||||||npc 1003 r0|1|" +
                "npc 1003 r0|1|qcheck all|0 2||qcheck all|2 2||qcheck all|1 2||qcheck all|3 2|||||||||||||||||||||||||||||||||||||||||||||||||");
                return;

            case 14:
                messageSink.setText("");
                ScriptRunner.setMessage(runner, "");
                // Third variant of the preset 12 template, using npc number 1002 throughout.
                ScriptRunner.setCommand(runner, "npc 1002 r0|1|kill npc|||||||npc 1002 r0|1|" +
                "npc 1002 r0|1|kill npc|||||||npc 1002 r0|1|" +
                "npc 1002 r0|1|kill npc|||||||npc 1002 r0|1|" +
                "npc 1002 r0|1|kill npc|||||||npc 1002 r0|1|" +
                "npc 1002 r0|1|kill npc|||||||npc 1002 r0|1|" +
                "kill npc|||||||npc 1002 r0|1|" +
                "npc 1002 r0|1|kill npc|||||||npc 1002 r0|1|" +
                "npc 1002 r0|1|kill npc|||||||npc 1002 r0|1|" +
                "npc 1002 r0|1|qcheck all|0 2||qcheck all|2 2||qcheck all|1 2||qcheck all|3 2|||||||||||||||||||||||||||||||||||||||||||||||||");

                // Sink copy of preset 14, mirroring the runner string above.
                commandSink.setText("npc 1002 r0|1|kill npc|||||||npc 1002 r0|1|" +
                "npc 1002 r0|1|kill npc|||||||npc 1002 r0|1|" +
                "npc 1002 r0|1|kill npc|||||||npc 1002 r0|1|" +
                "npc 1002 r0|1|kill npc|||||||npc 1002 r0|1|" +
                "npc 1002 r0|1|kill npc|||||||npc 1002 r0|1|" +
                "kill npc|||||||npc 1002 r0|1|" +
                "npc 1002 r0|1|kill npc|||||||npc 1002 r0|1|" +
                "npc 1002 r0|1|kill npc|||||||npc 1002 r0|1|" +
                "npc 1002 r0|1|qcheck all|0 2||qcheck all|2 2||qcheck all|1 2||qcheck all|3 2|||||||||||||||||||||||||||||||||||||||||||||||||");
                return;

            case 15:
                messageSink.setText("");
                ScriptRunner.setMessage(runner, "");
                // Six steps joined by pipes, each a "map move" line followed by a newline and
                // "kill npc". The first three name hjjd maps and the last three name blue maps.
                ScriptRunner.setCommand(runner, "map move hjjd 805\nkill npc|map move hjjd 677\nkill npc|map move hjjd 306\nkill npc|map move blue 621\nkill npc|map move blue 562\nkill npc|map move blue 601\nkill npc");
                commandSink.setText("map move hjjd 805\nkill npc|map move hjjd 677\nkill npc|map move hjjd 306\nkill npc|map move blue 621\nkill npc|map move blue 562\nkill npc|map move blue 601\nkill npc");
                return;

            case 16:
                messageSink.setText("");
                ScriptRunner.setMessage(runner, "");
                // After two newline-separated opening lines comes a long run of single "y" entries
                // separated by pipes. Their count is fixed by the literal.
                ScriptRunner.setCommand(runner, "map move hjjd 304\nnpc 1003 0|m5 2\n1 0|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y");
                commandSink.setText("map move hjjd 304\nnpc 1003 0|m5 2\n1 0|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y|y");
                return;

            case 17:
                messageSink.setText("");
                ScriptRunner.setMessage(runner, "");
                // The longest single-literal script in this class. It alternates npc q1 and q2
                // entries, "t l" entries and yuandiguaji pairs wrapped around long runs of empty
                // fields. Two entries begin with a space after the pipe, which the runner receives
                // as written.
                ScriptRunner.setCommand(runner, "map move silentnature 101|npc 1000 q1|1|t l 5001|t l 5001|npc 1000 q2|1|t l 8001|npc 1000 q1|1|npc 1000 q2|1|t l 5001|yuandiguaji 0|||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||yuandiguaji 0||||kill npc||||||||||||||||||||||||||||||||||||||| t l 8001|kill npc|||||||||||||||||||||||||||||||||||||||||t l 8001|kill npc|||||||||||||||||||||||||||||||||||||||t l 12001|t l 12001|t l 6001||npc 1000 q1|1|npc 1000 q2|1|t l 12001|t l 12001|npc 1000 q1|1|npc 1000 q2|1|t l 5001|yuandiguaji 0|||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||yuandiguaji 0||||t l 12001|kill npc|||||||||||||||||||||||||||||||||||||||t l 8001|t l 6001|npc 1000 q1|1||npc 1000 q2|1| t l 8001|t l 6001|yuandiguaji 0|||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||yuandiguaji 0||||t l 6001|npc 1000 q1|1|t l 5001|t l 5001|npc 1000 q2|1|");

                // Kept identical to the runner string above; with literals this long, comparing
                // both copies after any edit is the simplest way to keep the sink and runner in
                // step.
                commandSink.setText("map move silentnature 101|npc 1000 q1|1|t l 5001|t l 5001|npc 1000 q2|1|t l 8001|npc 1000 q1|1|npc 1000 q2|1|t l 5001|yuandiguaji 0|||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||yuandiguaji 0||||kill npc||||||||||||||||||||||||||||||||||||||| t l 8001|kill npc|||||||||||||||||||||||||||||||||||||||||t l 8001|kill npc|||||||||||||||||||||||||||||||||||||||t l 12001|t l 12001|t l 6001||npc 1000 q1|1|npc 1000 q2|1|t l 12001|t l 12001|npc 1000 q1|1|npc 1000 q2|1|t l 5001|yuandiguaji 0|||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||yuandiguaji 0||||t l 12001|kill npc|||||||||||||||||||||||||||||||||||||||t l 8001|t l 6001|npc 1000 q1|1||npc 1000 q2|1| t l 8001|t l 6001|yuandiguaji 0|||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||yuandiguaji 0||||t l 6001|npc 1000 q1|1|t l 5001|t l 5001|npc 1000 q2|1|");
                return;

            case 18:
                // A non-empty message is set here, and every destination receives the same text.
                messageSink.setText("声望循环任务");
                ScriptRunner.setMessage(runner, "声望循环任务");
                // Eleven literals are concatenated. Several npc entries are split into lines by
                // newline characters inside the pipe-separated stream, and the later part
                // alternates yuandiguaji pairs, each wrapped around empty fields, with "t l"
                // entries and map moves.
                ScriptRunner.setCommand(runner, "map move hjjd 308|npc 1002 q0\n1\n" +
                "npc 1002 q1\n1|npc 1003 q0\n1\n" +
                "npc 1003 q1\n1|npc 1004 q0\n1\n" +
                "npc 1004 q1\n1|npc 1002 q2\n1\n" +
                "npc 1003 q2\n1|npc 1004 q2\n1|" +
                "map move hjjd 553\nnpc 1001 q1\n1" +
                "|map move bookshop 101\nnpc 1000 q0\n" +
                "1|yuandiguaji 0||||||||||||||||||||||||||||||||||||||||||||yuandiguaji 0" +
                "|npc 1000 q0\n1|t l 12001|npc 1000 q0\n1|yuandiguaji 0||||||||||||||||||||||||||||||||||||||||||||yuandiguaji 0||map move feima 101\n" +
                "yuandiguaji 0||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||yuandiguaji 0|t l 5001|yuandiguaji 0||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||yuandiguaji 0|map move saite 101\n" +
                "yuandiguaji 0||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||yuandiguaji 0|t l 6001|yuandiguaji 0||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||yuandiguaji 0|");
                // Sink copy of preset 18, built from the same eleven literals in the same order.
                commandSink.setText("map move hjjd 308|npc 1002 q0\n1\n" +
                "npc 1002 q1\n1|npc 1003 q0\n1\n" +
                "npc 1003 q1\n1|npc 1004 q0\n1\n" +
                "npc 1004 q1\n1|npc 1002 q2\n1\n" +
                "npc 1003 q2\n1|npc 1004 q2\n1|" +
                "map move hjjd 553\nnpc 1001 q1\n1" +
                "|map move bookshop 101\nnpc 1000 q0\n" +
                "1|yuandiguaji 0||||||||||||||||||||||||||||||||||||||||||||yuandiguaji 0" +
                "|npc 1000 q0\n1|t l 12001|npc 1000 q0\n1|yuandiguaji 0||||||||||||||||||||||||||||||||||||||||||||yuandiguaji 0||map move feima 101\n" +
                "yuandiguaji 0||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||yuandiguaji 0|t l 5001|yuandiguaji 0||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||yuandiguaji 0|map move saite 101\n" +
                "yuandiguaji 0||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||yuandiguaji 0|t l 6001|yuandiguaji 0||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||yuandiguaji 0|");
                return;

            case 19:
                messageSink.setText("");
                ScriptRunner.setMessage(runner, "");
                // A long mixed script across eleven literals, with newlines and pipes interleaved.
                // It contains storyend entries and ends with a "7 11" prefixed text entry followed
                // by empty fields, the same prefix style used in presets 3 and 5.
                ScriptRunner.setCommand(runner, "npc 1000 q0|1|t l 12001|t l 12012|t l 1001|t l 1001|npc 1000 q0\n1" +
                "|t l 12001|yes|sms10 1/1||t l 12002|npc 1005 q0\n1|t l 6011|t l 5002" +
                "|t l 5002|t l 5001|npc 1000 q0|1|t l 6001||t l 6002|t l 6011\n" +
                "t l 6012|t l 5001|npc 1007 q0|1|t l 6007|kill||||||||kill" +
                "||||||||kill||||t l 5002|npc 1007 q0\n1|t l 6011|t l 6012|t l 5002" +
                "|t l 12002|t l 5001|t l 5011|t l 1001|t l 9001|t l 6001|petcmd 8|0 l" +
                "|t l 12002|npc 1001 q0\n1|t l 6002|t l 6011|t l 1001" +
                "|t l 1001|npc 1000 q0\n1|t l 5001|npc 1000 q0\n1|t l 12001" +
                "|kill|||||t l 8001|npc 1000 q0\n1|t l 6001|npc 1000 0" +
                "|t l 8002|t l 5001|t l 8003|t l 8011|storyend any_hjjd02|t l 5002|t l 8005" +
                "|t l 8015|storyend any_hjjd03|7 11任务完成||||||||||||||||||||||||||||||||||||||||||||||||||||||||");
                // Must match the runner copy above exactly, including the single newline after "t
                // l 6011" in the third literal.
                commandSink.setText("npc 1000 q0|1|t l 12001|t l 12012|t l 1001|t l 1001|npc 1000 q0\n1" +
                "|t l 12001|yes|sms10 1/1||t l 12002|npc 1005 q0\n1|t l 6011|t l 5002" +
                "|t l 5002|t l 5001|npc 1000 q0|1|t l 6001||t l 6002|t l 6011\n" +
                "t l 6012|t l 5001|npc 1007 q0|1|t l 6007|kill||||||||kill" +
                "||||||||kill||||t l 5002|npc 1007 q0\n1|t l 6011|t l 6012|t l 5002" +
                "|t l 12002|t l 5001|t l 5011|t l 1001|t l 9001|t l 6001|petcmd 8|0 l" +
                "|t l 12002|npc 1001 q0\n1|t l 6002|t l 6011|t l 1001" +
                "|t l 1001|npc 1000 q0\n1|t l 5001|npc 1000 q0\n1|t l 12001" +
                "|kill|||||t l 8001|npc 1000 q0\n1|t l 6001|npc 1000 0" +
                "|t l 8002|t l 5001|t l 8003|t l 8011|storyend any_hjjd02|t l 5002|t l 8005" +
                "|t l 8015|storyend any_hjjd03|7 11任务完成||||||||||||||||||||||||||||||||||||||||||||||||||||||||");
                return;

            case 20:
                messageSink.setText("");
                ScriptRunner.setMessage(runner, "");
                // The command is just "kill", without the "npc" that follows it in presets 12 to
                // 15.
                ScriptRunner.setCommand(runner, "kill");
                commandSink.setText("kill");
                return;

            case 21:
                // Indices 21 to 34 all follow one rule: the message is a full-width comma followed
                // by the index, and the command is a full-width ideographic full stop followed by
                // the index. For example, dispatch(25) sets the message to "，25" and the command
                // to "。25".
                messageSink.setText("，21");
                ScriptRunner.setMessage(runner, "，21");
                ScriptRunner.setCommand(runner, "。21");
                commandSink.setText("。21");
                return;

            case 22:
                // Same rule as preset 21 for index 22: message "，22", command "。22".
                messageSink.setText("，22");
                ScriptRunner.setMessage(runner, "，22");
                ScriptRunner.setCommand(runner, "。22");
                commandSink.setText("。22");
                return;

            case 23:
                // Index 23 under the same rule.
                messageSink.setText("，23");
                ScriptRunner.setMessage(runner, "，23");
                ScriptRunner.setCommand(runner, "。23");
                commandSink.setText("。23");
                return;

            case 24:
                // Index 24 under the same rule.
                messageSink.setText("，24");
                ScriptRunner.setMessage(runner, "，24");
                ScriptRunner.setCommand(runner, "。24");
                commandSink.setText("。24");
                return;

            case 25:
                // Index 25, the worked example given at preset 21.
                messageSink.setText("，25");
                ScriptRunner.setMessage(runner, "，25");
                ScriptRunner.setCommand(runner, "。25");
                commandSink.setText("。25");
                return;

            case 26:
                // Index 26 under the same rule.
                messageSink.setText("，26");
                ScriptRunner.setMessage(runner, "，26");
                ScriptRunner.setCommand(runner, "。26");
                commandSink.setText("。26");
                return;

            case 27:
                // Index 27 under the same rule.
                messageSink.setText("，27");
                ScriptRunner.setMessage(runner, "，27");
                ScriptRunner.setCommand(runner, "。27");
                commandSink.setText("。27");
                return;

            case 28:
                // Index 28 under the same rule.
                messageSink.setText("，28");
                ScriptRunner.setMessage(runner, "，28");
                ScriptRunner.setCommand(runner, "。28");
                commandSink.setText("。28");
                return;

            case 29:
                // Index 29 under the same rule.
                messageSink.setText("，29");
                ScriptRunner.setMessage(runner, "，29");
                ScriptRunner.setCommand(runner, "。29");
                commandSink.setText("。29");
                return;

            case 30:
                // Index 30 under the same rule.
                messageSink.setText("，30");
                ScriptRunner.setMessage(runner, "，30");
                ScriptRunner.setCommand(runner, "。30");
                commandSink.setText("。30");
                return;

            case 31:
                // Index 31 under the same rule.
                messageSink.setText("，31");
                ScriptRunner.setMessage(runner, "，31");
                ScriptRunner.setCommand(runner, "。31");
                commandSink.setText("。31");
                return;

            case 32:
                // Index 32 under the same rule.
                messageSink.setText("，32");
                ScriptRunner.setMessage(runner, "，32");
                ScriptRunner.setCommand(runner, "。32");
                commandSink.setText("。32");
                return;

            case 33:
                // Index 33 under the same rule.
                messageSink.setText("，33");
                ScriptRunner.setMessage(runner, "，33");
                ScriptRunner.setCommand(runner, "。33");
                commandSink.setText("。33");
                return;

            case 34:
                // Index 34, the highest handled index; dispatch(35) or anything above it goes to
                // the default branch.
                messageSink.setText("，34");
                ScriptRunner.setMessage(runner, "，34");
                ScriptRunner.setCommand(runner, "。34");
                commandSink.setText("。34");
                return;

            default:
                // Negative indices and any value above 34 return without touching the runner or
                // either sink, so whatever the last handled preset wrote stays in place.
                return;
        }
    }
}
