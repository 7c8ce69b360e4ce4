package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads numbers, number lists and id ranges from property values, logging each bad value under
 * the name given at construction.
 */
public class IntParser
{
    public String name;

    public IntParser(String name)
    {
        this.name = name;
    }

    public int parse(String value, int defaultValue)
    {
        return this.parseInt(value, defaultValue);
    }

    public int parseInt(String value, int defaultValue)
    {
        if (value == null)
        {
            return defaultValue;
        }
        try
        {
            return Integer.parseInt(value.trim());
        }
        catch (NumberFormatException e)
        {
            this.error("Invalid number: " + value);
            return defaultValue;
        }
    }

    public static int parseHex(String value, int defaultValue)
    {
        if (value == null)
        {
            return defaultValue;
        }
        String text = value.trim();
        if (text.startsWith("0x") || text.startsWith("0X"))
        {
            text = text.substring(2);
        }
        try
        {
            return (int) Long.parseLong(text, 16);
        }
        catch (NumberFormatException e)
        {
            return defaultValue;
        }
    }

    /**
     * Numbers and ranges "a-b" separated by spaces or commas; null when any part is bad.
     */
    public int[] parseInts(String value)
    {
        if (value == null)
        {
            return null;
        }
        List<Integer> list = new ArrayList<Integer>();
        for (String token : value.trim().split("[ ,]+"))
        {
            if (token.isEmpty())
            {
                continue;
            }
            int dash = token.indexOf('-', 1);
            int first = this.parseInt(dash < 0 ? token : token.substring(0, dash), -1);
            int last = dash < 0 ? first : this.parseInt(token.substring(dash + 1), -1);
            if (first < 0 || last < first)
            {
                this.error("Invalid value: " + token);
                return null;
            }
            for (int i = first; i <= last; ++i)
            {
                list.add(Integer.valueOf(i));
            }
        }
        int[] result = new int[list.size()];
        for (int i = 0; i < result.length; ++i)
        {
            result[i] = list.get(i).intValue();
        }
        return result;
    }

    /**
     * Ids or id ranges, each optionally followed by ":" and comma-separated metadata values.
     */
    public IdRange[] parseRanges(String value)
    {
        if (value == null)
        {
            return null;
        }
        List<IdRange> list = new ArrayList<IdRange>();
        for (String token : value.trim().split(" +"))
        {
            if (token.isEmpty())
            {
                continue;
            }
            String[] parts = token.split(":", 2);
            int[] ids = this.parseInts(parts[0]);
            int[] metas = parts.length > 1 ? this.parseInts(parts[1]) : null;
            if (ids == null || (parts.length > 1 && metas == null))
            {
                return null;
            }
            for (int id : ids)
            {
                list.add(metas == null ? new IdRange(id) : new IdRange(id, metas));
            }
        }
        return list.toArray(new IdRange[list.size()]);
    }

    public void error(String message)
    {
        DisplayUtils.logWarning(this.name + ": " + message);
    }
}
