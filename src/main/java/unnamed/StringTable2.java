/*
 * Interface constant table of 1024 strings, built once: every slot is "" except the first seven,
 * which are copied from consecutive LogMessages entries.
 */
package unnamed;

public interface StringTable2 {
	public String[] strings = initStrings();

	static String[] initStrings() {
		String[] table = new String[1024];
		java.util.Arrays.fill(table, "");
		table[0] = LogMessages.messages[931];
		table[1] = LogMessages.messages[932];
		table[2] = LogMessages.messages[933];
		table[3] = LogMessages.messages[934];
		table[4] = LogMessages.messages[935];
		table[5] = LogMessages.messages[936];
		table[6] = LogMessages.messages[937];
		return table;
	}

	public void load();
}
