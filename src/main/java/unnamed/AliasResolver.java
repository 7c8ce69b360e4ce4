/*
 * Turns a name into a value source. A name with the prefix yields a true or false constant,
 * depending only on whether the rest of the name is a key in the alias map. Any other name is
 * followed through the alias map and then read as an integer, with a warning and zero if it is not
 * a number.
 */
package unnamed;


import java.util.Map;

public class AliasResolver implements NameLookup2 {
    public Map<String, String> aliases = null;

    public AliasResolver(Map<String, String> aliases) {
        super();
        this.aliases = aliases;
    }

    @Override
    public ValueSource2 lookup(String name) {
        String prefix = PatternTable.strings[428];
        if (name.startsWith(prefix)) {
            name = name.substring(prefix.length());
            // Only the presence of the key counts here; its mapped target is ignored.
            return this.aliases.containsKey(name) ? new ComponentTextWrapper(OperatorType.TRUE, (ValueSource2[])null) : new ComponentTextWrapper(OperatorType.FALSE, (ValueSource2[])null);
        } else {
            // Follow the alias chain until it ends or points to itself
            while(this.aliases.containsKey(name)) {
                String target = this.aliases.get(name);
                // A null target or a target equal to its own key ends the chain, keeping the last
                // name reached.
                if (target != null && !target.equals(name)) {
                    name = target;
                    continue;
                }
                break;
            }

            // Integer.MIN_VALUE serves as the marker for a name that yields no number.
            int value = DisplayUtils.parseIntOrDefault(name, Integer.MIN_VALUE);
            if (value == Integer.MIN_VALUE) {
                DisplayUtils.logWarning(PatternTable.strings[429] + name);
                return new FloatValue(0.0F);
            } else {
                return new FloatValue(value);
            }
        }
    }
}
