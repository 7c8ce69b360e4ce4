// Stand-in for the game engine's sound record (host program; not rebuilt), under the name some screens use.
package unnamed;

public class SoundRecord extends SizedTexture {
    public SoundRecord(ResourceLocation location, float pitch) {
        super(location, pitch);
    }

    public static SoundRecord create(ResourceLocation location, float pitch) {
        return new SoundRecord(location, pitch);
    }
}
