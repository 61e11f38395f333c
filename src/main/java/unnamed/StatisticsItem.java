/*
 * Logs the rounds and the step counted from 1. Before the message is sent, step is -1, so it reads
 * 第0步.
 */
package unnamed;

final class StatisticsItem extends MenuItem {
    private GameMenuScreen screen;

    StatisticsItem(GameMenuScreen screen, String label) {
        super(label);
        this.screen = screen;
    }

    public final void execute(MenuHost owner) {
        Poller poller = GameMenuScreen.getPlatform(screen).getPoller();
        GameMenuScreen.getGame(screen).showMessage("已运行" + poller.rounds + "轮，第" + (poller.step + 1) + "步");
    }
}
