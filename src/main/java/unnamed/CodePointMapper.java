/*
 * Builds a static table that redirects code points to other code points, filled from properties
 * resources. loadFromSource clears the table and then either defers the load by setting
 * loadFailed, which initMapping later retries, or reads one named resource plus one resource per
 * name from EntityHelper.listNames. All of these feed a single list that is indexed by source code
 * point. mapCodePoint reads the resulting array and returns its input unchanged when there is no
 * table or no entry.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public class CodePointMapper {
   /**
    * Sentinel equal to Integer.MIN_VALUE; setAt and mapCodePoint use the same value as a literal
    * for empty slots.
    */
   public static int unmapped = -2147483648;
   public ResourceRef resourceRef;
   public TypedStore store;
   /**
    * Index is the source code point and the element is its target; null means mapCodePoint passes
    * every input through.
    */
   public static int[] mapping = null;
   /**
    * True only after a deferred load; initMapping clears it before retrying, so repeated calls do
    * not reload unless the load is deferred again.
    */
   public static boolean loadFailed;
   public PlayCheckingSoundSystem settingsA;
   public MovingEntity movingEntity;
   public ConnectionHolder fontSource;
   public NamedLogHandler fallbackSource;

   public CodePointMapper() {
      super();
   }

   public static void initMapping() {
      if (loadFailed) {
         loadFailed = false;
         loadFromSource(ClientRenderer.getResourceProvider());
      }

   }

   public static void loadFromSource(ResourceProvider3 provider) {
      // Clearing first means a null provider or a deferred load leaves no mapping rather than a
      // stale one.
      clearMapping();
      if (provider != null) {
         if (ReflectionHelper.hostState.isLoaded() && DisplayUtils.getCurrentScreen() == null) {
            // not ready yet, loading is retried by initMapping
            DisplayUtils.logInfo(MappingStrings.values[339]);
            loadFailed = true;
         } else {
            // One list collects entries from every resource, so a later file overwrites an earlier
            // file's target for the same source.
            List<Integer> list = new ArrayList<>();
            String name = MappingStrings.values[340];
            InputStream stream = provider.openResource(name);
            if (stream != null) {
               loadMappingStream(stream, name, list);
            }

            loadAllMappings(list);
            // If no resource produced an entry, mapping stays null from clearMapping.
            if (list.size() > 0) {
               mapping = toIntArray(list);
            }
         }

      }
   }

   public static void loadAllMappings(List<Integer> list) {
      // Each name yields its own location; an IOException while opening one skips only that name,
      // without logging.
      String[] names = EntityHelper.listNames();

      for(int i = 0; i < names.length; ++i) {
         String name = names[i];

         try {
            ResourceLocation location = new ResourceLocation(name, MappingStrings.values[341]);
            loadMappingStream(DisplayUtils.openResource(location), location.toString(), list);
         } catch (IOException e) {
         }
      }

   }

   /**
    * Each key is the prefix plus a target number, and its value parses to the source numbers; for
    * example, a target of 65 with sources {97, 98} makes list[97] and list[98] equal 65.
    */
   public static void loadMappingStream(InputStream stream, String name, List<Integer> list) {
      if (stream != null) {
         try {
            InputStream decoded = ResourceLoader.openDecoded(stream, name);
            Properties properties = new OrderedProperties();
            properties.load(decoded);
            decoded.close();
            DisplayUtils.logInfo(MappingStrings.values[342] + name);
            IntParser parser = new IntParser(SharedStrings.values[376]);

            for(Iterator iterator = properties.keySet().iterator(); iterator.hasNext();) {
               String key = (String)iterator.next();
               String value = properties.getProperty(key);
               String prefix = MappingStrings.values[122];
               if (!key.startsWith(prefix)) {
                  DisplayUtils.logWarning(MappingStrings.values[343] + key);
                  continue;
               }

               // A non-numeric suffix parses to -1 and is rejected below, so 0 is the smallest
               // accepted target.
               int target = DisplayUtils.parseIntOrDefault(org.apache.commons.lang3.StringUtils.removeStart(key, prefix), -1);
               if (target < 0) {
                  DisplayUtils.logWarning(MappingStrings.values[344] + target);
                  continue;
               }

               // A null or empty parse result falls through to the warning that logs both key and
               // value.
               int[] sources = parser.parseInts(value);
               if (sources != null && sources.length >= 1) {
                  for(int i = 0; i < sources.length; ++i) {
                     setAt(list, sources[i], target);
                  }
                  continue;
               }

               DisplayUtils.logWarning(MappingStrings.values[345] + key + SharedStrings.values[615] + value);
            }
         } catch (IOException e) {
            DisplayUtils.logWarning(ErrorStrings.values[597] + name);
         }
      }

   }

   /**
    * Example: setAt on an empty list with index 3 and value 65 gives [MIN, MIN, MIN, 65].
    */
   public static void setAt(List<Integer> list, int index, int value) {
      // pad with unmapped entries up to the index
      while(list.size() <= index) {
         list.add(Integer.valueOf(-2147483648));
      }

      list.set(index, value);
   }

   public static int[] toIntArray(List<Integer> list) {
      int[] values = new int[list.size()];

      for(int i = 0; i < values.length; ++i) {
         values[i] = list.get(i).intValue();
      }

      return values;
   }

   /**
    * Example with mapping {MIN, 65}: 1 gives 65, 0 gives 0 because its slot is unmapped, and 5
    * gives 5 because it is out of range.
    */
   public static int mapCodePoint(int codePoint) {
      if (mapping == null) {
         return codePoint;
      } else if (codePoint >= 0 && codePoint < mapping.length) {
         int mapped = mapping[codePoint];
         // Integer.MIN_VALUE marks a code point without a mapping
         return mapped == -2147483648 ? codePoint : mapped;
      } else {
         return codePoint;
      }
   }

   public static void clearMapping() {
      mapping = null;
   }
}
