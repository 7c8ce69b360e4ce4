/*
 * Keeps, for each CommandEvent, an optional pair of strings (a name to resolve and a node name) in
 * two arrays indexed by the event's index. Storage starts as the shared EMPTY arrays. put
 * allocates private arrays on the first complete pair, and clear returns to EMPTY once no complete
 * pair is left. load and save move the pairs to and from one NBT sub-compound, and copyFrom
 * duplicates another instance. apply uses an event's pair to set the index of an existing registry
 * entry for the resolved name.
 */
package unnamed;

public class EnumKeyedStrings extends SenderContext {
	// Shared placeholder arrays, replaced by per-instance arrays on the first entry
	public static String[] EMPTY;
	/**
	 * Static fields initialize in textual order, so this count is set before the static block uses
	 * it to size EMPTY.
	 */
	public static int keyCount = CommandEvent.values().length;
	
	/**
	 * Compared by identity with EMPTY to tell whether private arrays exist; nothing writes into it
	 * while it is EMPTY.
	 */
	public String[] keys = EMPTY;
	public String[] values = EMPTY;

	static {
		EMPTY = new String[keyCount];
	}
	
	public void load(NbtCompound tag) {
		// Type 10 is a compound in the NBT numbering; without that section nothing is loaded and
		// the existing pairs stay.
		if(tag.hasKey(PropertyKeys.names[900], 10)) {
			NbtCompound section = tag.getCompound(PropertyKeys.names[900]);
			CommandEvent[] events = CommandEvent.values();
			int count = events.length;
			
			for(int i = 0; i < count; ++i) {
				CommandEvent event = events[i];
				// 947 & 9135 evaluates to 931, so this reads the same key tag that save writes.
				String keyTag = event.getPrefix() + StringTable.strings[947 & 9135];
				String valueTag = event.getPrefix() + PropertyKeys.names[901];
				// A pair is loaded only when both tags are strings (type 8); an empty string makes
				// put clear the slot instead.
				if(section.hasKey(keyTag, 8) && section.hasKey(valueTag, 8)) {
					put(this, event, section.getString(keyTag), section.getString(valueTag));
				}
			}
		}
		
	}
	
	public void save(NbtCompound tag) {
		NbtCompound section = new NbtCompound();
		CommandEvent[] events = CommandEvent.values();
		int count = events.length;
		
		for(int i = 0; i < count; ++i) {
			CommandEvent event = events[i];
			String key = keys[event.getIndex()];
			String value = values[event.getIndex()];
			if(key != null && value != null) {
				section.putString(event.getPrefix() + StringTable.strings[931], key);
				section.putString(event.getPrefix() + PropertyKeys.names[901], value);
			}
		}
		
		// An instance with no complete pair leaves the tag untouched.
		if(!section.isEmpty()) {
			tag.put(PropertyKeys.names[900], section);
		}
		
	}
	
	public void apply(CommandSender sender, CommandEvent event, int value) {
		String key = keys[event.getIndex()];
		if(key != null) {
			ForwardingHandler handler = new ForwardingHandler(this, sender);
			String name;
			try {
				// If the name cannot be resolved, the event is ignored silently.
				name = BaseCommand.resolveNameOrSelfStrict(handler, key);
			} catch (ConfigurableException e) {
				return;
			}

			String valueName = values[event.getIndex()];
			if(valueName != null) {
				RegistryIndex registry = sender.getWorld().getScoreboard();
				NamedComponent node = registry.getNode(valueName);
				// Only an entry that already exists is updated, so getOrCreateEntry never creates
				// one here.
				if(node != null && registry.hasEntry(name, node)) {
					registry.getOrCreateEntry(name, node).setIndex(value);
				}
			}
		}
		
	}
	
	public void copyFrom(EnumKeyedStrings other) {
		CommandEvent[] events = CommandEvent.values();
		int count = events.length;
		
		for(int i = 0; i < count; ++i) {
			CommandEvent event = events[i];
			// Slots that are empty in other reach put as null and clear this slot, so afterwards
			// this instance matches other.
			put(this, event, other.keys[event.getIndex()], other.values[event.getIndex()]);
		}
		
	}
	
	public static void put(EnumKeyedStrings target, CommandEvent event, String key, String value) {
		// A null or empty key or value counts as removal.
		if(key != null && key.length() != 0 && value != null && value.length() != 0) {
			if(target.keys == EMPTY || target.values == EMPTY) {
				target.keys = new String[keyCount];
				target.values = new String[keyCount];
			}

			target.keys[event.getIndex()] = key;
			target.values[event.getIndex()] = value;
		} else {
			clear(target, event);
		}
		
	}
	
	public static void clear(EnumKeyedStrings target, CommandEvent event) {
		// With EMPTY arrays there is nothing to clear, and writing would change the shared arrays.
		if(target.keys != EMPTY && target.values != EMPTY) {
			target.keys[event.getIndex()] = null;
			target.values[event.getIndex()] = null;
			boolean noneLeft = true;
			CommandEvent[] events = CommandEvent.values();
			int count = events.length;
			
			for(int i = 0; i < count; ++i) {
				CommandEvent other = events[i];
				if(target.keys[other.getIndex()] != null && target.values[other.getIndex()] != null) {
					noneLeft = false;
					break;
				}
			}
			
			// No complete pair remains: fall back to the shared empty arrays
			if(noneLeft) {
				target.keys = EMPTY;
				target.values = EMPTY;
			}

		}
		
	}
}
