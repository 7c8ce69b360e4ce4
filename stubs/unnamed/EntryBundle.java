// Stand-in for the game engine's language section of a pack's metadata: the languages that the pack lists (host program; not rebuilt).
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

public class EntryBundle {
    public Collection<LabeledValue2> entries = new ArrayList<LabeledValue2>();

    public Collection<LabeledValue2> getEntries() throws IOException {
        return this.entries;
    }
}
