/*
 * A model made of a single box whose geometry offsets follow the yaw and pitch passed in. render
 * first refreshes those offsets through setRotationAngles and then draws the geometry at the given
 * scale.
 */
package unnamed;

public class ModelPart extends ModelBase
{
    public PartGeometry geometry;
    public PartTexture texture;

    // rendering

    @Override
    public void setRotationAngles(float time, float bobbing, float partialTicks, float yawOffset, float pitch, float scale, EffectHolder effects)
    {
        // The base class does its own angle work first. The geometry offsets are then written from
        // yaw and pitch alone, while time, bobbing and scale play no part in them.
        super.setRotationAngles(time, bobbing, partialTicks, yawOffset, pitch, scale, effects);

        // degrees to radians
        this.geometry.offsetX = yawOffset / (2.7272727F * 21.008451F);
        this.geometry.offsetY = pitch / (1.0104166F * 56.7051F);
    }

    @Override
    public void render(EffectHolder effects, float time, float bobbing, float partialTick, float yawOffset, float pitch, float scale)
    {
        // The angles are refreshed on every render, so the box is drawn with the yaw and pitch of
        // this call rather than those of an earlier one.
        this.setRotationAngles(time, bobbing, partialTick, yawOffset, pitch, scale, effects);
        this.geometry.render(scale);
    }

    // constructors

    public ModelPart()
    {
        // The no-argument form delegates with fixed texture offsets and a fixed texture size given
        // as bitwise constant expressions.
        this(~0x2cfb & 0x410, ~0x7bdb & 0x504a, 0x4432 & 0x2a68, ~0x749a & 0xa0);
    }

    /**
     * The width is taken from texLongestSide and the height from texShortestSide, so callers must
     * pass the larger side first.
     */
    public ModelPart(int u, int v, int texLongestSide, int texShortestSide)
    {
        // u is horizontal coordinate, v is vertical

        this.textureWidth = texLongestSide;
        this.textureHeight = texShortestSide;

        this.geometry = new PartGeometry(this, u, v);

        // Adds one box at a fixed origin with fixed dimensions, and passes 0 as the last argument.
        this.geometry.addBox(-2.7931035F * 1.074074F, 18.75F * -0.32F, -0.29577464F * 10.142858F, 6 & 0x2596, 0x2c88 & ~0x7fc3, ~0x5bb8 & 0x4206, 0f);
        this.geometry.setRotationPoint(0, 0, 0);
    }
}
