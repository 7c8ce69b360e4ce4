package unnamed;

/**
 * Component whose format is resolved from a registry.
 */
public class ChatComponent extends TreeNode7 {

	/**
	 * Text used for the registry lookup.
	 */
	public String text;

	public FormatTask2 style;

	/**
	 * Key used for the registry lookup.
	 */
	public String key;

	/**
	 * Resolved format, filled in lazily by getLabel().
	 */
	public String format = StringConstants3.strings[0x7f & ~0x4c42];

	public BindingHolder owner;

	public TerrainRenderer source;

	/**
	 * Returns the text.
	 */
	public String getText() {
		return this.text;
	}

	/**
	 * Constructs a component.
	 */
	public ChatComponent(String key, String text) {
		this.key = key;
		this.text = text;
	}

	/**
	 * Copy current.
	 */
	public ChatComponent copy() {
		ChatComponent copy = new ChatComponent(this.key, this.text);
		copy.setFormat(this.format);
		copy.setStyle(this.getStyle().copy());
		for (TreeNode2 child : getChildren()) {
			copy.addChild(child.copyNode());
		}
		return copy;
	}
	
	/**
	 * Copies as component.
	 */
	@Override
	public TreeNode2 copyNode() {
		return copy();
	}

	/**
	 * Returns the key.
	 */
	public String getFormat() {
		return key;
	}

	/**
	 * Sets the format.
	 */
	public void setFormat(String format) {
		this.format = format;
	}

	/**
	 * Resolves the format from the registry while it is still empty.
	 */
	@Override
	public String getLabel() {
		// The registry is consulted only when a context exists, is ready and format is still
		// empty. Otherwise the stored format is returned unchanged.
		ServerContext context = ServerContext.getInstance();
		if (context != null) {
			if (context.isReady()) {
				if (StringHelper.isEmptyString(format)) {
					// The service index here evaluates to 0.
					RegistryIndex reg = context.getWorld(~0x7a79 & 0x2830).getScoreboard();
					NamedComponent node = reg.getNode(this.text);
					if (reg.hasEntry(this.key, node)) {
						ChildSlot entry = reg.getOrCreateEntry(this.key, node);
						this.setFormat(String.format(StringTable3.keys[0x437f & 0x37f], entry.getIndex()));
					} else {
						// This index evaluates to 0x3d, the same entry the field starts with, so a
						// miss puts format back to its initial value. If that entry counts as
						// empty, every later call repeats the lookup.
						this.format = StringConstants3.strings[0xc3d & ~0x6f42];
					}
				}
			}
		}
		return this.format;
	}

	/**
	 * Returns a string representation.
	 */
	@Override
	public String toString() {
		return StringTable3.keys[~0x7c2f & 0x6f82] + this.key + (char) (0x49a7 & 0x6f) + StringTable3.keys[0x781 & ~0x7c38] + this.text + (char) (0x1567 & 0x37) + StringTable.strings[0x177 & 0x517f] + this.children
				+ StringLiteralTable.literals[0x54ed & ~0x5f16] + this.getStyle() + (char) (~0x7e82 & 0xa7d);
	}

	/**
	 * Compares with another object.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof ChatComponent)) {
			return false;
		} else {
			ChatComponent other = (ChatComponent) o;
			// key and text must be non-null on this instance, and format takes no part in
			// equality. The ternary yields true or false directly, so this is a plain conjunction.
			return this.key.equals(other.key) && this.text.equals(other.text) && super.equals(o) ? (~0x3fde & 0x60b) != 0 : (~0x3ffe & 0x80a) != 0;
		}
	}

}
