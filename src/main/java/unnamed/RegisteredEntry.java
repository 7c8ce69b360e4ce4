/*
 * Registers a named entry over a tree node, with an optional serializer lookup, and on
 * registration also queues it in RegistryBootstrap.pendingEntries.
 */
package unnamed;

public class RegisteredEntry extends NamedRegistryEntry {
    public StringCallable owner;
    public CooldownTriggerBase registry;

    public RegisteredEntry(String name, TreeNode2 baseClass) {
        super(name, baseClass);
    }

    public RegisteredEntry(String name, TreeNode2 baseClass, NameLookup serializerRegistry) {
        super(name, baseClass, serializerRegistry);
    }

    @Override
    public NamedRegistryEntry register() {
        // The superclass registration runs first, so a throw there stops the queueing, and
        // returning this allows call chaining.
        super.register();
        RegistryBootstrap.pendingEntries.add(this);

        return this;
    }
}
