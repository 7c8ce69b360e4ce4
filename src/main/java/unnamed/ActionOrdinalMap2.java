/*
 * Builds a table from each ChannelMessages constant's ordinal to a case number from 1 to 14, so
 * code can branch on a plain int instead of the enum. Entries for constants not listed keep the
 * array default of 0. Each assignment has its own try block catching NoSuchFieldError, so a
 * constant missing at runtime skips only its own entry.
 */
package unnamed;

public class ActionOrdinalMap2 {
	/**
	 * Indexed by ordinal; a value of 0 means that constant has no case number.
	 */
	public static int[] actionOrdinals;

	static {
		// Sized to the number of constants so every ordinal is a valid index.
		ActionOrdinalMap2.actionOrdinals = new int[ChannelMessages.values().length];

		try {
			// For example, if ACTION_1 has ordinal 0, then actionOrdinals[0] becomes 1.
			ActionOrdinalMap2.actionOrdinals[ChannelMessages.ACTION_1
					.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
			// Left empty on purpose: the entry stays 0 and the remaining assignments still run.
			;
		}

		try {
			ActionOrdinalMap2.actionOrdinals[ChannelMessages.ACTION_2
					.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			ActionOrdinalMap2.actionOrdinals[ChannelMessages.ACTION_3
					.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			ActionOrdinalMap2.actionOrdinals[ChannelMessages.ACTION_4
					.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			ActionOrdinalMap2.actionOrdinals[ChannelMessages.ACTION_5
					.ordinal()] = 5;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			ActionOrdinalMap2.actionOrdinals[ChannelMessages.ACTION_6
					.ordinal()] = 6;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			ActionOrdinalMap2.actionOrdinals[ChannelMessages.ACTION_7
					.ordinal()] = 7;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			ActionOrdinalMap2.actionOrdinals[ChannelMessages.ACTION_8
					.ordinal()] = 8;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			ActionOrdinalMap2.actionOrdinals[ChannelMessages.ACTION_9
					.ordinal()] = 9;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			ActionOrdinalMap2.actionOrdinals[ChannelMessages.ACTION_10
					.ordinal()] = 10;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			ActionOrdinalMap2.actionOrdinals[ChannelMessages.ACTION_11
					.ordinal()] = 11;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			ActionOrdinalMap2.actionOrdinals[ChannelMessages.ACTION_12
					.ordinal()] = 12;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			ActionOrdinalMap2.actionOrdinals[ChannelMessages.ACTION_13
					.ordinal()] = 13;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			ActionOrdinalMap2.actionOrdinals[ChannelMessages.ACTION_14
					.ordinal()] = 14;
		} catch (NoSuchFieldError ignored) {
			;
		}

	}
}
