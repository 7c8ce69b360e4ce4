/*
 * Registers entries under attribute keys, holding each created entry both by key and by
 * case-insensitive name, and indexing each key under all of its ancestors. Subclasses supply the
 * entry through createEntry. The binding methods look entries up by name and skip names that are
 * not yet registered, so they only affect entries registered before they run.
 */
package unnamed;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;

import io.netty.handler.codec.serialization.ObjectEncoderOutputStream;

import java.util.Collection;
import java.util.Map;

public abstract class NodeRegistry
{
    public Map<AttributeKey, EntityStore> entriesByKey;
    public Map<String, EntityStore> entriesByName;
    public Multimap<AttributeKey, AttributeKey> childrenByParent;
    public SslSessionState context;
    public ObjectEncoderOutputStream output;
    public FieldFinder loader;
    public BufferDescriptionTask owner;

    public NodeRegistry() {
        this.entriesByKey = Maps.newHashMap();
        // Name lookups ignore case, so "Speed" and "speed" resolve to the same entry, and values
        // iterate in registration order.
        this.entriesByName = new CaseInsensitiveMap<EntityStore>();
        // HashMultimap keeps each parent-child pair only once.
        this.childrenByParent = HashMultimap.<AttributeKey, AttributeKey>create();
    }

    public EntityStore getEntryByKey(final AttributeKey key) {
        return this.entriesByKey.get(key);
    }

    public EntityStore getEntry(final String path) {
        return this.entriesByName.get(path);
    }

    public Collection<EntityStore> getAllEntries() {
        return this.entriesByName.values();
    }

    public EntityStore register(final AttributeKey key) {
        // The name clash is checked case-insensitively, so registering a key named "a" after one
        // named "A" throws.
        if (this.entriesByName.containsKey(key.getName())) {
            throw new IllegalArgumentException(ErrorStrings.values[0x2E0]);
        }
        // The entry is created before either map changes, so if createEntry throws, the registry
        // is left unchanged.
        final EntityStore wrapper = this.createEntry(key);
        this.entriesByName.put(key.getName(), wrapper);
        this.entriesByKey.put(key, wrapper);
        // index the new key under each of its ancestors
        for (AttributeKey parent = key.getParent(); parent != null; parent = parent.getParent()) {
            // For a key c with parent b and grandparent a, c is stored under both b and a, so a's
            // children include all of its descendants.
            this.childrenByParent.put(parent, key);
        }
        return wrapper;
    }

    /**
     * An empty hook; register does not call it.
     */
    public void onEntryAdded(final EntityStore wrapper) {
    }

    public abstract EntityStore createEntry(final AttributeKey parent);

    /**
     * Each name-value pair adds one listener; names with no registered entry are skipped without
     * error.
     */
    public void addEntries(final Multimap<String, UuidRecord> bindings) {
        for (final Map.Entry<String, UuidRecord> binding : bindings.entries()) {
            final EntityStore wrapper = this.getEntry(binding.getKey());
            if (wrapper != null) {
                wrapper.addListener(binding.getValue());
            }
        }
    }

    public void bindEntries(final Multimap<String, UuidRecord> bindings) {
        for (final Map.Entry<String, UuidRecord> binding : bindings.entries()) {
            final EntityStore wrapper = this.getEntry(binding.getKey());
            if (wrapper != null) {
                wrapper.addListener(binding.getValue());
                wrapper.removeListener(binding.getValue());
            }
        }
    }
}
