/*
 * Sorts LWJGL display modes in ascending order by width, then height, then bits per pixel, then
 * refresh rate. Only the first field that differs decides the order.
 */
package unnamed;

import java.util.Comparator;

import org.lwjgl.opengl.DisplayMode;

public class DisplayModeComparator implements Comparator
{
    @Override
    public int compare(final Object o, final Object o2) {
        // Elements are cast without a check, so comparing anything other than a DisplayMode throws
        // ClassCastException.
        final DisplayMode displayMode = (DisplayMode)o;
        final DisplayMode displayMode2 = (DisplayMode)o2;
        if (displayMode.getWidth() != displayMode2.getWidth()) {
            // Only the sign of the difference matters. For example, widths 800 and 1024 give -224,
            // so an 800-wide mode sorts before a 1024-wide one.
            return displayMode.getWidth() - displayMode2.getWidth();
        }
        if (displayMode.getHeight() != displayMode2.getHeight()) {
            return displayMode.getHeight() - displayMode2.getHeight();
        }
        if (displayMode.getBitsPerPixel() != displayMode2.getBitsPerPixel()) {
            return displayMode.getBitsPerPixel() - displayMode2.getBitsPerPixel();
        }
        if (displayMode.getFrequency() != displayMode2.getFrequency()) {
            return displayMode.getFrequency() - displayMode2.getFrequency();
        }
        return 0;
    }
}
