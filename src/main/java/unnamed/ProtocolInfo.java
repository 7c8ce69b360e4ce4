/*
 * Adds a name and a short protocol id to ResourceLookup2.
 */
package unnamed;

public interface ProtocolInfo extends ResourceLookup2 {
    public abstract String getName();

    public abstract short getProtocolId();
}
