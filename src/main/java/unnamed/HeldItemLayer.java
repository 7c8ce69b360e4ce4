/*
 * Draws the item a monster holds. It pushes a matrix and, for a child main model, shifts, tilts
 * and halves everything. It then moves into the right arm's frame and picks one of four poses by
 * item kind. After a shared tilt it draws the stack and pops the matrix. shouldRender always
 * reports false.
 */
package unnamed;

public class HeldItemLayer implements LayerRenderer2<SwarmingMonsterEntity> {

    public CreatureEntity2 parentRenderer;
    public EntityRenderer8 itemModel;
    public HeldItemLayer(CreatureEntity2 parentRenderer){this.parentRenderer = parentRenderer;}
    public PositionCommand poseStack;

    @Override
    public void render(SwarmingMonsterEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        ItemStack2 stack = entity.getHeldStack();
        // An empty hand skips everything, including the push and pop, so the matrix stack stays
        // balanced either way.
        if (stack != null) {
            GlStateManager.setColor(1f, 1f, 1f);
            GlStateManager.pushMatrix();

            // smaller model: shift, tilt and shrink the held item to match
            if(this.parentRenderer.getMainModel().isChild){
                GlStateManager.translate(0f,0.625f,0f);
                GlStateManager.rotate(-20f,-1f,0,0);
                float f = 0.5f;
                GlStateManager.scale(f,f,f);
            }

            // move into the right arm's frame
            ((PlayerModel)this.parentRenderer.getMainModel()).rightArm.postRender(0.0625f);


            // The offsets are in sixteenths: -1, 8.5 and 3.5 pixels.
            GlStateManager.translate(-0.0625f, 0.53125f, 0.21875f);


            HttpPipelineConfig item = stack.getItem();
            ClientHolder client = ClientHolder.getInstance();

            // The branches are tested in order: items drawable as blocks first, then the one
            // special item, then active items, then everything else.
            if(item instanceof CustomNavigator && client.getItemRenderer().canRender(Block.fromItem(item), stack.getDamage())){
                GlStateManager.translate(0f, 0.0625f, -0.25f);
                GlStateManager.rotate(30f, 1f, 0f, 0f);
                GlStateManager.rotate(-5f, 0f, 1f, 0f);
                float s = 0.375f;
                // The negative Y scale flips the item upright in the model space.
                GlStateManager.scale(s, -s, s);
            }else if(item==ColorDefs.SPECIAL_ITEM){
                GlStateManager.translate(0f, 0.125f, -0.125f);
                GlStateManager.rotate(-45f, 0F, 1.0F, 0F);
                float s = 0.625f;
                GlStateManager.scale(s,-s,s);
                GlStateManager.rotate(-100f, 1F, 0.0F, 0.0F);
                GlStateManager.rotate(-20f, 0F, 1.0F, 0F);
            }else if(item.isActive()){
                // Full-cube items are turned half a revolution about Z and nudged down one pixel
                // before the shared base transform.
                if (item.isFullCube()) {
                    GlStateManager.rotate(180f, 0, 0, 1);
                    GlStateManager.translate(0.0F, -0.0625f, 0.0F);
                }

                parentRenderer.applyBaseTransform();
                GlStateManager.translate(0.0625F, -0.125f, 0.0F);
                float f = 0.625F;
                GlStateManager.scale(f, -f, f);
                GlStateManager.rotate(0.0F, 1.0F, 0.0F, 0.0F);
                GlStateManager.rotate(0.0F, 0.0F, 1.0F, 0.0F);
            }else{

                GlStateManager.translate(0.1875f, 0.1875f, 0.0f);
                float s = 0.875f;
                GlStateManager.scale(s,s,s);
                GlStateManager.rotate(-20f, 0.0f, 0.0f, 1.0f);
                GlStateManager.rotate(-60f, 1.0f, 0.0f, 0.0f);
                GlStateManager.rotate(-30f, 0.0f, 0.0f, 1.0f);
            }

            // This tilt comes after every branch, so it composes with whichever pose was chosen.
            GlStateManager.rotate(-15f, 1f, 0.0f, 0.0f);
            GlStateManager.rotate(40f, 0.0f, 0.0f, 1.0f);


            client.getEntityRenderer().render(entity, stack, ActionHandler5.HELD);
            // Popping restores the matrix pushed above, undoing the child, arm and item transforms
            // for later layers.
            GlStateManager.popMatrix();
        }
    }


    @Override
    public boolean shouldRender() {
        return false;
    }
}
