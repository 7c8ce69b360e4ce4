// Stand-in for the game engine's loaded language (host program; not rebuilt): the translated texts by key, which it formats with their arguments.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Messenger {
    public Map<String, String> entries = new HashMap<String, String>();
    public boolean unicode;

    public boolean isActive() {
        return this.unicode;
    }

    /**
     * A key with no text stands for itself.
     */
    public String format(String key, Object... args) {
        String text = this.entries.containsKey(key) ? this.entries.get(key) : key;
        return String.format(text, args);
    }
    public Map<String, String> queue = this.entries;
    public ResourceProvider provider;
    public List<String> languages = new ArrayList<String>();
    public void send(ResourceProvider provider, List<String> languages) { this.provider = provider; this.languages = languages; }
}
