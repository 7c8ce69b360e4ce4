/*
 * Holds a text string, an optional NBT compound and a tracker. It converts to and from an NBT
 * compound that has data, text and id entries.
 */
package unnamed;

public class TextComponent2 extends RenderContext2 {
	public String text;
	public NbtCompound data;
	public Tracker level2;
	
	public static NbtCompound getData(TextComponent2 component) {
		return component.data;
	}
	
	public static String getText(TextComponent2 component) {
		return component.text;
	}
	
	public TextComponent2(Tracker level, NbtCompound data, String text) {
		// Uses a fixed prefix id for the superclass.
		this(level, data, text, (0x22a9 & 0x1003));
	}
	
	public TextComponent2(Tracker level, NbtCompound data, String text, int argPrefixID) {
		super(argPrefixID);
		this.level2 = level;
		
		// A text equal to one stored string is replaced: with the text of the Category parsed from
		// an int in data, or with a fixed string when data is null.
		if (text.equals(StringStore.strings[0x40fb & ~0x7113])) {
			if (data != null) {
				text = Category.parse(data.getInt(StringBank.strings[0x3b8 & ~0x2c83])).getText();
			} else {
				text = StringStore.strings[0x12eb & 0x21f9];
			}
		}
		
		this.data = data;
		this.text = text;
	}
	
	public TextComponent2(Tracker level, NbtCompound tag) {
		// Reads data, text and id from the tag, so loaded text goes through the same substitution
		// as direct construction.
		this(level, tag.getCompound(StringPool.strings[0x33a5 & ~0x741a]),
			tag.getString(StringBank.strings[0x1778 & 0x339]), tag.getInt(StringStore.strings[0xe7 & ~0x6f08]));
	}
	
	public NbtCompound toNbt() {
		NbtCompound tag = new NbtCompound();
		tag.put(StringPool.strings[~0x7c12 & 0x2ba7], this.data);
		tag.put(StringBank.strings[~0x7887 & 0x23bb], this.text);
		// The id field is inherited from the superclass.
		tag.putInt(StringStore.strings[0x34ef & 0x8f7], this.id);
		
		return tag;
	}
	

}
