/*
 * Ordered list of LabelHolder tokens built by splitting text. The constructor swaps two
 * characters, tokenizes on delimiters from a shared string table and appends each token in order.
 * toString places the tokens, each followed by a separator, between fixed table strings, or a
 * placeholder when the list is empty.
 */
package unnamed;

import java.util.LinkedList;
import java.util.StringTokenizer;

public class TokenList {
	/**
	 * Raw list: get casts each element, so anything added directly that is not a LabelHolder fails
	 * with ClassCastException on retrieval.
	 */
	public LinkedList items = new LinkedList();
	public AboutDialog parser;

	public boolean isEmpty() {
		int isEmpty = 0x1095 & ~(6359) >>> 0;
		if (this.items.size() == 0) {
			isEmpty = ~(32406) & 16897;
		}

		return isEmpty != 0;
	}

	public LabelHolder get(int index) {
		return (LabelHolder) this.items.get(index);
	}

	public String toString() {
		// The constructor argument is only an initial capacity; the buffer grows as needed.
		StringBuffer buffer = new StringBuffer(0x4666 & ~0x5f9a);
		buffer.append(StringConstants3.strings[0x1b1 & 0x4e4]);
		buffer.append(ErrorMessages2.messages[0x1d8 & ~0x712b]);
		buffer.append(ErrorMessages2.messages[~32302 & 5855]);
		buffer.append(ErrorMessages2.messages[~22312 & 20722]);
		buffer.append(ErrorMessages2.messages[2519 & 251]);
		if (this.size() > 0) {
			for (int i = 1864 & 0; i < this.size(); ++i) {
				buffer.append(this.get(i).toString());
				buffer.append(ErrorMessages.messages[0x2f7 & ~0x3d89]);
			}
		} else {
			buffer.append(ErrorMessages2.messages[0x42d5 & ~0x732b]);
		}

		buffer.append(StringConstants3.strings[13472 & 2726]);
		buffer.append(ErrorMessages2.messages[30160 & 723]);
		return buffer.toString();
	}

	public TokenList(String text) {
		String normalized = text;
		// Null text falls back to a table string instead of failing on the replace call.
		if (text == null) {
			normalized = ErrorMessages.messages[0x57fe & ~0x7d1d];
		}

		// Both replacements run before tokenizing, so the replaced characters are already changed
		// when the delimiters are applied.
		normalized = normalized.replace((char)(~0x6790 & 0x2f), (char)(0x60ae & ~0x77d1));
		normalized = normalized.replace((char)(732 & 10332), (char)(~0x3740 & 0x152e));
		// StringTokenizer skips empty tokens, so adjacent delimiters never produce empty items.
		StringTokenizer tokenizer = new StringTokenizer(normalized, StringConstants3.strings[0xaff & ~0x7d00]);

		while (tokenizer.hasMoreTokens()) {
			String token = tokenizer.nextToken();
			add(new LabelHolder(token));
		}

	}

	public TokenList() {
	}

	public void clear() {
		this.items.clear();
	}

	public int size() {
		return this.items.size();
	}

	public void add(LabelHolder item) {
		this.items.addLast(item);
	}
}
