/*
 * Parses a condition string with specPattern into a cycling option. Group 1 becomes the name,
 * group 2 the current value and group 3 the label, from which a delimited list of values is cut
 * out. splitList turns that list into the option's values, and isValid later checks a condition's
 * name against this option's label.
 */
package unnamed;


import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DependencySpec extends CyclicStringOption
{
	public static Pattern specPattern = Pattern.compile(StringTable5.strings[592]);

	public DependencySpec(String name, String label, String valueString, String[] values, String matchingValue)
	{
		super(name, label, valueString, values, valueString, matchingValue);
		// Marks the option modified only when there is more than one value to cycle through, so a
		// single-entry list from splitList leaves it unmodified.
		super.setModified(this.getValues().length > 1);
	}

	@Override
	public String formatLabel(String s)
	{
		final String prefix = ClientRenderer.formatText(StringTable5.strings[588] + this.getLabel(), StringConstants3.strings[61]);
		String s1 = super.formatLabel(s);
		final String suffix = ClientRenderer.formatText(StringTable5.strings[589] + this.getLabel(), StringConstants3.strings[61]);
		return prefix + s1 + suffix;
	}

	@Override
	public boolean isValid(String condition)
	{
		Matcher matcher = specPattern.matcher(condition);
		if (!matcher.matches())
		{
			return false;
		}
		else
		{
			String conditionName = matcher.group(1);
			// The label is used as the regular expression here, so regex metacharacters in a label
			// change which names match.
			return conditionName.matches(this.getLabel());
		}
	}

	@Override
	public String translate(String key)
	{
		String s = key.toLowerCase();
		// The comparison uses the lower-cased key, so the two accepted keys match in any case;
		// every other key gets the alternate string.
		return !s.equals(StringConstants3.strings[51]) && !s.equals(StringConstants4.constants[5]) ? StringTable5.strings[590] : StringTable5.strings[591];
	}

	@Override
	public String getSuffix()
	{
		String suffix = StringTable5.strings[586] + this.getLabel() + StringConstants3.strings[46] + this.getValue() + StringTable5.strings[587] + this.getValue();
		return suffix;
	}

	public static String[] splitList(String value, String splitValues)
	{
		final String[] result = new String[1];
		result[0] = value;
		if (splitValues == null)
		{
			return result;
		}
		else
		{
			String s = StringUtils2.stripPrefix(splitValues.trim(), StringConstants3.strings[614]);
			String s1 = StringUtils2.stripSuffix(s, StringConstants3.strings[585]);
			s1 = s1.trim();
			if (s1.length() <= 0)
			{
				// A list that is empty or only whitespace after the delimiters are stripped yields
				// just the plain value.
				return result;
			}
			else
			{
				// Example: value a with tokens b,c gives a,b,c, while tokens b,a are returned as
				// they are.
				String[] result1 = DisplayUtils.splitTokens(s1, StringConstants3.strings[46]);
				// the plain value is always part of the list, inserted first when missing
				return result1.length <= 0 ? result : !Arrays.asList(result1).contains(value) ? (String[]) DisplayUtils.insertObjectToArray(result1, value, 0) : result1;
			}
		}
	}

	public static CyclicStringOption parseSpec(String condition, String braceStatus)
	{
		Matcher matcher = specPattern.matcher(condition);
		if (!matcher.matches())
		{
			return null;
		}
		else
		{
			String conditionName = matcher.group(1);
			String inputPortName = matcher.group(2);
			String conditionLabel = matcher.group(3);
			String matchingValue = StringUtils2.extractBetween(conditionLabel, StringConstants3.strings[614], StringConstants3.strings[585]);
			if (matchingValue != null && matchingValue.length() > 0)
			{
				// Every occurrence of the extracted list text in the label is replaced, and the
				// result is trimmed.
				conditionLabel = conditionLabel.replace(matchingValue, StringConstants3.strings[61]).trim();
			}

			String[] actualValues = splitList(inputPortName, matchingValue);
			// A match whose name is empty yields null, the same result as a failed match.
			return conditionName != null && conditionName.length() > 0 ? new DependencySpec(conditionName, conditionLabel, inputPortName, actualValues, StringUtils2.orDefault(braceStatus, NameTable.names[702])) : null;
		}
	}
}
