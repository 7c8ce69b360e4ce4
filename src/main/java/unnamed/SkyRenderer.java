/*
 * Tints and poses sunBatch for a SkyEntity that is neither hidden nor invisible. In one special
 * case it fades between two consecutive Dice colors as world time advances. Otherwise it uses the
 * entity's own color id. ColorConfig may blend colors when DisplayUtils allows it. The color is
 * set before the model takes the renderer's controller and this frame's angles.
 */
package unnamed;

public class SkyRenderer implements LayerRenderer2<SkyEntity> {
    public static ResourceLocation sunShader = new ResourceLocation(StringTable.strings[379]);

    public EntityModel sunBatch = new EntityModel();

    public SpawnedEntity renderer;

public BlockSettings skyState;
@Override
public void render(SkyEntity skyEntity, float span, float pitch, float bobbing, float limbAngle, float headAngle, float tilt, float idk) {
    if (skyEntity.isHidden() || skyEntity.isInvisible()) {
        return;
    }

    renderer.bindResource(sunShader);
    if (skyEntity.t_() && StringTable.strings[378].equals(skyEntity.worldTime())) {
        // Each color holds for 25 ticks of worldTime, and the entity's time offset shifts the
        // starting point. For example, worldTime 60 with offset 0 gives color index 2, fading
        // toward index 3, both taken modulo the Dice count.
        int timeOffset = skyEntity.worldTime / 25 + skyEntity.getTimeOffset();
        int colorCount = Dice.values().length;

        int currentColorIndex = timeOffset % colorCount;
        int nextColorIndex = (timeOffset + 1) % colorCount;

        // Ticks into the current 25-tick span plus the partial tick in bobbing, scaled to a 0..1
        // fade. The divisor multiplies out to 25, so worldTime 60 with bobbing 0.5 gives (10 +
        // 0.5) / 25 = 0.42.
        float delta = skyEntity.worldTime % 25 + bobbing;
        delta /= 77.94118F * 0.3207547F;

        Dice currentColorId = Dice.fromIndex(currentColorIndex);
        Dice nextColorId = Dice.fromIndex(nextColorIndex);

        float[] currentColor = SkyEntity.colorsFor(currentColorId);
        float[] nextColor = SkyEntity.colorsFor(nextColorId);

        if (DisplayUtils.shouldBlendColors()) {
            currentColor = ColorConfig.blendColors(currentColorId, currentColor);
            nextColor = ColorConfig.blendColors(nextColorId, nextColor);
        }

        // Linear interpolation per channel: delta 0 gives the current color and delta 1 the next.
        GlStateManager.setColor(
            currentColor[0] * (1.0f - delta) + nextColor[0] * delta,
            currentColor[1] * (1.0f - delta) + nextColor[1] * delta,
            currentColor[2] * (1.0f - delta) + nextColor[2] * delta
        );
    } else {
        float[] currentColor = SkyEntity.colorsFor(skyEntity.getColorId());
        if (DisplayUtils.shouldBlendColors()) {
            currentColor = ColorConfig.blendColors(skyEntity.getColorId(), currentColor);
        }
        GlStateManager.setColor(currentColor[0], currentColor[1], currentColor[2]);
    }

    sunBatch.setController(renderer.getController());
    sunBatch.setRotationAngles(skyEntity, span, pitch, bobbing);
    sunBatch.setLimbAngles(skyEntity, span, pitch, limbAngle, headAngle, tilt, idk);
}


	@Override
	public boolean shouldRender() {
		return true;
	}

	public SkyRenderer(SpawnedEntity renderer) {
		this.renderer = renderer;
	}

}
