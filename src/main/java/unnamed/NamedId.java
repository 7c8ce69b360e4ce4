/*
 * Pairs a UUID with a name, both set at construction; the other two public fields stay null until
 * assigned.
 */
package unnamed;


import java.util.UUID;

public class NamedId {
    public ChannelHolder type;
    public ToStringCallable context;
    public UUID uuid;
    public String name;

    public NamedId(UUID uuid, String name) {
        this.uuid = uuid;
        this.name = name;
    }

    public UUID getUuid() {
        return this.uuid;
    }

    public String getName() {
        return this.name;
    }
}
