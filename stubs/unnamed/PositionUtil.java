package unnamed;

// Stand-in for the game engine's lookups by packed number (host program; not rebuilt): an item by
// its id.
public class PositionUtil {
    public static HttpPipelineConfig unpack(int id) {
        return HttpPipelineConfig.findById(id);
    }
    public static Vector3 fromPacked(double x, double y, double z) { return new Vector3(x, y, z); }
}
