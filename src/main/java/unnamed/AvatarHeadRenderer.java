/*
 * Draws a screen with a background, a 3D head of the active binding's entity turned towards a
 * stored point, and a text line, and it sends button presses to two follow-up screens. drawScreen
 * stores its width and height in posX and posY, and drawBackground passes their differences from
 * the head anchor to renderHead as cursor offsets. While the binding state is active, reset and
 * update both open a ResetAction for the active binding.
 */
package unnamed;

public class AvatarHeadRenderer extends NodeRenderer
{
    /**
     * These hold the last width and height passed to drawScreen and stay zero until it runs.
     */
    public float posX, posY;
    public NamedTextStyle style;
    public OverlayLabel label;

    @Override
    public void reset()
    {
        // The anchor is cleared before either branch, so it happens even when the superclass reset
        // is skipped.
        Anchor.clear();
        if (ClickContext.bindingState.isActive())
        {
            ClickContext.getSource(new ResetAction(ClickContext.activeBinding));
        }
        else
        {
            super.reset();
        }
    }

    @Override
    public void drawBackground(final float y, final int width, final int height)
    {
        GlStateManager.setColor(1.0f, 1.0f, 1.0f, 1.0f);
        ClickContext.bindingSlot().bind(backgroundTexture);
        final int x = this.lineSpacing;
        final int index = this.PlayerPoseAnimation;
        // The background rectangle is drawn when either owner setting is off and skipped only when
        // both are on.
        if (!(Boolean) ClientHolder.getInstance().getRenderContext().getSettings().inventoryOptions.ownerActive.isEnabled() || !ClientHolder.getInstance().getRenderContext().getSettings().inventoryOptions.isOwnerActive())
        {
            this.drawTexturedRect(x, index, 0x402 & ~0x5cff, 0x6080 & ~0x7fd7, this.animator, this.cachedImage);
        }
        // The two mouse arguments are the anchor point minus posX and posY, so the head turns
        // towards the stored point.
        renderHead(x + (0x2bff & ~0x7fcc), index + (~0x7fa4 & 0x594f), 0x221e & ~0x73e1, x + (0xeb7 & 0x73) - this.posX, index + (0x14b & ~0x57a4) - (0x2032 & 0x4cb3) - this.posY, ClickContext.activeBinding);
    }

    @Override
    public void update()
    {
        if (ClickContext.bindingState.isActive())
        {
            ClickContext.getSource(new ResetAction(ClickContext.activeBinding));
        }
        this.drawTextBlock();
    }

    /**
     * Every rotation and entity change is scoped, because the matrix is pushed here and popped
     * later and the five angle fields are saved first and written back afterwards.
     */
    public static void renderHead(final int posX, final int posY, final int scale, final float mouseX, final float mouseY, final LivingEntity2 entity)
    {
        GlStateManager.pushMatrix();
        GlStateManager.loadIdentity();
        GlStateManager.translate((float)posX, (float)posY, 0.04918033F * 1016.6666F);
        GlStateManager.scale((float)-scale, (float)scale, (float)scale);
        GlStateManager.rotate(3.92F * 45.918365F, 0.0F, 0.0F, 1.0F);
        // The entity is turned towards the cursor for drawing; its own rotation is restored afterwards.
        float headPitch = entity.headPitch;
        float headYaw = entity.headYaw;
        float bodyYaw = entity.bodyYaw;
        float prevHeadPitch = entity.prevHeadPitch;
        float prevBodyYaw = entity.prevBodyYaw;
        GlStateManager.rotate(288.4091F * 0.4680851F, 0.0F, 1.0F, 0.0F);
        ModelRenderHelper.enableLighting();
        GlStateManager.rotate(1.0416666F * -129.6F, 0.0F, 1.0F, 0.0F);
        // Math.atan keeps the tilt within plus or minus pi/2 before it is scaled, so large offsets
        // level off instead of spinning the model.
        GlStateManager.rotate(-(float)Math.atan(mouseY / (0.5625F * 71.111115F)) * (69.6F * 0.28735632F), 1.0F, 0.0F, 0.0F);
        // Each angle is atan of the offset divided by a constant and then scaled, so an offset of
        // 0 gives an angle of 0.
        entity.headPitch = (float)Math.atan(mouseX / (56.603775F * 0.70666665F)) * (0.375F * 53.333332F);
        entity.headYaw = (float)Math.atan(mouseX / (0.27941176F * 143.1579F)) * (46.95652F * 0.8518519F);
        entity.bodyYaw = -(float)Math.atan(mouseY / (0.06896552F * 580.0F)) * (6.756757F * 2.96F);
        entity.prevBodyYaw = entity.headYaw;
        entity.prevHeadPitch = entity.headYaw;
        GlStateManager.translate(0.0F, 0.0F, 0.0F);
        final EntityRenderManager render = RenderContext.getRenderer().getRenderManager();
        render.setScale(154.28572F * 1.1666666F);
        // The render manager's flag is set around the single model draw and set again right after
        // it.
        render.setFlag((0x1280 & 0x42) != 0);
        render.renderEntityModel(entity, 0.0, 0.0, 0.0, 0.0F, 1.0F);
        render.setFlag((0x33 & 0x201) != 0);
        entity.headPitch = headPitch;
        entity.headYaw = headYaw;
        entity.bodyYaw = bodyYaw;
        entity.prevHeadPitch = prevHeadPitch;
        entity.prevBodyYaw = prevBodyYaw;
        GlStateManager.popMatrix();
        ModelRenderHelper.restoreState();
        GlStateManager.disableBlend();
        // The lightmap unit is selected so its colour can be reset, and then the default unit is
        // made active again.
        GlStateManager.setMatrixMode(GlClientState.lightmapTexUnit);
        GlStateManager.resetColor();
        GlStateManager.setMatrixMode(GlClientState.defaultTexUnit);
    }

    @Override
    public void onEvent(final Button width)
    {
        // Both checks are separate ifs, and each opens a screen titled with the active binding's
        // title.
        if (width.id == 0)
        {
            ClickContext.getSource(new PrimaryScreen(this, ClickContext.activeBinding.getTitle()));
        }
        if (width.id == (0x33 & ~0x52f6))
        {
            ClickContext.getSource(new SecondaryScreen(this, ClickContext.activeBinding.getTitle()));
        }
    }

    public AvatarHeadRenderer(final LocalPlayer selection)
    {
        super(selection.inventoryContainer);
        // The avatar flag is set when the screen is built, using the container of the selected
        // local player.
        this.showAvatar = (~0x772e & 0x600d) != 0;
    }

    @Override
    public void drawScreen(final int width, final int height, final float animator)
    {
        // The superclass draws first, so the stored values take effect on the next drawBackground.
        super.drawScreen(width, height, animator);
        this.posX = width;
        this.posY = height;
    }

    @Override
    public void drawText(final int x, final int y)
    {
        // Draws one string taken from the string table and formatted with an empty argument array.
        ButtonListener.drawString(Messages.format(StringTable.strings[0x2307 & 0x303], new Object[0x2040 & 0xda5]), 0x21f6 & ~0x63a1, 0x6018 & ~0x75ef, 0x60e042e1 & 0x242685e);
    }
}
