package unnamed;

// Stand-in for the game engine's options object as the list screens use it (host program; not
// rebuilt).
public class ClickListener2 extends ChatComponentFactory {
    public String getDisplayText(EntityType option) {
        return getLabel(option);
    }

    public String getOptionLabel(EntityType option) {
        return getLabel(option);
    }

    public void addEntry(EntityType option, int amount) {
        setValue(option, amount);
    }

    public void applyPhase(EntityType option, int amount) {
        setValue(option, amount);
    }
    public boolean grayscale;
}
