/*
 * Renders an additive, full-colour overlay pass on a steerable entity, then puts back the entity's
 * own lightmap coordinates. Each call binds the shared static resource through the context and
 * sets blend, depth-mask, lightmap and colour state. It then draws the model part from the
 * context's renderer, wrapped in a batch when DisplayUtils asks for a refresh. It ends by handing
 * the entity to the context and popping the matrix and GL state.
 */
package unnamed;

public class FrameRenderer implements LayerRenderer2<SteerableEntity>
{
    public ListWrapper renderer;
    public HandlerHolder translucent;
    public TypedSliderBinding context;
    public SwitchMaps2 model;
    public DelayedTransfer texture;
    public ButtonActionListener4 position;
    public DecoderAdapter bounds;
    /**
     * Shared by every instance and passed to the context at the start of each render call.
     */
    public static FileProbe cache = new FileProbe(Messages.values[0x43f & ~0x4fc4]);
    
    @Override
    public boolean shouldRender()
    {
        // Anything ANDed with 0 is 0, so this always returns false.
        return (1820 & 0) != 0;
    }
    
    public FrameRenderer(TypedSliderBinding context)
    {
        this.context = context;
    }
    
    @Override
    public void render(SteerableEntity entity, float scale, float walkSpeed, float partialTicks, float limbSwing, float yaw, float pitch, float scaleFactor)
    {
        this.context.getDefault(cache);
        GlStateManager.disableBlend();
        GlStateManager.enableBlend();
        // Both factors evaluate to 1 (GL_ONE, GL_ONE), so the overlay colour is added to what is
        // already drawn.
        GlStateManager.setBlendFunc(0x5c41 & 0x20a3, ~0x7f66 & 0x4521);
        
        // The first mask expression evaluates to false and the second to true, so depth writes are
        // off only while the entity is invisible.
        if(entity.isInvisible())
        {
            GlStateManager.setDepthMask(((0x6008 & 0x1232) != 0));
        }
        else
        {
            GlStateManager.setDepthMask(((16585 & 10473) != 0));
        }
        
        // split the packed lightmap value into its two texture coordinates
        int i = 0x1a80fcf3 & 0xc544f2f0;
        // The divisor works out to 65536, so j is the low 16 bits and k the high part; for
        // example, a packed 0xF000F0 would give j = 240 and k = 240.
        int j = i % (0x45014540 & 0x80050a10);
        int k = i / (0x8831210c & 0x10891);
        GlCapabilities.multiTexCoord2f(GlCapabilities.activeTextureUnit, (float)j / 1.0F, (float)k / 1.0F);
        GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
        
        if(DisplayUtils.needsRefresh())
        {
            ClientRenderer.beginBatch();
        }
        
        // The flag evaluates to true only around renderPart and is reset to false right after.
        DisplayUtils.getRenderState().enabled = ((2581 & 1025) != 0);
        this.context.getRenderer().renderPart(entity, scale, walkSpeed, limbSwing, yaw, pitch, scaleFactor);
        DisplayUtils.getRenderState().enabled = ((97 & 772) != 0);
        
        if(DisplayUtils.needsRefresh())
        {
            ClientRenderer.endBatch();
        }
        
        // Puts back the entity's own packed light, split with the same 65536 divisor, so later
        // drawing is not lit by the overlay values.
        int l = entity.getLightLevel(partialTicks);
        int i1 = l % (0x30099268 & 0x81574090);
        int j1 = l / (0x2ca19000 & 0x110506da);
        GlCapabilities.multiTexCoord2f(GlCapabilities.activeTextureUnit, (float)i1 / 1.0F, (float)j1 / 1.0F);
        this.context.applyEntity(entity, partialTicks);
        GlStateManager.popMatrix();
        GlStateManager.restoreState();
    }
}
