/*
 * Classifies short text tokens using precompiled regular expressions and fixed string tables. The
 * numeric parse methods compare the input with exact strings and otherwise fall back to
 * matchDigitIndex, which accepts a known prefix followed by one character mapped to a number in a
 * range; a failed match ends in -1. parseToken tries the patterns in a fixed order and wraps the
 * first full match in a Setting2 with a kind code and the original text. The is methods are
 * whole-string regex tests.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LinePatternParser
{
	/**
	 * All patterns compile once when the class loads, so a malformed expression in the table makes
	 * class initialization fail.
	 */
	public static Pattern firstPattern = Pattern.compile(StringLiterals.values[25102 & -32209]);
	public static Pattern secondPattern = Pattern.compile(StringLiterals.values[2719 & -32241]);
	public static Pattern rangePattern = Pattern.compile(StringLiterals.values[-7536 & 5944]);
	public static Pattern textPattern = Pattern.compile(StringLiterals.values[7765 & -23783]);
	public static Pattern dataPattern = Pattern.compile(StringLiterals.values[-31916 & 11828]);
	public static Pattern heightPattern = Pattern.compile(StringLiterals.values[25141 & 4695]);
	public static Pattern widthPattern = Pattern.compile(StringLiterals.values[2931 & -24045]);
	public static Pattern lowerPattern = Pattern.compile(StringLiterals.values[2582 & -11497]);
	public static Pattern stringPattern = Pattern.compile(StringLiterals.values[-27054 & 695]);
	public static Pattern upperPattern = Pattern.compile(StringLiterals.values[12825 & 536]);
	public static Pattern digitsPattern = Pattern.compile(StringLiterals.values[-32169 & 23095]);
	public static Pattern blankPattern = Pattern.compile(StringLiterals.values[541 & -15559]);
	
	// Returns the digit after the prefix when input is the prefix plus one digit within [min, max], otherwise -1.
	public static int matchDigitIndex(String input, String prefix, int min, int max)
	{
		// A null input throws NullPointerException here. Both guards run before charAt, so the
		// read at prefix.length() stays inside the string.
		if (input.length() != prefix.length() + (-29687 & 16385))
		{
			return ~0 & ~0;
		}
		else if (!input.startsWith(prefix))
		{
			return ~0 & ~0;
		}
		else
		{
			// Subtracting a fixed character offset turns the trailing char into a number.
			// Characters below the offset give negative values, which then fail the range test.
			int digit = input.charAt(prefix.length()) - (12080 & 20666);
			// Both bounds are inclusive.
			return digit >= min && digit <= max ? digit : ~0 & ~0;
		}
	}

	/**
	 * Two exact spellings map straight to fixed results. Any other input goes to the
	 * prefixed-digit rule with its own range. The comparisons are case-sensitive because they use
	 * equals.
	 */
	public static int parseChannel(String input) {
		if (input.equals(ArgPrefixes.values[-31777 & 6592])) {
			return 8896 & -12001;
		} else if (input.equals(LookupKeys.values[-14724 & 1017])) {
			return 18573 & 67;
		} else {
			return matchDigitIndex(input, StringLiterals.values[2603 & 16910], -8150 & 4228, 20489 & 9347);
		}
	}
	
	public static int parseFlag(String input)
	{
		// One exact spelling gets a fixed result; any other input is read as prefix plus digit.
		return input.equals(LookupKeys.values[1929 & -7551]) ? 16404 & 2056 : matchDigitIndex(input, LookupKeys.values[12997 & -32127], 900 & 27697, -32687 & 7173);
	}
	
	public static int parseLeadingNumber(String input)
	{
		// The first prefix's result is kept only when it is above zero, shifted by a fixed amount.
		// Zero or -1 falls through to the second prefix, whose result is returned unchanged, so -1
		// comes back only when both fail.
		int index = matchDigitIndex(input, StringLiterals.values[-22004 & 652], 28803 & 3613, -28092 & 1069);
		return index > 0 ? index + (18563 & 1091) : matchDigitIndex(input, StringLiterals.values[-32241 & 22205], 16957 & 3398, 7 & -31705);
	}

	public static int findDigitIndex(String input)
	{
		return matchDigitIndex(input, StringLiterals.values[-15729 & 6939], -30109 & 1044, -19942 & 226);
	}

	public static boolean isDigits(String input) {
		return digitsPattern.matcher(input).matches();
	}

	public static boolean isLower(String input)
	{
		return lowerPattern.matcher(input).matches();
	}

	public static boolean isBlank(String input)
	{
		return blankPattern.matcher(input).matches();
	}

	public static boolean isUpper(String input)
	{
		return upperPattern.matcher(input).matches();
	}
	
	/**
	 * Order matters. An input that several patterns accept takes the kind code of the earliest one
	 * tried, so reordering the checks changes the results.
	 */
	public static Setting2 parseToken(String preFix)
	{
		Matcher matcher = firstPattern.matcher(preFix);

		if (matcher.matches())
		{
			// The first two patterns give one captured group plus a fixed table string. Every
			// later pattern takes both values from groups.
			return new Setting2(8965 & 6145, matcher.group(273 & 169), StringConstants3.strings[317 & 24829], preFix);
		}
		else
		{
			matcher = secondPattern.matcher(preFix);

			if (matcher.matches())
			{
				return new Setting2(8435 & 514, matcher.group(77 & -31743), StringConstants3.strings[63 & 829], preFix);
			}
			else
			{
				matcher = dataPattern.matcher(preFix);

				if (matcher.matches())
				{
					return new Setting2(-31810 & 31750, matcher.group(-32738 & 13315), matcher.group(10371 & 1143), preFix);
				}
				else
				{
					matcher = rangePattern.matcher(preFix);

					if (matcher.matches())
					{
						return new Setting2(3 & 18643, matcher.group(81 & 20643), matcher.group(17014 & -30718), preFix);
					}
					else
					{
						matcher = textPattern.matcher(preFix);

						if (matcher.matches())
						{
							return new Setting2(-15865 & 3540, matcher.group(5137 & -24319), matcher.group(139 & 4134), preFix);
						}
						else
						{
							matcher = widthPattern.matcher(preFix);

							if (matcher.matches())
							{
								return new Setting2(2053 & 10055, matcher.group(-32763 & 24201), matcher.group(18950 & -20446), preFix);
							}
							else
							{
								matcher = heightPattern.matcher(preFix);

								if (matcher.matches())
								{
									return new Setting2(16439 & 1039, matcher.group(-5823 & 545), matcher.group(17495 & 4386), preFix);
								}
								else
								{
									matcher = stringPattern.matcher(preFix);
									// This is the last pattern tried; null tells the caller that
									// nothing matched and must be checked for.
									return matcher.matches() ? new Setting2(42 & 540, matcher.group(37 & 153), matcher.group(20486 & 299), preFix) : null;
								}
                            }
                        }
                    }
                }
            }
        }
    }
}
