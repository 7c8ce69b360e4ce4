/*
 * Orders ConnectionSource objects by name with case-sensitive String.compareTo; through the raw
 * Comparator, any other argument type fails with ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public class NameComparator implements Comparator {
    public AgentSettings source;
    public ScriptException target;

    public NameComparator(AgentSettings source) {
        this.source = source;
    }

    public int compareNames(ConnectionSource a, ConnectionSource b) {
        return a.getName().compareTo(b.getName());
    }

    @Override
    public int compare(Object o, Object o1) {
        return compareNames((ConnectionSource) o, (ConnectionSource) o1);
    }
}
