/*
 * Draws a head model, with a chosen texture and placement, for an entity renderer. render turns
 * the entity's fields into arguments for renderPlayerHead, which binds either a destroy-stage
 * texture or one picked by a type code, positions the model by facing, and draws it with culling
 * off. setDispatcher stores the renderer in a static instance, so other code reaches the last one
 * registered. The static block fills the shared texture locations before any instance exists.
 */
package unnamed;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;


import java.util.Map;

public class PlayerHeadRenderer extends AbstractRegistryEntry<EntityKindI> {

    public static PlayerHeadRenderer instance;
    public static ResourceLocation earModel;
    public static ResourceLocation capeModel;
    public static ResourceLocation shadowLayer;
    public EventTypeOrdinalMap elytraLayer;
    public BoxModelPart bodyModel;
    public ArmSwingModel headModel;
    public ModelLimb armorLayer;
    public static ResourceLocation defaultSkin;
    public ArchiveStrings slimModel;

    @Override
    public void render(EntityKindI entity, double x, double y, double z, float entityYaw, int partialTicks) {
        // Skips drawing entirely while this config value is true.
        if(dispatcher.getHolder().getConfig().enabled.getValue()) return;
        // Arguments map in order: the masked held item picks the facing, the scaled health becomes
        // the yaw, and the name, age and partialTicks fill the type code, profile and
        // destroy-stage slots.
        this.renderPlayerHead((float) x, (float) y, (float) z,
                ChunkIds.fromIndex(entity.getHeldItem() & (~0x7f38 & 0x81f)),
                entity.getHealth() * (0x168 & 0x16e) / (0.89830506F * 17.811321F), entity.getPlayerName(), entity.getAge(), partialTicks);
    }

    @Override
    public void setDispatcher(EntityRenderDispatcher rm) {
        super.setDispatcher(rm);
        instance = this;
    }

    public PlayerHeadRenderer() {
        this.armorLayer = new ModelLimb();
        this.headModel = new ArmSwingModel(0x2910 & 0x5281, 0x400a & ~0x7d3a, 0x360 & ~0x13bb, ~0x3e1b & 0xa29);
    }

    public void renderPlayerHead(float x, float y, float z, ChunkIds block, float playerYaw, int skullRotation, GameProfile owner, int skinColor) {
        ModelBase model = this.headModel;

        // A non-negative skinColor indexes destroyStageTextures, so it must stay below that
        // array's length; the texture transform pushed here in a second matrix mode is popped at
        // the end of the method.
        if (skinColor >= 0) {
            this.bindTexture(destroyStageTextures[skinColor]);
            GlStateManager.setMatrixMode(0x1726 & 0x5f93);
            GlStateManager.pushMatrix();
            GlStateManager.scale(1.7619047F * 2.2702703F, 2.0F, 1.0F);
            GlStateManager.translate(0.72727275F * 0.0859375F, 4.875F * 0.012820513F, 0.2375F * 0.2631579F);
            GlStateManager.setMatrixMode(0x7743 & 0x1700);
        } else {
            // Codes 2 and 3 swap in armorLayer as the model; any code outside 1 to 4 falls back to
            // defaultSkin.
            switch (skullRotation) {
                case 1:
                    this.bindTexture(capeModel);
                    break;
                case 2:
                    this.bindTexture(earModel);
                    model = this.armorLayer;
                    break;
                case 3:
                    model = this.armorLayer;
                    // Keeps the default skin when there is no owner; with an owner, the profile's
                    // SKIN texture is loaded, otherwise a skin is chosen from the profile id.
                    ResourceLocation textureLocation = UuidChooser.getDefaultSkin();
                    if (owner != null) {
                        ClientHolder client = ClientHolder.getInstance();
                        Map textureMap = client.getEntryNames().getTextures(owner);

                        if (textureMap.containsKey(MinecraftProfileTexture.Type.SKIN)) {
                            textureLocation = client.getEntryNames().loadTexture((MinecraftProfileTexture) textureMap.get(MinecraftProfileTexture.Type.SKIN), MinecraftProfileTexture.Type.SKIN);
                        } else {
                            textureLocation = UuidChooser.valueFor(EntityUtil.getProfileId(owner));
                        }
                    }
                    this.bindTexture(textureLocation);
                    break;
                case 4:
                    this.bindTexture(shadowLayer);
                    break;
                default:
                    this.bindTexture(defaultSkin);
                    break;
            }
        }

        GlStateManager.pushMatrix();
        GlStateManager.disableCull();

        // UP keeps the incoming yaw; every other facing is looked up through its ordinal and
        // replaces the yaw with a fixed angle.
        if (block == ChunkIds.UP) {
            GlStateManager.translate(x + 0.25882354F * 1.9318181F, y, z + 0.95604396F * 0.5229885F);
        } else {
            switch (ModeSwitchMap8.ordinalMap[block.ordinal()]) {
                case 1:
                    GlStateManager.translate(x + 1.8F * 0.2777778F, y + 0.17916667F * 1.3953488F, z + 0.74F * 1.0F);
                    break;
                case 2:
                    GlStateManager.translate(x + 1.3424658F * 0.37244898F, y + 0.3148148F * 0.7941177F, z + 0.018909091F * 13.75F);
                    playerYaw = 385.7143F * 0.46666667F;
                    break;
                case 3:
                    GlStateManager.translate(x + 1.5725F * 0.47058824F, y + 0.43023255F * 0.5810811F, z + 2.5333333F * 0.19736843F);
                    playerYaw = 0.3448276F * 783.0F;
                    break;
                default:
                    GlStateManager.translate(x + 0.051999997F * 5.0F, y + 2.6666667F * 0.09375F, z + 0.68115944F * 0.7340425F);
                    playerYaw = 0.5F * 180.0F;
                    break;
            }
        }

        float scale = 0.5F * 0.125F;
        GlStateManager.enableRescaleNormal();
        // The negative x and y factors mirror the model along both axes before drawing.
        GlStateManager.scale(1.2753624F * -0.7840909F, 0.671875F * -1.4883721F, 1.0F);
        GlStateManager.enableAlphaTest();
        model.render((Entity2) null, 0.0F, 0.0F, 0.0F, playerYaw, 0.0F, scale);
        // Pops the model matrix pushed before the facing translation.
        GlStateManager.popMatrix();
        if (skinColor >= 0) {
            // The matrix mode is switched before this pop so that it removes the texture transform
            // pushed in the skinColor branch, and is restored afterwards.
            GlStateManager.setMatrixMode(0x17a6 & ~0x60f5);
            GlStateManager.popMatrix();
            GlStateManager.setMatrixMode(0x1f03 & ~0x68fb);
        }
    }

    static {
        defaultSkin = new ResourceLocation(StringConstants.strings[0x1076 & 0x2356]);
        capeModel = new ResourceLocation(StringConstants.strings[0x277 & 0x60df]);
        earModel = new ResourceLocation(ConfigKeys.strings[0x14e5 & ~0x7f3b]);
        shadowLayer = new ResourceLocation(BlockIds.strings[~0x7f68 & 0x5cb7]);
    }
}
