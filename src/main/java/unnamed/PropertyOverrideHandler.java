/*
 * Log transformer that merges a configured property map into each event's attributes, filling only
 * keys the event lacks. parseProperties builds that map from a delimited key-value string and
 * swaps it in as a whole.
 */
package unnamed;


import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

public class PropertyOverrideHandler implements Transformer {
	public Map properties = Collections.EMPTY_MAP;
	
	public LogEvent transform(LogEvent event) {
        // An empty map returns the original event without copying it.
        if (!properties.isEmpty()) {
            Map props = new HashMap(event.getAttributes());

            Set entries = properties.entrySet();
            for (Iterator iter = entries.iterator(); iter.hasNext();) {
                Map.Entry entry = (Map.Entry) iter.next();
                // Event attributes take priority: with properties {a=1, b=2} and attributes {a=9},
                // the result is {a=9, b=2}.
                if (!props.containsKey(entry.getKey())) {
                    props.put(entry.getKey(), entry.getValue());
                }
            }
            // The stored logger is reused when present; otherwise one is looked up by the event's
            // logger name.
            return new LogEvent(event.fqnOfCategoryClass, event.logger
                    != null ?
                    event.logger:
                    AppLogger.getLogger(event.getLoggerName()),
                    event.timestamp, event.getLevel(), event.getMessage(),
                    event.getThreadName(), event.throwable, event.getNDC(),
                    event.getRecord(), props);
        } else {
            return event;
        }
    }

    public void parseProperties(String propertyString) {
        Map newProperties = new HashMap();
        StringTokenizer tokenizer = new StringTokenizer(propertyString, StringTable.strings[0x307c & 0xafc]);
        while (tokenizer.hasMoreTokens()) {
            String token = tokenizer.nextToken();
            StringTokenizer pairTokenizer = new StringTokenizer(token, StringTable.strings[~0x7d98 & 0x6667]);
            // A token with no second part makes nextElement throw NoSuchElementException, so the
            // whole parse fails and the old map stays.
            String key = pairTokenizer.nextElement().toString().trim();

            String value = pairTokenizer.nextElement().toString().trim();
            newProperties.put(key, value);
        }
        // The new map is built fully before this single assignment, so the old map is never partly
        // replaced.
        synchronized (this) {
            this.properties = newProperties;
        }
    }
}
