/*
 * Keeps per-dimension sets of resource-driven entries in one static table and applies them during
 * rendering. initialize clears the table and, if DisplayUtils reports support, fills it through
 * loadTable, which scans numbered property resources for each dimension. hasEntry tells whether
 * the current dimension has any entries. applyEffects runs each entry whose canApply accepts the
 * world's current tick. All of this state is static, so reset or initialize affects every caller.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class ResourceTable2
{
    public TableLoader loader;
    public DisplayUtils bundle;
    public RingModel lookup;
    /**
     * Indexed by dimension index; null means nothing is loaded, and a row may be an empty array
     * when that dimension had no entries.
     */
    public static ResourceSetEntry[][] table = null;	

    public static boolean hasEntry(World2 level)
    {
        if (table == null)
        {
            return false;
        }
        else
        {
            int dimension = level.dimension.getIndex();
            if (dimension >= 0 && dimension < table.length)
            {
                ResourceSetEntry[] set = table[dimension];
                return set == null ? false : set.length > 0;
            }
            else
            {
                return false;
            }
        }
    }

    public static void reset()
    {
        table = null;
    }

    public static void applyEffects(World2 level, HandlerRegistry Minecraft, float partialTicks)
    {
        if (table != null)
        {
            int dimension = level.dimension.getIndex();

            if (dimension >= 0 && dimension < table.length)
            {
                ResourceSetEntry[] entries = table[dimension];

                if (entries != null)
                {
                    // Java's remainder keeps the sign, so tick lies between -23999 and 23999, and
                    // a negative nextLong gives a negative tick.
                    int tick = (int)(level.nextLong() % 24000L);
                    float alpha = level.getAlpha(partialTicks);
                    float scale = level.getScale(partialTicks);
                    float offset = level.getOffset(partialTicks);

                    // Skipping a zero or negative scale avoids dividing by zero.
                    if (scale > 0.0F)
                    {
                        offset /= scale;
                    }

                    for (int i = 0; i < entries.length; ++i)
                    {
                        ResourceSetEntry entry = entries[i];

                        if (entry.canApply(level, tick))
                        {
                            entry.apply(level, tick, alpha, scale, offset);
                        }
                    }

                    // Set once after all entries; for example, scale 0.25 leaves alpha 0.75.
                    GlStateHelper.setColorAlpha(1.0F - scale);
                }
            }
        }
    }

    public static void initialize()
    {
        // Clearing first means an unsupported display leaves the table null instead of keeping an
        // earlier load.
        reset();

        if (DisplayUtils.isSupported())
        {
            table = loadTable();
        }
    }

    public static ResourceSetEntry[][] loadTable()
    {
        ResourceSetEntry[][] aresourcesetentry = new ResourceSetEntry[10][0];
        String s = ErrorMessages2.messages[612];
        int i = -1;

        for (int j = 0; j < aresourcesetentry.length; ++j)
        {
            String s1 = s + j + ErrorMessages2.messages[613];
            List<ResourceSetEntry> list = new ArrayList();

            // Numbers run from 1 to 999, and the scan stops at the first missing resource, so a
            // gap ends the dimension's list: with resources 1, 2 and 4, only 1 and 2 load.
            for (int k = 1; k < 1000; ++k)
            {
                String s2 = s1 + k + StringTable.strings[736];

                try
                {
                    ResourceLocation resourcelocation = new ResourceLocation(s2);
                    InputStream inputstream = DisplayUtils.openResource(resourcelocation);

                    if (inputstream == null)
                    {
                        break;
                    }

                    Properties properties = new OrderedProperties();
                    // The stream is closed even if loading fails; the IOException is then caught
                    // below and printed, and the scan moves on to the next number.
                    try
                    {
                        properties.load(inputstream);
                    }
                    finally
                    {
                        inputstream.close();
                    }
                    DisplayUtils.logInfo(ErrorMessages2.messages[614] + s2);
                    String s3 = s1 + k + ArchiveStrings.strings[753];
                    ResourceSetEntry resourcesetentry = new ResourceSetEntry(properties, s3);

                    // Entries that fail validation, or whose location has no handler, are dropped
                    // without stopping the scan.
                    if (resourcesetentry.isValidFor(s2))
                    {
                        ResourceLocation resourcelocation1 = new ResourceLocation(resourcesetentry.location);
                        ResourceHandle handler = ResourceLookup.lookupHandler(resourcelocation1);

                        if (handler == null)
                        {
                            DisplayUtils.logDebugInfo(ErrorMessages2.messages[615] + resourcelocation1);
                        }
                        else
                        {
                            resourcesetentry.count = handler.getCount();
                            list.add(resourcesetentry);
                            inputstream.close();
                        }
                    }
                }
                catch (FileNotFoundException filenotfoundexception)
                {
                    break;
                }
                catch (IOException ioexception)
                {
                    ioexception.printStackTrace();
                }
            }

            if (list.size() > 0)
            {
                aresourcesetentry[j] = (ResourceSetEntry[])list.toArray(new ResourceSetEntry[list.size()]);
                // i ends as the highest dimension that holds entries.
                i = j;
            }
        }

        if (i < 0)
        {
            return null;
        }
        else
        {
            // Trailing empty rows are cut: if only dimensions 0 and 2 have entries, the result has
            // three rows with row 1 empty, and lookups above 2 fail the bounds checks.
            ResourceSetEntry[][] aresourcesetentry1 = new ResourceSetEntry[i + 1][0];

            for (int l = 0; l < aresourcesetentry1.length; ++l)
            {
                aresourcesetentry1[l] = aresourcesetentry[l];
            }

            return aresourcesetentry1;
        }
    }
}
