/*
 * Shows a game profile as a list entry that draws the profile's skin face, names it, and requests
 * data by its UUID. The constructor derives a resource location from the profile name and
 * registers it.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import io.netty.channel.sctp.DefaultSctpServerChannelConfig;

public class PlayerEntry implements TickableSink {
    public GameProfile profile;
    public ResourceLocation entryKey;
    public DefaultSctpServerChannelConfig sctpConfig;

    public PlayerEntry(GameProfile profile) {
        this.profile = profile;
        this.entryKey = ServerPlayer.makeSkinLocation(profile.getName());

        ServerPlayer.setSkinLocation(this.entryKey, profile.getName());
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void update(float f, int alpha) {
        ClientHolder.getInstance().getCamera().setFlag(entryKey);

        // Turns alpha from 0–255 into 0–1, so 255 draws fully opaque.
        GlStateManager.setColor(1.0F, 1.0F, 1.0F, (float) alpha / 255.0F);

        // Both calls draw at the same screen spot and size and differ only in the third argument
        // (8 vs 40), so the second layer is drawn over the first.
        DrawUtils.drawTexturedRect(2, 2, 8.0F, 8.0F, 8, 8, 12, 12, 64.0F, 64.0F);
        DrawUtils.drawTexturedRect(2, 2, 40.0F, 8.0F, 8, 8, 12, 12, 64.0F, 64.0F);
    }

    @Override
    public TreeNode2 getTarget() {
        return new NamedValue2(this.profile.getName());
    }

    @Override
    public void apply(TreeCursor skinResource) {
        // The cursor argument is not used. Only the profile's id is sent.
        ClientHolder.getInstance().getRenderer().enqueue(new UuidPacket(this.profile.getId()));
    }
}
