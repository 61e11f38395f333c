/*
 * Keeps only the last component added, whatever its name. paint needs a component to have been
 * added first.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Lays its one component over the whole screen.
 */
final class PanelLayout {
    private InputComponent center = null;

    final void addLayoutComponent(String name, InputComponent component) {
        center = component;
    }

    final void paint(Graphics g, int width, int height) {
        center.paint(g, width, height);
    }
}
