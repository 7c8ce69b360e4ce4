/*
 * Client-side player entity that decides which skin each player shows. The constructor strips the
 * profile name, registers the player with the event bus, takes a stored skin or starts a fetch,
 * and adds the player to PlayerRegistry. Skin lookups try the explicitly set skinLocation first,
 * then the lazily cached PlayerListEntry, then the UUID-based default from UuidChooser.
 * getSkinFile caches downloads in the client's registry by ResourceLocation, and getSpeedFactor
 * combines module settings, an attribute and bow draw into one multiplier.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import io.netty.channel.sctp.oio.OioSctpServerChannel;
import io.netty.handler.codec.spdy.SpdyOrHttpChooser;

import java.io.File;

public abstract class ServerPlayer extends Event2 {

    public String playerName;
    public boolean hidden;
    public SpdyOrHttpChooser chooser;
    /**
     * Filled lazily by getPlayerInfo and never cleared in this class.
     */
    public PlayerListEntry playerInfo;
    public static ResourceLocation defaultSkin = new ResourceLocation(Messages.values[0x56fe & 0x2da]);
    public OioSctpServerChannel serverChannel;
    /**
     * A deadline in System.currentTimeMillis terms, checked by getActiveSkinLocation.
     */
    public long expiryTime;
    /**
     * When set, this skin overrides the list entry's skin in getActiveSkinLocation.
     */
    public ResourceLocation skinLocation = null;

    /**
     * Creates and registers an entry only on the first request for a location. Later calls with
     * the same location return the cached entry whatever string they pass, and the cast assumes
     * every entry under that key is a SkinFileEntry.
     */
    public static SkinFileEntry getSkinFile(ResourceLocation location, String string) {
        HandlerRegistry registry = ClientHolder.getInstance().getRegistry();
        ConnectionListener entry = registry.findEntry(location);
        if (entry == null) {
            File file = (File) null;
            String pattern = Messages.values[~0x2420 & 0x26d9];
            Object[] objects = new Object[~0x7f6a & 0x4449];
            objects[0x5342 & 0x8b5] = StringHelper.stripPattern(string);
            // Created with no local file, a pattern-formatted address built from the stripped
            // name, and the UUID default skin as the fallback.
            entry = new SkinFileEntry(file, String.format(pattern, objects), UuidChooser.valueFor(parseUuid(string)), new SkinCallback());
            registry.addListener(location, entry);
        }
        return (SkinFileEntry) entry;
    }

    @Override
    public boolean isSpectator() {
        PlayerListEntry info = ClientHolder.getInstance().getPlayerListManager().findByUuid(getGameProfile().getId());
        // A player with no list entry counts as not spectating.
        if ((info == null) || (info.getTeam() != GameType.SPECTATOR)) {
            return false;
        } else {
            return true;
        }
    }

    public ResourceLocation getSkinLocation() {
        return skinLocation;
    }

    public ServerPlayer(World2 world, GameProfile gameProfile) {
        super(world, gameProfile);
        expiryTime = 0x1a0a020L & 0x664a400bL;
        hidden = (0x30 & ~0x27fe) != 0;
        playerName = null;
        playerName = gameProfile.getName();
        // A null or empty name is kept as it is, so playerName may still be null.
        if ((playerName != null) && (!playerName.isEmpty())) {
            playerName = StringHelper.stripPattern(playerName);
        }
        // Both lookups use this entity's UUID. A stored entry is used only while the skin store's
        // chooser is enabled; otherwise a fetch starts only if playerFlag is visible.
        ItemEntry entry = Client.getInstance().getWorld().findByUuid(getUniqueID());
        ItemEntry playerEntry = Client.getInstance().getWorld().findPlayerEntry(getUniqueID());
        Client.getInstance().getEventBus().register(this);
        if ((entry != null) && (Client.getInstance().getSkinStore().chooser.isEnabled())) {
            setSkinLocation(entry.getLocation());
            applyItemEntry(entry);
        } else if (((Boolean) Client.getInstance().getSkinStore().playerFlag.isVisible()).booleanValue()) {
            ImageUtils.fetchSkin(this);
        }
        // The player entry is applied whichever skin branch ran above.
        if (playerEntry != null) {
            applyEntry(playerEntry);
        }
        PlayerRegistry.register(this);
    }

    public boolean hasPlayerInfo() {
        if (getPlayerInfo() != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only a non-null result is cached, so while the player is absent from the list each call
     * queries the manager again.
     */
    public PlayerListEntry getPlayerInfo() {
        if (playerInfo == null) {
            playerInfo = ClientHolder.getInstance().getPlayerListManager().findByUuid(getUniqueID());
        }
        return playerInfo;
    }

    /**
     * Example: with the store active, chooser on and defaultFlag off, the local player (username
     * equals getSenderName) gets the list entry's skin, or the UUID default if there is no entry,
     * while every other player gets the UUID default. With the chooser off and defaultFlag on,
     * only the local player is forced to the UUID default.
     */
    public ResourceLocation resolveSkinLocation() {
        SkinStore store = Client.getInstance().getModuleManager().store;
        PlayerListEntry info = getPlayerInfo();
        if (store.isActive() && store.chooser.isEnabled()) {
            if (!store.defaultFlag.isEnabled() && ClientHolder.getInstance().getPlayer().getUsername().equals(getSenderName())) {
                return info == null ? UuidChooser.valueFor(getUniqueID()) : info.getSkinLocation();
            }
            return UuidChooser.valueFor(getUniqueID());
        }
        if (store.isActive() && store.defaultFlag.isEnabled() && ClientHolder.getInstance().getPlayer().getUsername().equals(getSenderName())) {
            return UuidChooser.valueFor(getUniqueID());
        }
        return info == null ? UuidChooser.valueFor(getUniqueID()) : info.getSkinLocation();
    }

    /**
     * Returns null until DisplayUtils is ready, so callers must handle null.
     */
    public ResourceLocation getActiveSkinLocation() {
        if (!DisplayUtils.isReady()) {
            return null;
        }
        // refresh once the stored expiry time has passed
        if ((expiryTime != (0x5023dbc5009a2e00L & 0x33258025L)) && (System.currentTimeMillis() > expiryTime)) {
            ImageUtils.fetchImage(this);
            // After the fetch starts, expiryTime is replaced by a fixed constant; setExpiryTime is
            // the way to set a new deadline.
            expiryTime = 0xfd3381c2c0628c02L & 0x1f8430a9L;
        }
        if (skinLocation != null) {
            return skinLocation;
        }
        PlayerListEntry info = getPlayerInfo();
        return info == null ? null : info.getSkinLocation();
    }

    @Override
    public Vec34 getAnimationState(float f) {
        return computeLook(rotationPitch, rotationYaw);
    }

    /**
     * The check is by reference. A skin set explicitly reports the hidden flag, and a list-entry
     * skin always counts as loaded.
     */
    public boolean isSkinLoaded() {
        ResourceLocation skinLocation = getActiveSkinLocation();
        if (skinLocation == null) {
            return false;
        } else {
            return skinLocation == this.skinLocation ? hidden : true;
        }
    }

    /**
     * Starts at 1 and scales the result by each enabled factor in turn.
     */
    public float getSpeedFactor() {
        float result = 1.0F;

        HeldItemRenderer3 renderer = Client.getInstance().getModuleManager().renderer;
        if (PlayerIdentityPacket.flagEnabled)
            result *= (0.05319149F * 20.68F);

        AttributeEntry attribute = getSkinFileEntryStore(AttributeModifierCodec.ATTRIBUTE_TYPE);
        if (renderer.isActive()) {
            if (!renderer.equipLabel.isEnabled())
                result = (float) (result * ((attribute.getDamagePerBlock() / PlayerIdentityPacket.getId() + 1.0D) / (0.06451612903225806D * 31.0D)));
        } else {
            // The attribute value is divided by PlayerIdentityPacket.getId() and 1 is added. The
            // renderer's state chooses which constant divisor applies, and none applies when its
            // equipLabel is enabled.
            result = (float) (result * ((attribute.getDamagePerBlock() / PlayerIdentityPacket.getId() + 1.0D) / (1.28D * 1.5625D)));
        }

        // A zero id makes the division above non-finite, so the whole result falls back to 1.
        if ((PlayerIdentityPacket.getId() == 0.0F) || (Float.isNaN(result)) || (Float.isInfinite(result)))
            result = 1.0F;

        if ((isHeldItemActive()) && (this.itemInUse.getItem() == ColorDefs.bow)) {
            // Above 1 the fraction is capped at 1; below that it is squared, so 0.5 becomes 0.25
            // and lowers the result by a quarter of the scale factor.
            float usedFraction = getHeldItemValue() / (16.989246F * 1.1772152F);

            if (usedFraction > 1.0F) {
                usedFraction = 1.0F;
            } else {
                usedFraction *= usedFraction;
            }
            if (renderer.isActive()) {
                result *= (1.0F - usedFraction * renderer.equipLabel.asFloat());
            } else {
                result *= (1.0F - usedFraction * (0.15775862F * 0.9508197F));
            }
        }
        // When the reflected hook exists, it receives this player and the current result, and its
        // float return replaces the result.
        if (ReflectionHelper.intMethod.hasMethod()) {
            MethodInvoker invoker = ReflectionHelper.intMethod;
            Object[] args = new Object[0x2042 & 0x4b02];
            args[0xd4 & ~0x4eff] = this;
            args[0x4c05 & 0x189] = result;
            result = ReflectionHelper.invokeStaticForFloat(invoker, args);

        }

        return result;
    }

    public void setSkinLocation(ResourceLocation resourceLocation) {
        skinLocation = resourceLocation;
    }

    public long getExpiryTime() {
        return expiryTime;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean paramBoolean) {
        hidden = paramBoolean;
    }

    public String getSkinModel() {
        PlayerListEntry playerInfo = getPlayerInfo();
        // Without a list entry, the model label comes from the UUID.
        if (playerInfo == null)
            return UuidChooser.label(getUniqueID());
        return playerInfo.getSkinType();
    }

    public void setExpiryTime(long expiryTime) {
        this.expiryTime = expiryTime;
    }

    public boolean hasSlimModel() {
        PlayerListEntry info = getPlayerInfo();
        // True only when a list entry exists and reports hasSkin.
        if ((info != null) && (info.hasSkin())) {
            return true;
        } else {
            return false;
        }
    }

    public String getPlayerName() {
        return playerName;
    }

    public static ResourceLocation makeSkinLocation(String player) {
        // The location is a prefix from StringTable followed by the stripped player name.
        return new ResourceLocation(StringTable.strings[~0x7586 & 0x273] + StringHelper.stripPattern(player));
    }

    public float lookYaw;
    public float prevLookYaw;
    public float currentYaw;

    // The skin download for a name, under the names the player list entries ask for it by.
    public static SkinFileEntry setSkinLocation(ResourceLocation location, String name) {
        return getSkinFile(location, name);
    }

    /**
     * Uses the same caching path as getSkinFile, so it shares that method's first-request
     * behaviour.
     */
    public static SkinFileEntry bindSkin(ResourceLocation location, String name) {
        return getSkinFile(location, name);
    }

    // The skin that the player's layers bind before they draw.
    public ResourceLocation getAnimationState() {
        // Returns only the explicit field, which may be null, with no fallback to the list entry.
        return this.getSkinLocation();
    }

    // Sends a chat message as this player: the running game's outgoing chat.
    public void sendMessage(String message) {
        Game.getInstance().chat.send(message);
    }
}
