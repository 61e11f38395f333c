package unnamed;

/**
 * Whoever runs a MenuItem: the screen for its buttons, the game view for its menu entries.
 */
interface MenuHost {
}
