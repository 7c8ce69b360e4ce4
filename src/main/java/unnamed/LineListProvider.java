/*
 * Supplies a fixed-size rectangle placed relative to a widget's size, and text lines for buttons
 * that are ItemHolders, read from numbered keys derived from the holder's description key.
 */
package unnamed;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

/**
 * Provides numbered lines of text looked up for a key.
 */
public class LineListProvider implements GlyphProvider {
	public FlagSettings context;
	public AvatarImageFilter layout;

	@Override
	public boolean isReady() {
		return false;
	}

	@Override
	public Rectangle getBounds(Widget widget, int id, int style) {
		// Builds a 300-wide, 94-high box centred horizontally; for example, with height 600, y1 is
		// 93, and a style of 150 (at most 191) moves the top down to 198.
		int x1 = widget.width / 2 - 150;
		int y1 = widget.height / 6 - 7;

		if (style <= y1 + 98) {
			y1 += 105;
		}

		int x2 = x1 + 150 + 150;
		int y2 = y1 + 84 + 10;
		return new Rectangle(x1, y1, x2 - x1, y2 - y1);
	}

	public static String[] readLines(String key) {
		List lines = new ArrayList();

		// Looks up key plus separator plus 1 to 10 in order, stopping at the first missing entry,
		// so a gap hides every later line.
		for (int i = 0; i < 10; ++i) {
			String line = TextResourceLoader.lookupOrDefault(key + StringConstants3.strings[331] + (i + 1),
					(String) null);

			if (line == null) {
				break;
			}

			lines.add(line);
		}

		// Returns null rather than an empty array when even the first line is missing.
		if (lines.size() <= 0) {
			return null;
		} else {
			return (String[]) (String[]) (String[]) lines.toArray(new String[lines.size()]);
		}
	}

	@Override
	public String[] getStrings(ButtonWidget button, int id) {
		if (!(button instanceof ItemHolder)) {
			return null;
		}

		String descriptionKey = ((ItemHolder) button).getHolder().getDescriptionKey();
		return readLines(descriptionKey);
	}
}
