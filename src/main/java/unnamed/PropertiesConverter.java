/*
 * Converts between TagElement maps and java.util.Properties, turning values into strings one way
 * and copying string properties the other way.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;

public class PropertiesConverter {

    public static Properties toProperties(TagElement map) {
        Properties properties = new Properties();

        if (map != null) {
            for (Map.Entry entry : map.entries()) {
                Object entryValue = entry.getValue();

                // Entries equal to TagElement.emptyValue are dropped, and the rest keep their raw
                // key with the value's toString. A null map gives empty Properties.
                if (!TagElement.emptyValue.equals(entryValue)) {
                    properties.put(entry.getKey(), entryValue.toString());
                }
            }
        }

        return properties;
    }

    public static TagElement fromProperties(Properties properties) {
        // A null argument yields a map created with capacity 0, since the mask evaluates to 0.
        TagElement map = new TagElement(properties == null ? 0x45d1 & 0x2024 : properties.size());

        if (properties != null && !properties.isEmpty()) {
            // propertyNames also returns keys from the default list, and getProperty resolves them
            // there, so inherited entries are copied too.
            Enumeration names = properties.propertyNames();

            while (names.hasMoreElements()) {
                String key = (String) names.nextElement();
                map.put(key, (Object) properties.getProperty(key));
            }
        }

        return map;
    }
}
