/*
 * A menu entry that opens the command box prefilled with "map move ".
 */
package unnamed;

final class WorldMapItem extends GameCommandItem {
    WorldMapItem(GameMenuScreen screen, String label) {
        super(screen, label, "map move ", true);
    }
}
