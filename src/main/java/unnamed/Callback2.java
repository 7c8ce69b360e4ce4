package unnamed;

/**
 * Told when a tree cursor's state changes, so it can redraw.
 */
public interface Callback2
{
    void update(TreeCursor cursor);
}
