/*
 * Text tagged with a numeric key, appended to a buffer only when a lookup key matches.
 */
package unnamed;

public class KeyedText {

	public long key;
	public String text;
	public CustomEntity shadow;
	public Rect style;

	public KeyedText(long k, String v) {
		this.key = k;
		this.text = v;
	}

	public boolean appendIfKeyMatches(long k, StringBuffer sb) {
		if (k == this.key) {
			sb.append(text);
			return true;
		}

		return false;
	}
}
