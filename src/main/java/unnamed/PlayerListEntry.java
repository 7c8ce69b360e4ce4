package unnamed;

import com.google.common.base.Objects;
import com.mojang.authlib.GameProfile;

import io.netty.handler.codec.http.HttpContentEncoder;

/**
 * One row of the player list, keyed by a GameProfile; skin and cape textures are requested lazily
 * the first time either location is asked for.
 */
public class PlayerListEntry
{
    public GameType team;
    public ScaledAttribute gameMode;
    public TreeNode2 parent;
    public int listOrder;
    public int latency;
    public long lastSeenTime;
    public String displayName;

    /** The profile this player list entry object corresponds to. */
    public GameProfile profile;

    /** player's skin location */
    public ResourceLocation skinLocation;

    /** player's cape location */
    public ResourceLocation capeLocation;
    public int gameType;

    /** true once loading of the player's skin and cape has been started */
    public boolean initialized;

    public long lastUpdated;
    public long timestamp;
    public HttpContentEncoder.Result encodeResult;

    public PlayerListEntry(GameProfile profile)
    {
        this.initialized = false;
        this.listOrder = 0;
        this.latency = 0;
        this.lastSeenTime = 0L;
        this.lastUpdated = 0L;
        this.timestamp = 0L;
        this.profile = profile;
    }

    public PlayerListEntry(PlayerListEntry2 data)
    {
        this.initialized = false;
        this.listOrder = 0;
        this.latency = 0;
        this.lastSeenTime = 0L;
        this.lastUpdated = 0L;
        this.timestamp = 0L;
        this.profile = data.getProfile();
        this.team = data.getGameType();
        this.gameType = data.getLatency();
        this.parent = data.getDisplayName();
    }

    /**
     * Get the team this player belongs to
     */
    public GameType getTeam()
    {
        return this.team;
    }

    /**
     * Getter for the field <code>gameType</code>.
     * 
     * @return a int.
     */
    public int getGameType()
    {
        return this.gameType;
    }

    /**
     * Setter for the field <code>gameType</code>.
     * 
     * @param mode a int.
     */
    public void setGameType(int mode)
    {
        this.gameType = mode;
    }

    /**
     * Gets the location of the player's skin, falling back to a default chosen from the profile id.
     * 
     * @return a {@link ResourceLocation} object.
     */
    public ResourceLocation getSkinLocation()
    {
        if (this.skinLocation == null)
        {
            this.loadSkin();
        }

        // Until the texture callback stores a skin, a default chosen from the profile id is
        // returned, so this never returns null while skinLocation is null.
        return (ResourceLocation)Objects.firstNonNull(this.skinLocation, UuidChooser.valueFor(this.profile.getId()));
    }

    /**
     * Checks if the player's skin location is known.
     * 
     * @return a boolean.
     */
    public boolean hasSkinLocation()
    {
        // Only reads the field and never starts a load, unlike getSkinLocation.
        return this.skinLocation != null;
    }

    /**
     * Requests the player's profile textures, only the first time it is called.
     */
    public synchronized void loadSkin()
    {
        // The flag is set before the request and never cleared, so textures are requested at most
        // once per entry, even if the load fails. The method is synchronized so that concurrent
        // skin and cape getters cannot both start a request.
        if (!this.initialized)
        {
            this.initialized = true;
            RenderContext.getInstance().getSkinService().loadProfileTextures(this.profile, new SkinTextureCallback(this), true);
        }
    }

    public int getLatency()
    {
        return this.latency;
    }

    /**
     * Gets the cape location of the player.
     * 
     * @return a {@link ResourceLocation} object.
     */
    public ResourceLocation getCapeLocation()
    {
        if (this.capeLocation == null)
        {
            this.loadSkin();
        }

        // Unlike the skin, there is no fallback: this stays null until a cape is stored.
        return this.capeLocation;
    }

    /** @return the player's {@link com.mojang.authlib.GameProfile}. */
    public GameProfile getProfile()
    {
        return this.profile;
    }

    /** @return the display name, or a name derived from the profile id if none is set */
    public String getDisplayName()
    {
        // Falls back to a label derived from the profile id when no display name is set.
        return this.displayName == null ? UuidChooser.label(this.profile.getId()) : this.displayName;
    }

    public void setLatency(int latency)
    {
        this.latency = latency;
    }

    public ScoreboardTeam findScoreboardEntry()
    {
        // Looks the team up by profile name in the current world's scoreboard, so a world must be
        // loaded.
        return RenderContext.getInstance().world.getScoreboard().findTeam(this.getProfile().getName());
    }

    public long getLastSeenTime()
    {
        return this.lastSeenTime;
    }

    public void setLastSeenTime(long lastSeenTime)
    {
        this.lastSeenTime = lastSeenTime;
    }

    public long getLastUpdated()
    {
        return lastUpdated;
    }

    public long getTimestamp()
    {
        return timestamp;
    }

   public int getListOrder()
    {
        return listOrder;
    }

    public void setListOrder(int order)
    {
        listOrder = order;
    }

    public void setTimestamp(long time)
    {
        timestamp = time;
    }

    public void setLastUpdated(long time)
    {
        lastUpdated = time;
    }

    public TreeNode2 getParent()
    {
        return parent;
    }

    public void setParent(TreeNode2 node)
    {
        parent = node;
    }

    /**
     * Static setters return the value just assigned.
     */
    public static ResourceLocation setSkinLocation(PlayerListEntry entry, ResourceLocation newLocation)
    {
        return entry.skinLocation = newLocation;
    }

    public static ResourceLocation setCapeLocation(PlayerListEntry entry, ResourceLocation newLocation)
    {
        return entry.capeLocation = newLocation;
    }

    public static String setDisplayName(PlayerListEntry entry, String newName)
    {
        return entry.displayName = newName;
    }

    /**
     * Returns the raw field, which may be null; the instance getDisplayName applies the fallback.
     */
    public static String getDisplayName(PlayerListEntry entry)
    {
        return entry.displayName;
    }

    public void setTeam(GameType newTeam)
    {
        this.team = newTeam;
    }

    public String getSkinType() { return this.getDisplayName(); }
    public boolean hasSkin() { return this.hasSkinLocation(); }
}
