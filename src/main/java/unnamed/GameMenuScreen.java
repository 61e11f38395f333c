/*
 * Builds the main game form by attaching five named menu groups to the MenuPanel, placing the
 * panel in the centre and adding two soft buttons. menuMode decides which buttons appear: outside
 * it they are login/logout and menu, and inside it they are back and select. login and setMenuMode
 * only set the flag, while logout clears it and rebuilds the buttons. The static helpers give menu
 * items access to the panel, the platform, the suppression flag and command sending. Commands are
 * sent only while loginState is 1.
 */
package unnamed;

import cn.malizn.hzw.KeyCodes;
import cn.malizn.hzw.Malizn;
import cn.malizn.hzw.Utils;

public final class GameMenuScreen extends FormScreen {
    private MenuPanel game = null;
    /**
     * True while the menu is being navigated; rebuildButtons then uses back and select instead of
     * login and menu.
     */
    private boolean menuMode = false;
    private Malizn platform = Malizn.getInstance();
    private MenuItem backButton = new BackButton(this, "返回");
    private MenuItem selectButton = new SelectButton(this, "选择");
    /**
     * Set when UP or DOWN is forwarded to the panel in menu mode; read and reset only through the
     * static helpers below.
     */
    private boolean suppressed = false;
    private BaseScreen helpOverlay = null;

    public GameMenuScreen(MenuPanel game) {
        this.game = game;
        game.setScreen(
            this);

        // The index order sets the order of the five groups shown by the panel.
        MenuItem menus[] = new MenuItem[5];
        menus[0] = new MenuGroup("操作",
                         new MenuItem[] {
                         new StartStopItem("启动/停止"),
                         new ResumePauseItem("恢复/暂停"), new IdleInPlaceItem(this, "原地挂机"),
                         new PlayerSkillItem(this, "人物技能"),
                         new AideSkillItem(this, "副官技能"),
                         new AppointAideItem(this, "任命副官"),
                         new CacheResetCommand(this, "常用设置"), new SystemSwitchItem(this, "系统开关")});
        menus[1] = new MenuGroup("聊天",
                         new MenuItem[] {
                         new QuickMenuItem(this, "快捷菜单"), new NearbyChatItem(this, "同屏聊天"),
                         new ServerBroadcastItem(this, "本服广播"), new LineBroadcastItem(this, "本线广播"),
                         new FactionBroadcastItem(this, "阵营广播"), new TeamChatItem(this, "队伍聊天"),
                         new LegionBroadcastItem(this, "军团广播"), new WhisperItem(this, "悄 悄 话")});
        menus[2] = new MenuGroup("增强",
                         new MenuItem[] {
                         new NpcDialogItem(this, "对话NPC", game),
                         new AreaMapItem(this, "区域地图"), new WorldMapItem(this, "世界地图"),
                         new PortalItem(this, "过门操作"), new ActivePrivateChatItem(this, "主动私聊"),
                         new PassivePrivateChatItem(this, "被动私聊")});
        menus[3] = new MenuGroup("常用",
                         new MenuItem[] {
                         new NearbyViewItem(this, "查看附近"), new TeamManageItem(this, "组队管理"),
                         new ChangeEquipmentItem(this, "更换装备"), new UseItemItem(this, "使用物品"),
                         new SilverHealItem(this, "银币加血")});
        menus[4] = new MenuGroup("系统",
                         new MenuItem[] {
                         new ConfigItem(this, "配置"), new StatisticsItem(this, "统计"),
                         new CommandItem(this, "命令"), new HelpItem(this, "帮助"),
                         new HomepageItem("主页",
                                game), new ExitItem(this, "退出")});
        game.setMenus(menus);

        setLayout(new PanelLayout());
        add("Center", (InputComponent) game);
        rebuildButtons();
        setFullScreenMode(false);
    }

    public final void onStartDelayed() {
        Utils.schedule(new DelayedStartTask(), 100L);
    }

    public final void onCloseDelayed() {
        Utils.schedule(new DelayedCloseTask(), 100L);
    }

    public final void rebuildButtons() {
        clearButtons();
        // The login button label is read from loginState on each rebuild, so a new LoginButton is
        // made every time, while the back and select buttons are reused.
        addButton(this.menuMode ? (this.backButton) : new LoginButton(this,
                Malizn.loginState == 1 ? "注销" : "登录"));
        addButton(this.menuMode ? (this.selectButton) : new MenuButton(this, "菜单"));
    }

    public final void openCommandInput() {
        InputDialog.getInstance().open(new CommandInputListener(this),
                     512, 0,
                     "", true, "请输入命令");
    }

    public final void onCommand(int command) {
        // The superclass handles every command first; in menu mode UP and DOWN are also passed to
        // the panel, with suppressed set before the hand-off.
        super.onCommand(command);
        if (menuMode) {
            if (command ==
                KeyCodes.UP ||
                command == KeyCodes.DOWN) {
                suppressed = true;
                ((InputComponent) this.game).onCommand(command);
            }
        }
    }

    public final void showHelp() {
        // The help screen is created on first use and kept, and each call runs its cleanUp.
        if (helpOverlay == null) {
            helpOverlay = new HelpScreen(this);
        }

        helpOverlay.cleanUp();
    }

    public final void logout() {
        // Leaving menu mode needs a rebuild to bring back the login and menu buttons; login()
        // below does not rebuild.
        menuMode = false;
        rebuildButtons();
    }

    public final void login() {
        menuMode = true;
    }

    public final void showMessage(String message) {
        // A null message is dropped before it reaches the superclass.
        if (message == null) {
            return;
        }
        super.showMessage(message);
    }

    public final void cleanUp() {
        super.cleanUp();
        System.gc();
    }

    static MenuPanel getGame(GameMenuScreen screen) {
        return screen.game;
    }

    static Malizn getPlatform(GameMenuScreen screen) {
        return screen.platform;
    }

    static void sendInputMessage(GameMenuScreen screen, String message) {
        // The text goes through Utils.prepareCommand first, and a null, empty or whitespace-only
        // result is dropped. Any text is also dropped while loginState is not 1, and the rest is
        // sent trimmed, so " 7 11hi " goes out as "7 11hi".
        String msg = Utils.prepareCommand(message);
        if (msg != null && msg.trim().length() > 0) {
            if (Malizn.loginState == 1) {
                screen.platform.getClient().sendCommand(msg.trim());
            }
        }
    }

    static boolean isSuppressed(GameMenuScreen screen) {
        return screen.suppressed;
    }

    static void clearSuppressed(GameMenuScreen screen) {
        screen.suppressed = false;
    }

    /**
     * Enters menu mode without rebuilding the buttons, the same as login().
     */
    static void setMenuMode(GameMenuScreen screen) {
        screen.menuMode = true;
    }
}
