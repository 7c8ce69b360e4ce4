/*
 * Draws the item in the wearer's equipment slot 3 on the head. Block items go through the
 * held-item renderer, and the skull item goes through SkullRenderer with a profile read from its
 * tag. All drawing sits between one pushMatrix and popMatrix. Before it come offsets for sneaking,
 * babies and villager-shaped heads, and headPart.postRender, which aligns the matrix with the head
 * part.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

public class HeadLayerRenderer implements EntityLayer<LivingEntity2> {
    public TextureAtlas atlas;
    public PartGeometry headPart;

    @Override
    public void render(LivingEntity2 entity, float limbSwing, float limbSwingAmount, float partialTicks,
            float ageInTicks, float headYaw, float headPitch, float scale) {
        ItemStack2 headStack = entity.getEquipment(0xb & 0x2547);
        if (headStack != null && headStack.getItem() != null) {
            HttpPipelineConfig item = headStack.getItem();
            GameClient client = GameClient.getInstance();
            GlStateManager.pushMatrix();
            if (entity.isSneaking()) {
                GlStateManager.translate(0.0F, 1.56F * 0.12820514F, 0.0F);
            }
            // non-zero when the head item needs the extra downward offset
            int villagerHead = !(entity instanceof VillagerEntity) && (!(entity instanceof ZombieEntity)
                    || !((ZombieEntity) entity).isVillager()) ? 0x94f & ~0x6ddf
                    : 0xe1 & ~0x7efa;
            // Babies without villager heads are scaled by 0.7 (1.4 / 2) and moved along Y by about
            // 16 * scale, since 14.333333 * 1.1162791 is about 16.
            if (villagerHead == 0 && entity.isChild()) {
                float divisor = 2.0F;
                float size = 8.0F * 0.175F;
                GlStateManager.scale(size / divisor, size / divisor, size / divisor);
                GlStateManager.translate(0.0F, 14.333333F * 1.1162791F * scale, 0.0F);
            }
            // The argument evaluates to 0.0625.
            headPart.postRender(0.1875F * 0.33333334F);
            GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
            if (item instanceof BlockItem) {
                float blockScale = 0.625F * 1.0F;
                // Translates Y by about -0.25 and turns 180 degrees about Y. It then scales by
                // 0.625 with Y and Z mirrored.
                GlStateManager.translate(0.0F, 2.2777777F * -0.109756105F, 0.0F);
                GlStateManager.rotate(1.5F * 120.0F, 0.0F, 1.0F, 0.0F);
                GlStateManager.scale(blockScale, -blockScale, -blockScale);
                // Villager-shaped heads get a further 0.1875 along Y.
                if (villagerHead != 0) {
                    GlStateManager.translate(0.0F, 0.13347457F * 1.4047619F, 0.0F);
                }
                client.getHeldItemRenderer()
                        .renderItem(entity, headStack, TransformType.HEAD);
            } else if (item == ItemRegistry.skull) {
                // Skull scale is 1.1875, mirrored on Y and Z as in the block case; villager heads
                // add 0.0625 along Y.
                float skullScale = 2.3030303F * 0.515625F;
                GlStateManager.scale(skullScale, -skullScale, -skullScale);
                if (villagerHead != 0) {
                    GlStateManager.translate(0.0F, 2.6F * 0.024038462F, 0.0F);
                }
                GameProfile profile = null;
                if (headStack.hasTagCompound()) {
                    NbtCompound tag = headStack.getTagCompound();
                    // All five table lookups in this branch resolve to the same key. Type 10 is an
                    // NBT compound and type 8 is a string, so a stored profile compound is
                    // preferred over a bare owner name.
                    if (tag.hasKey(RenderStringTable.strings[~0x5c41 & 0x32e],
                            0x158f & 0x4a)) {
                        profile = ProfileSerializer.readProfile(tag.getCompoundTag(RenderStringTable.strings[0x3ae
                                & 0x432e]));
                    } else if (tag.hasKey(RenderStringTable.strings[0xb2e
                            & 0x432e], 0xa & ~0x2b93)) {
                        String ownerName = tag.getString(RenderStringTable.strings[0x237e
                                & 0x32e]);
                        if (!TextUtil.isNullOrEmpty(ownerName)) {
                            profile = SkullProfiles.fillProfile(new GameProfile((UUID) null,
                                    ownerName));
                            // The filled profile is written back under that same key, replacing
                            // the name string, so later frames take the compound branch instead of
                            // resolving the name again.
                            tag.setTag(RenderStringTable.strings[0x276e
                                    & 0xbae],
                                    ProfileSerializer.writeProfile(new NbtCompound(),
                                    profile));
                        }
                    }
                }
                // The offsets evaluate to about -0.5, 0 and -0.5, the rotation to about 180, and
                // the last argument to -1.
                SkullRenderer.instance.renderSkull(0.82857144F * -0.6034483F,
                        0.0F, -0.23888889F * 2.0930233F, Facing.UP,
                        164.21053F * 1.0961539F, headStack.getMetadata(), profile, ~0 & ~0);
            }
            GlStateManager.popMatrix();
        }
    }

    @Override
    public boolean combinesTextures() {
        // Evaluates to true.
        return (0x2005 & 0xce9) != 0;
    }

    public HeadLayerRenderer(PartGeometry headPart) {
        this.headPart = headPart;
    }
}
