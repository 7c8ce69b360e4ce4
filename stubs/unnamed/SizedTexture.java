// Stand-in for the game engine's sound record (host program; not rebuilt): a sound by its location, at a pitch.
package unnamed;

public class SizedTexture {
    public ResourceLocation location;
    public float pitch;

    public SizedTexture(ResourceLocation location, float pitch) {
        this.location = location;
        this.pitch = pitch;
    }

    public static SizedTexture createWithSize(ResourceLocation location, float pitch) {
        return new SizedTexture(location, pitch);
    }
}
