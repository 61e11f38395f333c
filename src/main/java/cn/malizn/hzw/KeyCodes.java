/*
 * Command codes are Canvas game actions, so GameView compares getGameAction results against UP and
 * DOWN.
 */
package cn.malizn.hzw;

import javax.microedition.lcdui.Canvas;

/**
 * The command codes that screens get: a key's game action.
 */
public final class KeyCodes {
    public static final int UP = Canvas.UP;
    public static final int DOWN = Canvas.DOWN;

    private KeyCodes() {
    }
}
