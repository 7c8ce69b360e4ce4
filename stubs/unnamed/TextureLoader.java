// Stand-in for the game engine's model builder that makes a full-cube model from one sprite (host program; not rebuilt).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TextureLoader {
    public static PathFinder2 buildNodeTree(ConnectedTexture sprite, int tintIndex) {
        List<List<FloatPackedArray>> buckets = new ArrayList<List<FloatPackedArray>>();
        for (int i = 0; i < ChatAction.values().length; i++) {
            buckets.add(new ArrayList<FloatPackedArray>());
        }
        return new SchedulerState(new ArrayList<FloatPackedArray>(), buckets, true, false, null, null);
    }

    public static PathFinder2 mergeTrees(PathFinder2 first, PathFinder2 second) {
        List<FloatPackedArray> entries = new ArrayList<FloatPackedArray>(first.getPathNodes());
        entries.addAll(second.getPathNodes());
        List<List<FloatPackedArray>> buckets = new ArrayList<List<FloatPackedArray>>();
        for (ChatAction facing : ChatAction.values()) {
            List<FloatPackedArray> faces = new ArrayList<FloatPackedArray>(first.getPathTo(facing));
            faces.addAll(second.getPathTo(facing));
            buckets.add(faces);
        }
        return new SchedulerState(entries, buckets, first.isDone(), first.isPathValid(), first.getNodeEvaluator(), first.getPath());
    }
}
