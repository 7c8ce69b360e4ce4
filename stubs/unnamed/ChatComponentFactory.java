package unnamed;

// Stand-in for the game engine's options object as the option screens use it (host program; not
// rebuilt): the option values and the key bindings.
public class ChatComponentFactory extends GameOptions {
    public KeyMapping sprintKey = new KeyMapping("key.sprint", 29);
    public KeyMapping sneakPressedState = this.sneakKey;

    public void setValue(EntityType option, int amount) {
        setOptionValue(option, amount);
    }

    public void applyEntry(EntityType option, int amount) {
        setOptionValue(option, amount);
    }

    public String getLabel(EntityType option) {
        return getOptionText(option);
    }

    public String describe(EntityType option) {
        return getOptionText(option);
    }

    public String getText(EntityType option) {
        return getOptionText(option);
    }

    public void setKeyCode(KeyMapping mapping, int keyCode) {
        mapping.setKeyCode(keyCode);
        saveOptions();
    }
    public String create(EntityType option) { return getOptionText(option); }
    public void accept(EntityType option, int amount) { setOptionValue(option, amount); }
    public float fractionOf(ChatIdentity kind) { return this.labelFor(kind); }
    // The language chosen on the language screen, and whether fonts are forced to the unicode set.
    public String selectedKey = "";
    public boolean fastRenderLevel;
    public String getEntryNames(EntityType option) { return getOptionText(option); }
    public void refreshEntries() { saveOptions(); }
}
