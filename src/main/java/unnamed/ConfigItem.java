/*
 * A menu entry that shows the script runner's form 配置, which it reaches through the screen's
 * platform.
 */
package unnamed;

final class ConfigItem extends MenuItem {
    private GameMenuScreen screen;

    ConfigItem(GameMenuScreen screen, String label) {
        super(label);
        this.screen = screen;
    }

    public final void execute(MenuHost owner) {
        GameMenuScreen.getPlatform(screen).getRunner().show();
    }
}
