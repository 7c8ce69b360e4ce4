/*
 * Extends ConnectionInfo with a texture and three float settings (opacity, rotation and a scale
 * stored as width), all exposed through getters.
 */
package unnamed;

public class ScaledSprite extends ConnectionInfo {

    public SpriteTexture texture;
    public float opacity;
    public float rotation;
    public float width;
    public SmokeParticle2 palette;

    /**
     * The scale argument is stored in the width field, so getWidth returns the scale passed here.
     */
    public ScaledSprite(int id, String unlocalized, boolean enabled, SpriteTexture texture, float opacity, float rotation, float scale) {
        super(id, unlocalized, enabled);
        this.texture = texture;
        this.opacity = opacity;
        this.rotation = rotation;
        this.width = scale;
    }

    public SpriteTexture getTexture() {
        return texture;
    }

    public float getOpacity() {
        return opacity;
    }

    public float getRotation() {
        return rotation;
    }

    public float getWidth() {
        return width;
    }
}
