package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * Gives the label of the button for each mark a player can have; a mark with no label set shows
 * its name.
 */
public class ChunkAllocator {
    public Map<SocialFlag, String> labels = new EnumMap<SocialFlag, String>(SocialFlag.class);

    public static String arenaFor(ChunkAllocator allocator, SocialFlag flag) {
        String label = allocator.labels.get(flag);
        return label != null ? label : flag.name();
    }
}
