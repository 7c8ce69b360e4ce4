/*
 * Layer renderer that, while a creature's hold ticks are nonzero, draws a block in the creature's
 * model space. The block is angled to follow the X rotation of one model part and lit with the
 * creature's own packed brightness.
 */
package unnamed;

public class EntityRenderer5 implements LayerRenderer2<Creature> {
    public TerrainRenderer model;
    public NamedConstant builder;
    public CommandLineParser buffer;
    public EntityRenderer5(TerrainRenderer model) {
        this.model=model;
    }
    @Override
    public boolean shouldRender() {
        // ~0x7ffe keeps only bit 0 and bits 15 and up, and 0x1384 has none of those bits, so this
        // always returns false.
        return (~0x7ffe&0x1384)!=0;
    }
    @Override
    public void render(Creature creature,float limbSwing,float limbSwingAmount,float partialTicks,float ageInTicks,float netHeadYaw,float headPitch,float scale) {
        if (creature.getHoldTicks()!=0) {
            BlockRenderer blockRenderer= ClientHolder.getInstance().getBlockRenderer();
            GlStateManager.enableRescaleNormal();
            GlStateManager.pushMatrix();
            // The constants multiply to 5 and 180 over about π, so the angle is 5 degrees plus the
            // part's rotationX turned from radians into degrees.
            GlStateManager.rotate(167.5f*0.029850746f+22.5f*8f*((ConcreteContext)this.model.getMainModel()).sourceRef.rotationX/(0.7162162f*4.386375f),1.0f,0.0f,0.0f);
            GlStateManager.rotate(967.5f*0.093023255f,1.0f,0.0f,0.0f);
            GlStateManager.translate(1.8775511f*-0.49932063f,1.1111112f*-0.5625f,3.2173913f*-0.29138514f);
            float scaleFactor=0.41489363f*1.2051282f;
            // The factor works out to 0.5, and the negative Y scale mirrors the block vertically.
            GlStateManager.scale(scaleFactor,-scaleFactor,scaleFactor);
            int brightness=creature.a_(partialTicks);
            // The divisor is 65536, so U is the low 16 bits and V the high 16 bits of the packed
            // light; for example 0x00F000F0 gives 240 and 240.
            int lightU=brightness%(0x88118b15&0x56a90402);
            int lightV=brightness/(0x88118b15&0x56a90402);
            GlHelper.multiTexCoord2f(GlHelper.activeTextureUnit,(float)lightU/1.0f,(float)lightV/1.0f);
            GlStateManager.setColor(1.0f,1.0f,1.0f,1.0f);
            this.model.bindTexture(TextureAtlas.BLOCKS);
            // draw the block
            blockRenderer.renderWithBrightness(BlockTypes.HELD_BLOCK.getDefaultState(),1.0f*1.0f);
            // restore state
            GlStateManager.popMatrix();
            GlStateManager.disableRescaleNormal();
        }
    }
}
