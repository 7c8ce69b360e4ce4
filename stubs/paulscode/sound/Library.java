// Stand-in for the sound library's audio back end, which holds the sources by name (outside
// library; no registry serves it).
package paulscode.sound;

import java.util.HashMap;

public class Library {
    private final HashMap<String, Source> sources = new HashMap<String, Source>();

    public HashMap<String, Source> getSources() {
        return sources;
    }
}
