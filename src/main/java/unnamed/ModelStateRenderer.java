/*
 * Renders a wolf by choosing its texture from the wolf's variant number and shrinking flagged
 * wolves before the model is drawn. The generic entity hooks cast their argument to WolfEntity and
 * forward to the typed methods, so passing any other entity type throws ClassCastException.
 */
package unnamed;

import io.netty.util.internal.NativeLibraryLoader;

public class ModelStateRenderer extends LivingRenderer2 {

    public static FileProbe variantOne = new FileProbe(NbtKeys.strings[95]);
    public static FileProbe variantTwo = new FileProbe(NbtKeys.strings[97]);
    public static FileProbe variantThree = new FileProbe(NbtKeys.strings[98]);
    public static FileProbe variantDefault = new FileProbe(NbtKeys.strings[96]);
    public NativeLibraryLoader libraryLoader;

    public FileProbe variantFor(WolfEntity wolf) {
        // Variants 1, 2 and 3 each have their own texture, and every other value, including 0 or a
        // negative number, gets the default texture.
        switch(wolf.getVariant()) {
            default:
                return variantDefault;

            case 1:
                return variantOne;

            case 2:
                return variantTwo;

            case 3:
                return variantThree;
        }
    }

    @Override
    public FileProbe getEntityTexture(Entity2 entity) {
        return this.variantFor((WolfEntity)entity);
    }

    public ModelStateRenderer(RenderContext renderContext, ModelBase model, float shadowSize) {
        super(renderContext, model, shadowSize);
    }

    public void preRenderCallback(WolfEntity wolf, float partialTicks) {
        // The parent callback runs first, so the scale below multiplies into whatever transform it
        // has already applied.
        super.preRenderCallback(wolf, partialTicks);
        if (wolf.isFlagged()) {
            // A uniform scale of 0.8 draws a flagged wolf at four fifths of its size; for example,
            // a part 1 unit tall appears 0.8 units tall.
            GlStateManager.scale(0.8F, 0.8F, 0.8F);
        }

    }

    @Override
    public void preRenderCallback(LivingEntity2 entity, float partialTicks) {
        this.preRenderCallback((WolfEntity)entity, partialTicks);
    }
}
