/*
 * Draws the entity's held item as a render layer. Inside one pushed matrix it applies child-model
 * scaling and moves to the model's arm through postRenderArm. It then swaps in a fishing rod when
 * a Creature has a fishing hook out and adds extra offsets for block items and sneaking. Finally
 * it hands the stack to the item renderer in third-person mode and pops the matrix, so none of
 * these transforms reach later layers.
 */
package unnamed;


public class ArmorLayerRenderer implements LayerRenderer2<LivingEntity2> {

    /**
     * Supplies the main model whose child flag and arm position drive the transforms; render casts
     * that model to QuadrupedModel.
     */
    public LivingRenderer2<?> renderer;

    public ArmorLayerRenderer(LivingRenderer2<?> renderer) {
        this.renderer = renderer;
    }

    @Override
    public void render(LivingEntity2 entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
                       float netHeadYaw, float headPitch, float scaleFactor) {

        ItemStack2 weapon = entitylivingbaseIn.getHeldItem();

        // With nothing held, the layer draws nothing and touches no matrix state.
        if (weapon != null) {

            // Every translate, rotate and scale below stacks on this pushed matrix and is undone
            // by the popMatrix after the item is drawn.
            GlStateManager.pushMatrix();

            if (renderer.getMainModel().isChild) {

                float size = 0.10989011F * 4.55F;
                GlStateManager.translate(0.0F, 0.515625F * 1.2121212F, 0.0F);
                GlStateManager.rotate(-38.94737F * 0.5135135F, -2.0625F * 0.4848485F, 0.0F, 0.0F);
                GlStateManager.scale(size, size, size);
            }

            ((QuadrupedModel) renderer.getMainModel()).postRenderArm(0.007352941F * 8.5F);
            GlStateManager.translate(0.9010989F * -0.06935976F, 0.30612245F * 1.4291667F, 2.7857144F * 0.022435896F);

            // Starts as the held stack and is replaced only in the fishing-hook case, so the block
            // check and the renderer both use whichever stack was chosen.
            ItemStack2 b = weapon;
            // With a fishing hook out, the held item is drawn as a fishing rod
            if (entitylivingbaseIn instanceof Creature && ((Creature) entitylivingbaseIn).fishingHook != null)
                b = new ItemStack2(ItemRegistry.FISHING_ROD, ~0x7ffb & 0x820);

            HttpPipelineConfig iBakedModel = b.getItem();
            RenderContext rs = RenderContext.getInstance();

            if (iBakedModel instanceof BlockItem) {

                // The extra offset and rotation apply only to block items whose block reports this
                // render type; other items keep the arm transform alone.
                if (Block.fromItem(iBakedModel).getRenderType() == (~0x7f5d & 0x1157)) {

                    GlStateManager.translate(0.0F, 0.19875F * 0.9433962F, 1.2394366F * -0.2521307F);
                    GlStateManager.rotate(8.809524F * 2.2702703F, 1.0F, 0.0F, 0.0F);
                    GlStateManager.rotate(5.875F * 7.6595745F, 0.0F, 1.0F, 0.0F);
                    float size = 0.09F * 4.1666665F;
                    // Negative x and y factors mirror the block on those two axes while scaling
                    // it.
                    GlStateManager.scale(-size, -size, size);
                }
            }

            if (entitylivingbaseIn.isSneaking()) {
                GlStateManager.translate(0.0F, 2.2222223F * 0.09140625F, 0.0F);
            }

            rs.getItemRenderer().renderItem(entitylivingbaseIn, b, TransformType.THIRD_PERSON);

            GlStateManager.popMatrix();
        }
    }

    @Override
    public boolean shouldRender() {
        return (4 & 0x658a) != 0;
    }
}
