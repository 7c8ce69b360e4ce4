/*
 * Holds a named string option whose current value is picked from a fixed array of values, along
 * with a default and a history list. Selection works by index: setValue accepts only members,
 * cycleNext and cyclePreviousValue step round the array with wrap-around, and getFraction and
 * setFraction map the index to and from a 0-to-1 position. Label, tooltip and toString text is
 * built from shared string tables, and the first three pass it through ClientRenderer.formatText.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class CyclicStringOption {
	public String name = null;
	public String current = null;
	public String[] values = null;
	public String defaultValue = null;
	public String[] history = null;
	public boolean enabled = true;
	public boolean modified = true;
	public static String RED_CODE = "\u00a7c";
	public static String GREEN_CODE = "\u00a7a";
	public static String BLUE_CODE = "\u00a79";

	public String label = null;
	public World owner;

	public String getValue() {
		return current;
	}

	public boolean isValid(String string) {
		return false;
	}

	public String translate(String string) {
		String value = StringConstants3.strings[61];
		return value;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	// True when the current value differs from the default value
	public boolean isDefault() {
		return !DisplayUtils.equalsSafe(current, defaultValue);
	}

	public boolean isEnabled() {
		return enabled;
	}

	public boolean isSupported(String s) {
		return false;
	}

	// True for an option that is kept only where a line of its resource uses it
	public boolean isContextual() {
		return false;
	}

	public CyclicStringOption(String label, String optionName, String selected, String[] values, String defaultValue, String historyEntry) {
		this.label = label;
		name = optionName;
		current = selected;
		this.values = values;
		this.defaultValue = defaultValue;
		// With a null historyEntry, history stays null, and addOptions then fails because
		// Arrays.asList throws on a null array.
		if (historyEntry != null) {
			history = new String[1];
			history[0] = historyEntry;
		}

	}

	public boolean hasValue(String value) {
		return indexOf(value, values) >= 0;
	}

	public boolean cyclePrevious() {
		return false;
	}

	// Selects the given value if it is one of the values
	public boolean setValue(String value) {
		if (indexOf(value, values) < 0) {
			return false;
		}
		current = value;
		return true;
	}

	public String formatLabel(String value) {
		String part1 = StringTable3.keys[35];
		String part2 = StringConstants3.strings[767];
		String raw = part1 + label + part2 + value;
		return ClientRenderer.formatText(raw, value);
	}

	public void addOptions(String[] options) {
		// The list is captured once before the loop, so only entries already in history are
		// skipped; a value repeated inside options is appended each time.
		List<String> existing = Arrays.asList(history);

		for (int i = 0; i < options.length; ++i) {
			String option = options[i];
			if (!existing.contains(option)) {
				history = (String[]) DisplayUtils.addObjectToArray(history, option);
			}
		}

	}

	/**
	 * A linear scan returns the index of the first equal element, or -1; a null entry in options
	 * throws, and a null target never matches.
	 */
	public static int indexOf(String target, String[] options) {
		for (int i = 0; i < options.length; ++i)
			if (options[i].equals(target)) {
				return i;
			}

		return -1;
	}

	public String getName() {
		return name;
	}

	public void cycleNext() {
		int idx = indexOf(current, values);
		if (idx >= 0) {
			int total = values.length;
			// Wraps past the end: with three values and idx 2, next is 0; a current value not in
			// values leaves current unchanged.
			int next = (idx + 1) % total;
			current = values[next];
		}
	}

	public String buildTooltip() {
		String joined = StringUtils2.join(DisplayUtils.formatName(name), StringConstants3.strings[655]);
		String part1 = StringTable3.keys[34];
		String part2 = MessageTable.strings[261];
		String raw = part1 + getLabel() + part2 + joined;
		return ClientRenderer.formatText(raw, joined);
	}

	public String getSuffix() {
		return null;
	}

	@Override
	public String toString() {
		String part1 = StringConstants3.strings[61];
		String part2 = TextTable.strings[660];
		String part3 = StringTable3.keys[36];
		String part4 = StringTable3.keys[37];
		return part1 + label + part2 + current + part3 + defaultValue + part4 + DisplayUtils.joinObjectsDefault(history);
	}

	public String getLabel() {
		return label;
	}

	// Position of the current value among the values, from 0 to 1
	public float getFraction() {
		// This guard keeps the division below from using zero; with 5 values and current at index
		// 2, the result is 2 / 4 = 0.5.
		if (values.length <= 1) {
			return 0.0F;
		} else {
			int idx = indexOf(current, values);
			if (idx < 0) {
				return 0.0F;
			} else {
				float fraction = 1.0F * idx / (values.length - 1.0F);
				return fraction;
			}
		}
	}

	public void setModified(boolean value) {
		modified = value;
	}

	public void setName(String value) {
		name = value;
	}

	public void setFraction(float fraction) {
		if (values.length > 1) {
			// Clamping keeps the rounded index within 0 to length - 1; with 5 values, 0.6 gives
			// round(2.4) = 2, and with fewer than two values nothing changes.
			int index = Math.round(DisplayUtils.clampFloat(fraction, 0.0F, 1.0F) * (float) (values.length - 1));
			current = values[index];
		}
	}

	public void setEnabled(boolean value) {
		enabled = value;
	}

	public void resetToDefault() {
		// The default is not checked against values; if it is missing, cycling leaves current
		// unchanged and getFraction returns 0.
		current = defaultValue;
	}

	public void cyclePreviousValue() {
		int idx = indexOf(current, values);
		if (idx >= 0) {
			int total = values.length;
			// Adding total keeps the operand non-negative, since Java's % keeps the sign: idx 0 of
			// 3 gives 2.
			int prev = (idx - 1 + total) % total;
			current = values[prev];
		}
	}

	public boolean isModified() {
		return modified;
	}

	public String buildKey() {
		return ClientRenderer.formatText(StringTable3.keys[34] + label, label);
	}

	public String[] getHistory() {
		return history;
	}

	public String[] getValues() {
		// Returns a copy so callers cannot reorder this option's array, whereas getHistory hands
		// out the field itself.
		return values.clone();
	}
}
