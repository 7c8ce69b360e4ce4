// Stand-in for the game engine's game settings (host program; not rebuilt): the key bindings that the client reads, with the host's default keys, and the named text values that screens edit.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class GameOptions {
    // Draws textures through the two-colour filter (red and cyan) when set.
    public boolean colorFilter;
    public KeyMapping forwardKey = new KeyMapping("key.forward", 17);
    public KeyMapping leftKey = new KeyMapping("key.left", 30);
    public KeyMapping backKey = new KeyMapping("key.back", 31);
    public KeyMapping rightKey = new KeyMapping("key.right", 32);
    public KeyMapping jumpKey = new KeyMapping("key.jump", 57);
    public KeyMapping sneakKey = new KeyMapping("key.sneak", 42);
    public KeyMapping attackKey = new KeyMapping("key.attack", -100);
    public KeyMapping useKey = new KeyMapping("key.use", -99);
    public Map<String, String> texts = new HashMap<String, String>();

    /**
     * The text saved under this name, or an empty one.
     */
    public String getText(String name) {
        String text = this.texts.get(name);
        return text == null ? "" : text;
    }

    public void putText(String name, String text) {
        this.texts.put(name, text);
    }
}
