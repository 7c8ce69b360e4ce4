/*
 * Orders SortEntry objects by descending ordinalKey, then by label with a null label first, and by
 * tag when the labels count as equal; any other argument type fails the cast.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketServerHandshakerFactory;

import java.util.Comparator;

public class RouteComparator implements Comparator {
	public WebSocketServerHandshakerFactory handshakerFactory;

	@Override
	public int compare(Object obj, Object obj2) {
		SortEntry sortEntry = (SortEntry)obj;
		SortEntry sortEntry2 = (SortEntry)obj2;
		if (sortEntry.ordinalKey != sortEntry2.ordinalKey) {
			// Subtracting the first key from the second puts larger keys first: keys 3 and 1 give
			// -2, so 3 sorts ahead.
			return sortEntry2.ordinalKey - sortEntry.ordinalKey;
		}
		if (DisplayUtils.equalsSafe(sortEntry.label, sortEntry2.label)) {
			return sortEntry.tag.compareTo(sortEntry2.tag);
		}
		if (sortEntry.label == null) {
			return -1;
		}
		if (sortEntry2.label == null) {
			return 1;
		}
		return sortEntry.label.compareTo(sortEntry2.label);
	}
}
