package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the game engine's options object as the option screens use it (host program; not
// rebuilt): the value of each option and the key bindings.
public class ChatComponentFactory extends GameOptions {
    public Map<EntityType, Float> values = new HashMap<EntityType, Float>();
    public KeyMapping sprintKey = new KeyMapping("key.sprint", 29);
    public KeyMapping sneakPressedState = this.sneakKey;

    public float getValue(EntityType option) {
        Float value = this.values.get(option);
        return value == null ? 0.0F : value;
    }

    // A slider takes the value; any other option steps on by the amount.
    public void setValue(EntityType option, int amount) {
        this.values.put(option, option != null && option.isSlider() ? amount : getValue(option) + amount);
    }

    public void setOptionValue(EntityType option, int amount) {
        setValue(option, amount);
    }

    public void applyEntry(EntityType option, int amount) {
        setValue(option, amount);
    }

    public String getLabel(EntityType option) {
        return option + ": " + getValue(option);
    }

    public String describe(EntityType option) {
        return getLabel(option);
    }

    public String getText(EntityType option) {
        return getLabel(option);
    }

    public void setKeyCode(KeyMapping mapping, int keyCode) {
        mapping.setKeyCode(keyCode);
        saveOptions();
    }
}
