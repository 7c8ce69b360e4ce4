/*
 * Resolves names to PartGeometry parts, and "part plus setting" names to NamedFloatSetting values,
 * for a SpawnableType's model. lookup tries findMember, which resolves the part through findType,
 * before falling back to nodeStore. The constructor chooses nodeStore by whether the host's entity
 * class is a WorldEntity.
 */
package unnamed;

public class NodeResolver implements Lookup {
	public NodeResolver(SpawnableType host, ModelBase rootNode, NamedOption2[] children) {
		this.host = host;
		this.rootNode = rootNode;
		this.children = children;
		Class entityClass = host.getEntityClass();
		if (WorldEntity.class.isAssignableFrom(entityClass)) {
			this.nodeStore = new NameLookup4();
		} else {
			this.nodeStore = new NameLookup3();
		}
	}

	public NameSource nodeStore;
	public NamedOption2[] children;
	public PartGeometry explicitMatch;
	public ModelBase rootNode;
	public SpawnableType host;
	public PartGeometry defaultMatch;

	public void setDefaultMatch(PartGeometry defaultMatch) {
		this.defaultMatch = defaultMatch;
	}

	public void setExplicitMatch(PartGeometry explicitMatch) {
		this.explicitMatch = explicitMatch;
	}

	@Override
	public PartGeometry findType(String node) {
		if (node == null) {
			return null;
		} else if (node.indexOf(StringConstants.strings[0x30]) >= 0) {
			// A joined path is resolved one part at a time.
			String tokens[] = DisplayUtils.splitTokens(node, StringConstants.strings[0x30]);
			// The first segment goes through the full lookup below, while later segments only
			// search the children of the part found so far; any missing segment makes the result
			// null.
			PartGeometry cursor = this.findType(tokens[0x0]);
			if (cursor == null) {
				return null;
			}
			for (int t = 0x1; t < tokens.length; t++) {
				String part = tokens[t];
				PartGeometry subpart = cursor.findChild(part);
				if (subpart == null) {
					return null;
				}
				cursor = subpart;
			}
			return cursor;
		} else if (this.defaultMatch != null && node.equals(StringTable.strings[0x1d9])) {
			return this.defaultMatch;
		} else if (this.explicitMatch != null && node.equals(StringLiteralTable.literals[0x33f])) {
			return this.explicitMatch;
		} else {

			PartGeometry result = this.host.createEntry(this.rootNode, node);
			if (result != null)
				return result;
			// Children are checked in array order, each by its own name and then by its
			// descendants, so the first child that matches wins.
			for (int index = 0x0; index < this.children.length; index++) {
				PartGeometry current = this.children[index].getPart();
				if (node.equals(current.getName()))
					return current;
				PartGeometry matched = current.findChild(node);
				if (matched != null)
					return matched;
			}
			return null;
		}
	}

	@Override
	public ValueSource2 lookup(String node) {
		NamedFloatSetting displayArg = this.findMember(node);
		if (displayArg != null)
			return displayArg;
		ValueSource2 result = this.nodeStore.lookup(node);
		return result != null ? result : null;
	}

	@Override
	public NamedFloatSetting findMember(String node) {
		String tokens[] = DisplayUtils.splitTokens(node, StringConstants.strings[0x2ff]);
		// Only names that split into exactly two parts qualify; the first part may itself be a
		// joined path, since it goes through findType.
		if (tokens.length != 0x2)
			return null;
		String content = tokens[0x0];
		String settingName = tokens[0x1];
		PartGeometry found = this.findType(content);
		if (found == null)
			return null;
		SettingTarget setting = SettingTarget.find(settingName);
		return setting == null ? null : new NamedFloatSetting(node, found, setting);
	}
}
