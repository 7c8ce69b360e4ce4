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

	public ResourceLookup nodeStore;
	public NamedOption2[] children;
	public ModelPart explicitMatch;
	public ModelBase rootNode;
	public SpawnableType host;
	public ModelPart defaultMatch;

	public void setDefaultMatch(ModelPart defaultMatch) {
		this.defaultMatch = defaultMatch;
	}

	public void setExplicitMatch(ModelPart explicitMatch) {
		this.explicitMatch = explicitMatch;
	}

	@Override
	public ModelPart findType(String node) {
		if (node == null) {
			return null;
		} else if (node.indexOf(StringConstants.strings[0x30]) >= 0) {
			// A joined path is resolved one part at a time.
			String tokens[] = DisplayUtils.splitTokens(node, StringConstants.strings[0x30]);
			ModelPart cursor = this.findType(tokens[0x0]);
			if (cursor == null) {
				return null;
			}
			for (int t = 0x1; t < tokens.length; t++) {
				String part = tokens[t];
				ModelPart subpart = cursor.findChild(part);
				if (subpart == null) {
					return null;
				}
				cursor = subpart;
			}
			return cursor;
		} else if (this.defaultMatch != null && node.equals(StringTable.keys[0x1d9])) {
			return this.defaultMatch;
		} else if (this.explicitMatch != null && node.equals(StringLiteralTable.literals[0x33f])) {
			return this.explicitMatch;
		} else {

			ModelPart result = this.host.createEntry(this.rootNode, node);
			if (result != null)
				return result;
			for (int index = 0x0; index < this.children.length; index++) {
				ModelPart current = this.children[index].createPart();
				if (node.equals(current.getName()))
					return current;
				ModelPart matched = current.findChild(node);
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
		if (tokens.length != 0x2)
			return null;
		String content = tokens[0x0];
		String settingName = tokens[0x1];
		ModelPart found = this.findType(content);
		if (found == null)
			return null;
		SettingTarget setting = SettingTarget.find(settingName);
		return setting == null ? null : new NamedFloatSetting(node, found, setting);
	}
}
