/*
 * Indexes named nodes, per-name entries and named groups for a scoreboard-like registry, and keeps
 * their cross-references consistent on add and remove. Nodes are held three ways: by name, in
 * per-kind lists, and in 19 numbered slots. Entries are keyed first by name, then by node. Group
 * membership is stored twice, in attachedByName and in each group's tag set, and attach, detach
 * and unlink update both together. The on* hooks do nothing here, and the static helpers translate
 * between slot indices 0 to 18 and their descriptive names.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class RegistryIndex {

	/**
	 * createNode keeps names unique here by throwing on a duplicate.
	 */
	public Map<String, NamedComponent> nodesByName = Maps.newHashMap();

	/**
	 * A kind's list is created with its first node, and removeNode leaves the list in place even
	 * when it becomes empty.
	 */
	public Map<ScoreCriteria, List<NamedComponent>> nodesByKind = Maps.newHashMap();

	/**
	 * Sized to match the 19 indices of describeIndex; slot numbers are not checked, so anything
	 * outside 0 to 18 throws ArrayIndexOutOfBoundsException.
	 */
	public NamedComponent[] slots;

	/**
	 * removeEntry drops a name's inner map once its last node entry is removed.
	 */
	public Map<String, Map<NamedComponent, ChildSlot>> entriesByNameAndNode = Maps.newHashMap();

	public Map<String, ScoreboardTeam> groupsByName;

	/**
	 * Maps a member name to its group; each name belongs to at most one group.
	 */
	public Map<String, ScoreboardTeam> attachedByName;

	public RegistryIndex() {
		slots = new NamedComponent[19];
		groupsByName = Maps.newHashMap();
		attachedByName = Maps.newHashMap();
	}

	public Collection<String> getGroupNames() {
		// Returns the HashMap's live key view, so later group changes show through it.
		return groupsByName.keySet();
	}

	public NamedComponent getNode(String name) {
		return nodesByName.get(name);
	}

	public boolean attach(String name, String groupName) {
		// Member and entry names may be up to 40 characters, while group and node names are
		// limited to 16.
		if (name.length() > 40) {
			throw new IllegalArgumentException(
					StringTable5.strings[704] + name + StringTable5.strings[701]);
		}

		// An unknown group returns false and leaves any existing membership untouched.
		if (!groupsByName.containsKey(groupName)) {
			return false;
		}

		ScoreboardTeam group = getGroup(groupName);
		// Detaching first keeps the name in a single group, even when it is re-added to the same
		// one.
		if (getGroupByName(name) != null) {
			detach(name);
		}

		attachedByName.put(name, group);
		group.getTags().add(name);

		// 0x819 & ~0x4808 is 0x11, which is nonzero, so a successful attach returns true.
		return (0x819 & ~0x4808) != 0;
	}

	public NamedComponent getNodeAt(int slot) {
		return slots[slot];
	}

	public void onNodeAdded(NamedComponent node) {

	}

	public void onGroupAdded(ScoreboardTeam group) {

	}

	// A team's settings changed; nothing to do here.
	public void onGroupDetached(ScoreboardTeam group) {
	}

	public ScoreboardTeam getGroup(String groupName) {
		return groupsByName.get(groupName);
	}

	public void onNameRemoved(String name) {
	}

	public ScoreboardTeam createGroup(String groupName) {
		if (groupName.length() > 16) {
			throw new IllegalArgumentException(
					StringTable5.strings[705] + groupName + StringTable5.strings[701]);
		} else {
			// A duplicate group name yields null here, whereas createNode throws.
			if (getGroup(groupName) != null) {
				return null;
			} else {
				ScoreboardTeam group = new ScoreboardTeam(this, groupName);

				groupsByName.put(groupName, group);
				onGroupAttached(group);

				return group;
			}
		}
	}

	public Collection<NamedComponent> getNodesByKind(ScoreCriteria kind) {
		Collection<NamedComponent> nodesByKind = this.nodesByKind.get(kind);

		// A copy is returned, so callers cannot change the index through it; an unknown kind gives
		// an empty list.
		return nodesByKind == null ? Lists.newArrayList() : Lists.newArrayList(nodesByKind);
	}

	public void releaseNode(Entity2 node) {
		// Null and Event2 values are ignored, and sticky ones keep their entries and group.
		if (node != null && !(node instanceof Event2)) {
			if (node.isSticky()) {
			} else {
				// The UUID string is the name, so all of its entries are dropped and its group
				// membership is cleared.
				String name = node.getUniqueID().toString();

				removeEntry(name, (NamedComponent) null);
				detach(name);
			}
		}
	}

	public ScoreboardTeam getGroupByName(String name) {
		return attachedByName.get(name);
	}

	public Collection<ChildSlot> getNodeEntries(NamedComponent node) {
		List<ChildSlot> entries = Lists.newArrayList();

		// Scans every name's map, so the cost grows with the number of names.
		for (Map<NamedComponent, ChildSlot> nameEntryEntry : entriesByNameAndNode.values()) {
			ChildSlot entry = nameEntryEntry.get(node);
			if (entry != null) {
				entries.add(entry);
			}
		}

		// Results come back in ChildSlot.COMPARATOR order, not in map order.
		Collections.sort(entries, ChildSlot.COMPARATOR);
		return entries;
	}

	public ChildSlot getOrCreateEntry(String name, NamedComponent node) {
		if (name.length() > 40) {
			throw new IllegalArgumentException(
					StringTable5.strings[704] + name + StringTable5.strings[701]);
		}

		// Missing maps and entries are created on demand, so repeated calls with the same pair
		// return the same ChildSlot.
		Map<NamedComponent, ChildSlot> nameEntries = entriesByNameAndNode.get(name);
		if (nameEntries == null) {
			nameEntries = Maps.newHashMap();
			entriesByNameAndNode.put(name, nameEntries);
		}

		ChildSlot entry = nameEntries.get(node);
		if (entry == null) {
			entry = new ChildSlot(this, node, name);
			nameEntries.put(node, entry);
		}

		return entry;
	}

	public Map<NamedComponent, ChildSlot> getEntriesByName(String name) {
		Map<NamedComponent, ChildSlot> entries = entriesByNameAndNode.get(name);
		if (entries == null) {
			// For an unknown name, this map is fresh and never stored, so filling it registers
			// nothing.
			entries = Maps.newHashMap();
		}

		return entries;
	}

	public void onNodeDetached(NamedComponent node) {
	}

	public void setNodeAt(int slot, NamedComponent node) {
		slots[slot] = node;
	}

	public static String[] stringCache = null;

	// Lazily builds the table of index descriptions.
	public static String[] getStringTable() {
		if (stringCache == null) {
			// Built only when the cache is null and reused afterwards; indices that describeIndex
			// cannot name stay null.
			stringCache = new String[19];
			for (int index = 0; index < stringCache.length; index++) {
				stringCache[index] = describeIndex(index);
			}
		}
		return stringCache;
	}

	public boolean hasEntry(String name, NamedComponent node) {
		Map<NamedComponent, ChildSlot> entries = entriesByNameAndNode.get(name);
		if (entries == null) {
			return false;
		} else {
			// 0x4723 & ~0x6048 is 0x723, which is nonzero, so an existing entry yields true.
			return entries.get(node) != null ? (0x4723 & ~0x6048) != 0
					: false;
		}
	}

	public Collection<String> getEntryNames() {
		return entriesByNameAndNode.keySet();
	}

	public boolean detach(String name) {
		ScoreboardTeam group = getGroupByName(name);
		if (group != null) {
			unlink(name, group);
			// 0x4c11 & ~0x7290 is 0xc01, so this returns true whenever the name had a group.
			return (0x4c11 & ~0x7290) != 0;
		}

		return false;
	}

	public void unlink(String name, ScoreboardTeam group) {
		// Also throws when the name is in no group, because null then differs from the given
		// group.
		if (getGroupByName(name) != group) {
			throw new IllegalStateException(
					StringTable5.strings[706] + group.getName() + PropertyKeys.keys[236]);
		}

		attachedByName.remove(name);
		group.getTags().remove(name);
	}

	public Collection<NamedComponent> getNodes() {
		return nodesByName.values();
	}

	public void onEntryAdded(NamedComponent node) {
	}

	// Returns the index matching the given name, or -1 if none matches.
	public static int parseIndex(String s) {
		if (s.equalsIgnoreCase(PropertyKeys.keys[867])) {
			// 0x1099 & 0x4f66 is 0, matching describeIndex case 0; the three fixed names match
			// ignoring case, but the color prefix check is case-sensitive.
			return 0x1099 & 0x4f66;
		} else if (s.equalsIgnoreCase(StringTable5.strings[707])) {
			return 1;
		} else if (s.equalsIgnoreCase(StringTable5.strings[708])) {
			return 2;
		}

		if (s.startsWith(StringTable5.strings[709])) {
			TextFormat color = TextFormat
					.fromName(s.substring(StringTable5.strings[709].length()));
			if (color != null && color.getIndex() >= 0) {
				// Colors shift by 3, so color index 0 gives slot 3 and index 15 gives slot 18.
				return color.getIndex() + 3;
			}
		}

		return -1;
	}

	public Collection<ChildSlot> getAllEntries() {
		Collection<Map<NamedComponent, ChildSlot>> nodeEntries = entriesByNameAndNode.values();
		// Each call builds a new flat list, in no defined order.
		List<ChildSlot> entries = Lists.newArrayList();

		for (Map<NamedComponent, ChildSlot> map : nodeEntries) {
			entries.addAll(map.values());
		}

		return entries;
	}

	public void onEntryChanged(String name, NamedComponent node) {
	}

	public Collection<ScoreboardTeam> getGroups() {
		return groupsByName.values();
	}

	public void onEntryDropped(ChildSlot entry) {

	}

	public void removeNode(NamedComponent node) {
		if (node == null) {
			return;
		}

		// The node is removed under getOriginalName, and every slot holding it is cleared, not
		// only the first.
		nodesByName.remove(node.getOriginalName());
		for (int index = 0; index < slots.length; index++) {
			if (getNodeAt(index) == node) {
				setNodeAt(index, (NamedComponent) null);
			}
		}

		List<NamedComponent> nodesByKind = this.nodesByKind.get(node.getDescriptor());
		if (nodesByKind != null) {
			nodesByKind.remove(node);
		}

		for (Map<NamedComponent, ChildSlot> nameEntry : entriesByNameAndNode.values()) {
			nameEntry.remove(node);
		}

		// The removal is reported through onNodeAdded, which is empty here.
		onNodeAdded(node);
	}

	// Indices 3 to 18 describe the colors, offset by 3.
	public static String describeIndex(int index) {
		switch (index) {
		case 0:
			return PropertyKeys.keys[867];
		case 1:
			return StringTable5.strings[707];
		case 2:
			return StringTable5.strings[708];
		}

		if (index >= 3 && index <= 18) {
			// Color ids 0 to 15 map to indices 3 to 18; RESET and unknown ids fall through to
			// null.
			TextFormat color = TextFormat.getById(index - 3);
			if (color != null && color != TextFormat.RESET) {
				return StringTable5.strings[709] + color.getName();
			}
		}

		return null;
	}

	public void onGroupAttached(ScoreboardTeam group) {

	}

	public void removeGroup(ScoreboardTeam group) {
		if (group == null) {
			return;
		}

		groupsByName.remove(group.getName());
		// Each member loses its attachment, but the group's own tag set is left as it was.
		for (String name : group.getTags()) {
			attachedByName.remove(name);
		}

		onGroupAdded(group);
	}

	public void removeEntry(String name, NamedComponent node) {
		if (node == null) {
			// A null node removes every entry under the name at once.
			if (entriesByNameAndNode.remove(name) != null) {
				onNameRemoved(name);
			}
		} else {
			Map<NamedComponent, ChildSlot> nodeEntries = entriesByNameAndNode.get(name);
			if (nodeEntries != null) {
				ChildSlot entry = nodeEntries.remove(node);
				// Removing the last node drops the whole name; otherwise onEntryChanged runs only
				// if an entry was actually removed.
				if (nodeEntries.size() < 1) {
					if (entriesByNameAndNode.remove(name) != null) {
						onNameRemoved(name);
					}
				} else if (entry != null) {
					onEntryChanged(name, node);
				}
			}
		}
	}

	public void onEntryDroppedFor(ScoreboardTeam recipient) {
	}

	public NamedComponent createNode(String name, ScoreCriteria kind) {
		if (name.length() > 16) {
			throw new IllegalArgumentException(
					StringTable5.strings[700] + name + StringTable5.strings[701]);
		}

		// Duplicate node names throw here, unlike createGroup, which returns null.
		if (getNode(name) != null) {
			throw new IllegalArgumentException(
					StringTable5.strings[702] + name + StringTable5.strings[703]);
		}

		NamedComponent node = new NamedComponent(this, name, kind);

		List<NamedComponent> nodes = nodesByKind.get(kind);
		if (nodes == null) {
			nodes = Lists.newArrayList();
			nodesByKind.put(kind, nodes);
		}

		nodes.add(node);
		nodesByName.put(name, node);
		onNodeDetached(node);

		return node;
	}

	public ChildSlot getGroup(String name, NamedComponent node) {
		// Despite the getGroup name, this creates the entry when it is missing.
		return this.getOrCreateEntry(name, node);
	}

	public boolean addToGroup(String name, String groupName) {
		return this.attach(name, groupName);
	}

	// The team a player's name belongs to, under the name the player list uses.
	public ScoreboardTeam findTeam(String name) {
		return getGroupByName(name);
	}
}
