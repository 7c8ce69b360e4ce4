/*
 * Holds one named option whose value is picked by index from a fixed array, with a parallel array
 * of display names and a default index. The constructor requires both arrays to have equal length
 * and the default to be in range. selectValue, setIndex and load fall back to the default on null,
 * unknown or out-of-range input. load and save move the value to and from a Properties object
 * under the key, and cycle steps through the values.
 */
package unnamed;

import io.netty.util.concurrent.CompleteFuture;

import java.util.Properties;

import org.apache.commons.lang3.ArrayUtils;

public class PropertyOption
{
    public String key;
    public int defaultIndex = 0;
    public int index;
    public String description;
    public String[] values;
    public String[] displayNames;
    public CompleteFuture future;

    public String getValue()
    {
        return this.values[this.index];
    }

    public void resetToDefault()
    {
        this.index = this.defaultIndex;
    }

    public boolean selectValue(String value)
    {
        if (value == null)
        {
            this.index = this.defaultIndex;
            return false;
        }
        else
        {
            // ArrayUtils.indexOf returns -1 for an absent value, and the check below turns that
            // into the default; e.g. with values {a, b}, selecting c gives -1, then defaultIndex,
            // and returns false.
            this.index = ArrayUtils.indexOf(this.values, value);

            if ((this.index < 0) || (this.index >= this.values.length))
            {
                this.index = this.defaultIndex;
                return false;
            }

            return true;
        }
    }

    public void setIndex(int index)
    {
        this.index = index;

        // e.g. with three values, setIndex(3) or setIndex(-1) leaves index at defaultIndex.
        if ((this.index < 0) || (this.index >= this.values.length))
        {
            this.index = this.defaultIndex;
        }
    }

    public String getCurrentDisplayName()
    {
        return this.displayNames[this.index];
    }

    public String getDescription()
    {
        return this.description;
    }

    public int getIndex()
    {
        return this.index;
    }

    public PropertyOption(String key, String[] values, String description, String[] displayNames, int defaultIndex)
    {
        this.index = 0;
        this.key = key;
        this.values = values;
        this.description = description;
        this.displayNames = displayNames;
        this.defaultIndex = defaultIndex;

        // Equal lengths let getCurrentDisplayName use the same index as getValue.
        if (values.length != displayNames.length)
        {
            throw new IllegalArgumentException(StringTable.strings[640] + values.length + StringTable.strings[641] + displayNames.length);
        }
        else if ((defaultIndex >= 0) && (defaultIndex < values.length))
        {
            this.index = defaultIndex;
        }
        else
        {
            throw new IllegalArgumentException(StringTable.strings[642] + defaultIndex);
        }
    }

    @Override
    public String toString()
    {
        return StringConstants3.strings[61] + this.key + StringConstants3.strings[615] + this.getValue() + StringTable.strings[643] + DisplayUtils.joinObjectsDefault((Object[]) this.values) + StringTable.strings[644] + this.index;
    }

    public boolean load(Properties properties)
    {
        // Resetting first means a null Properties, a missing key or an unknown value all leave the
        // default selected; the return value tells whether a stored value was applied.
        this.resetToDefault();

        if (properties == null)
        {
            return false;
        }
        else
        {
            String property = properties.getProperty(this.key);
            return property == null ? false : this.selectValue(property);
        }
    }

    public void save(Properties properties)
    {
        if (properties != null)
        {
            // Saves the value string rather than the display name, so load can match it again
            // through selectValue.
            properties.setProperty(this.getKey(), this.getValue());
        }
    }

    public String getKey()
    {
        return this.key;
    }

    // Steps the index by one, wrapping around at both ends.
    public void cycle(boolean forward)
    {
        int min = 0;
        int max = this.values.length - 1;
        // Clamping first keeps the step in range even if the public index field was set out of
        // range; e.g. with three values, forward from 2 gives 3, which wraps to 0, and backward
        // from 0 gives -1, which wraps to 2.
        this.index = DisplayUtils.clampInt(this.index, min, max);

        if (forward)
        {
            ++this.index;

            if (this.index > max)
            {
                this.index = min;
            }
        }
        else
        {
            --this.index;

            if (this.index < min)
            {
                this.index = max;
            }
        }
    }
}
