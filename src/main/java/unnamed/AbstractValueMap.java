/*
 * Walks a block's default-state properties, asks the subclass's resolve for each one's key and
 * stores the pairs in one shared map; format turns a serializer-to-value map into text.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

public abstract class AbstractValueMap implements RouteMapSource {
    public SessionState5 sessionState;

    public Logger3 logger;

    public abstract NamespacedKey resolve(PropertyContainer property);

    @Override
    public Map<PropertyContainer, NamespacedKey> mapRoutes(Block block) {
        // All calls fill and return the same entries map, so keys from earlier calls remain and a
        // repeated property has its value replaced.
        Iterator iterator = block.getDefaultState().getProperties().iterator();
        while (iterator.hasNext()) {
            PropertyContainer property = (PropertyContainer) iterator.next();
            entries.put(property, resolve(property));
        }
        return entries;
    }

    public String format(Map<ValueSerializer, Comparable> map) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<ValueSerializer, Comparable> e : map.entrySet()) {
            // A separator string goes before every pair but the first; an empty map gives a
            // fallback string instead.
            if (sb.length() != 0)
                sb.append(StringConstants3.strings[0xfc & 0x497c]);
            ValueSerializer p = e.getKey();
            sb.append(p.getName());
            sb.append(StringConstants3.strings[~0x6d00 & 0x6267]);
            Comparable o = e.getValue();
            sb.append(p.serialize(o));
        }
        if (sb.length() == 0)
            sb.append(PropertyKeys.names[0x2909 & ~0x7cec]);
        return sb.toString();
    }

    public LoginState loginState;
    public Map<PropertyContainer, NamespacedKey> entries = Maps.newLinkedHashMap();

    public MainWindowListener windowListener;
}
