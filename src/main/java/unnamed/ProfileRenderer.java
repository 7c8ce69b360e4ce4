/*
 * Draws a rendered item through one shared instance, choosing a path by the item's type. A clear
 * action goes to the packet handler. A profile load resolves a GameProfile from the item's tag and
 * draws a player head. Any other type maps to a block and draws one of three preset buffers.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import io.netty.handler.traffic.TrafficCounter;

public class ProfileRenderer {
    public static ProfileRenderer INSTANCE = new ProfileRenderer();

    public ModelState modelState;
    public EmptyBuffer emptyBuffer;
    public PlayerHead playerHead;
    public RenderState renderState;
    public PacketHandler packetHandler;
    public ResourceRef resourceRef;
    public TrafficCounter trafficCounter;
    /**
     * The right and left buffers are built with 0 and 1. The fallback branch picks the left one
     * for head blocks and the right one for all other blocks.
     */
    public RenderBuffer rightBuffer = new RenderBuffer(0);
    public RenderBuffer leftBuffer = new RenderBuffer(1);

    public ProfileRenderer() {
        emptyBuffer = new EmptyBuffer();
        packetHandler = new PacketHandler();
        playerHead = new PlayerHead();
    }

    public void renderProfile(ItemStack2 packet) {
        if (packet.getType() == RenderConstants.ACTION_CLEAR) {
            // The handler is fed the item before it is rendered, so it renders with this item's
            // data.
            this.packetHandler.handle(packet);

            RenderDispatcher.instance.renderEntity(this.packetHandler, 0, 0, 0, 0);
        } else if (packet.getType() == RenderConstants.LOAD_PROFILE) {
            // This stays null when the item has no profile or the tag entry is neither a compound
            // nor a non-empty string. A null profile is still passed to the head renderer.
            GameProfile gameProfile = null;

            if (packet.hasProfile()) {
                final NbtCompound tag = packet.getTag();
                if (tag.hasKey(StringConstants3.strings[814], 10)) {
                    gameProfile = ProfileSerializer.readProfile(tag.getCompound(StringConstants3.strings[814]));
                } else if (tag.hasKey(StringConstants3.strings[814], 8) && tag.getString(StringConstants3.strings[814]).length() > 0) {
                    gameProfile = PlayerHead.makeProfile(new GameProfile(null, tag.getString(StringConstants3.strings[814])));
                    tag.remove(StringConstants3.strings[814]);
                    tag.put(StringConstants3.strings[814], ProfileSerializer.writeProfile(new NbtCompound(), gameProfile));
                }
            }

            if (HeadRenderer.instance != null) {
                // The matrix push and pop keep the offset of -0.5 and the doubled scale local to
                // the head draw.
                GlStateManager.pushMatrix();
                GlStateManager.translate(-0.5f, 0.0f, -0.5f);
                GlStateManager.scale(2.0f, 2.0f, 2.0f);
                GlStateManager.enableAlphaTest();
                HeadRenderer.instance.renderPlayerHead(0.0f, 0.0f, 0.0f, Facing.UP, 0.0f, packet.getMode(), gameProfile, -1);
                GlStateManager.popMatrix();
                GlStateManager.disableAlpha();
            }
        } else {
            Block block = Block.fromItem(packet.getType());
            // Empty blocks get their own buffer so nothing from the other two is drawn.
            if (block == BlockTypes.EMPTY) {
                RenderDispatcher.instance.renderEntity(emptyBuffer, 0, 0, 0, 0);
            } else if (block == BlockTypes.HEAD) {
                RenderDispatcher.instance.renderEntity(leftBuffer, 0, 0, 0, 0);
            } else {
                RenderDispatcher.instance.renderEntity(rightBuffer, 0, 0, 0, 0);
            }
        }
    }
}
