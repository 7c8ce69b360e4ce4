/*
 * Extends AbstractEntityType; isActive always returns true because its mask evaluates to 1.
 */
package unnamed;

public class ChunkLoadingHandler extends AbstractEntityType {
    public FormattedTimeoutException holder;

    @Override
    public boolean isActive() {
        return (~0x7fe & 0x101) != 0;
    }
}
