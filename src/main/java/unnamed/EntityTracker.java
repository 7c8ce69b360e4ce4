/*
 * Keeps a per-world registry of tracking entries that decide which players are sent updates about
 * which entities. Entities get an entry with a type-specific range, update interval and velocity
 * flag, capped at the server's entity view distance. Each entry is stored both in a set, which the
 * per-tick and per-player loops walk, and in an id-keyed map, which the packet sends and removal
 * use. The two must stay in step, so every add and remove touches both. tick() refreshes each
 * entry's viewers and then rechecks any player whose own entry reported a viewer change.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import io.netty.util.internal.chmv8.ConcurrentHashMapV8;

import java.util.List;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class EntityTracker {

    public static Logger LOGGER = LogManager.getLogger();
    public ServerLevel world;
    public ResourceListScreen config;
    public Set<EntityTrackerEntry> trackedEntries = Sets.newHashSet();
    /**
     * Upper bound for every entry's range, read once from the player list's entity view distance
     * when the tracker is built.
     */
    public int maxRange;

    /**
     * Maps entity id to entry. It is checked before adding so that an id is never registered
     * twice.
     */
    public HashUtil<EntityTrackerEntry> entryById = new HashUtil<EntityTrackerEntry>();

    public EntityTracker(ServerLevel world) {
        this.world = world;
        maxRange = world.getServer().getPlayerList().getEntityViewDistance();
    }

    /**
     * The first matching instanceof branch wins, so a type listed earlier takes precedence over
     * any later type it also matches. An entity matching no branch gets no entry and is never sent
     * to players.
     */
    public void trackEntity(Entity2 entity) {
        if (entity instanceof EntityPlayerMP) {
            // A new player is registered first and then checked against every other existing
            // entry, so that it sees entities that were already tracked.
            trackEntity(entity, 512, 2);
            EntityPlayerMP thePlayer = (EntityPlayerMP)entity;

            for (EntityTrackerEntry trackerEntry : trackedEntries)
                if (trackerEntry.trackedEntity != thePlayer) trackerEntry.updatePlayerEntity(thePlayer);
        }
        else if (entity instanceof EntityFishHook)   trackEntity(entity, 64, 5, true);
        else if (entity instanceof EntityArrow)    trackEntity(entity, 64, 20, false);
        else if (entity instanceof EntitySmallFireball)     trackEntity(entity, 64, 10, false);
        else if (entity instanceof EntityFireball)    trackEntity(entity, 64, 10, false);
        else if (entity instanceof EntitySnowball)   trackEntity(entity, 64, 10, true);
        else if (entity instanceof EntityEnderPearl)     trackEntity(entity, 64, 10, true);
        else if (entity instanceof EntityEnderEye)   trackEntity(entity, 64, 4, true);
        else if (entity instanceof EntityEgg)     trackEntity(entity, 64, 10, true);
        else if (entity instanceof EntityPotion)   trackEntity(entity, 64, 10, true);
        else if (entity instanceof EntityExpBottle)   trackEntity(entity, 64, 10, true);
        else if (entity instanceof EntityFireworkRocket) trackEntity(entity, 64, 10, true);
        else if (entity instanceof EntityItem) trackEntity(entity, 64, 20, true);
        else if (entity instanceof EntityMinecart) trackEntity(entity, 80, 3, true);
        else if (entity instanceof EntityBoat)       trackEntity(entity, 80, 3, true);
        else if (entity instanceof EntitySquid)       trackEntity(entity, 64, 3, true);
        else if (entity instanceof EntityWither) trackEntity(entity, 80, 3, false);
        else if (entity instanceof EntityBat)         trackEntity(entity, 80, 3, false);
        else if (entity instanceof EntityDragon)       trackEntity(entity, 160, 3, true);
        else if (entity instanceof IAnimals)         trackEntity(entity, 80, 3, true);
        else if (entity instanceof EntityTNTPrimed)       trackEntity(entity, 160, 10, true);
        else if (entity instanceof EntityFallingBlock)   trackEntity(entity, 160, 20, true);
        else if (entity instanceof EntityHanging)       trackEntity(entity, 160, Integer.MAX_VALUE, false);
        else if (entity instanceof EntityArmorStand) trackEntity(entity, 160, 3, true);
        else if (entity instanceof EntityXPOrb)         trackEntity(entity, 160, 20, true);
        else if (entity instanceof EntityEnderCrystal)       trackEntity(entity, 256, Integer.MAX_VALUE, false);
    }

    public void trackEntity(Entity2 entity, int range, int updateFreq) {
        trackEntity(entity, range, updateFreq, false);
    }

    public void trackEntity(Entity2 entity, int range, int updateFreq, boolean sendVelocity) {
        // Example: with a view distance of 128, a player's requested 512 becomes 128 and a
        // 64-range arrow stays 64.
        if (range > maxRange) range = maxRange;
        try {
            // A duplicate id throws here, but the catch below turns it into a logged report
            // instead of an exception for the caller.
            if (entryById.containsItem(entity.getEntityId())) throw new IllegalStateException(StringConstants.strings[1022]);
            EntityTrackerEntry entrytrackerentry = new EntityTrackerEntry(entity, range, updateFreq, sendVelocity);
            trackedEntries.add(entrytrackerentry);
            entryById.addKey(entity.getEntityId(), entrytrackerentry);
            // Runs only after both maps hold the entry, so it immediately decides which current
            // players should see the entity.
            entrytrackerentry.updatePlayerEntities(world.playerList);
        }
        catch (Throwable e) {
            ErrorWrapper wrapper = ErrorWrapper.wrap(e, StringConstants.strings[1023]);
            CallTrace trace = wrapper.addCategory(TrackerStrings.strings[0]);
            trace.addEntry(TrackerStrings.strings[1], range + TrackerStrings.strings[2]);
            trace.addCrashSectionCallable(TrackerStrings.strings[3], new TrackingFrequencyDetail(this, updateFreq));
            entity.addEntityCrashInfo(trace);
            // This section is filled from the entry already registered under the same id, next to
            // the new entity's details above.
            CallTrace details = wrapper.addCategory(TrackerStrings.strings[4]);
            entryById.lookup(entity.getEntityId()).trackedEntity.addEntityCrashInfo(details);
            // The report is thrown and caught at once so that it is logged instead of propagated
            try {
                throw new WrappedRuntimeException(wrapper);
            } catch (WrappedRuntimeException ex) {
                LOGGER.error(TrackerStrings.strings[5], ex);
            }
        }
    }

    public void untrackEntity(Entity2 entity) {
        // A departing player is first dropped from every entry's viewer list, and only then is its
        // own entry removed.
        if (entity instanceof EntityPlayerMP) {
            EntityPlayerMP thePlayer = (EntityPlayerMP)entity;

            for (EntityTrackerEntry trackerEntry : trackedEntries)
                trackerEntry.removeFromTrackedPlayers(thePlayer);
        }

        // Returns null for an entity that was never tracked, in which case nothing is removed or
        // sent.
        EntityTrackerEntry etrackerentry = entryById.removeObject(entity.getEntityId());
        if (etrackerentry != null) {
            trackedEntries.remove(etrackerentry);
            etrackerentry.sendDestroyEntityPacketToTrackedPlayers();
        }
    }

    public void tick() {
        List<EntityPlayerMP> thePlayers = Lists.newArrayList();

        // First pass: each entry rechecks all players. Players whose own entry flagged a change
        // are collected for the second pass.
        for (EntityTrackerEntry trackerEntry : trackedEntries) {
            trackerEntry.updatePlayerList(world.playerList);
            if (trackerEntry.playerEntitiesUpdated && trackerEntry.trackedEntity instanceof EntityPlayerMP) {
                thePlayers.add((EntityPlayerMP) trackerEntry.trackedEntity);
            }
        }

        // Second pass: each collected player is checked against every other entry. It runs after
        // the first pass, so all entries have already been refreshed this tick.
        for (int i = 0; i < thePlayers.size(); ++i) {
            EntityPlayerMP thePlayer = thePlayers.get(i);

            for (EntityTrackerEntry trackerEntry : trackedEntries)
                if (trackerEntry.trackedEntity != thePlayer) trackerEntry.updatePlayerEntity(thePlayer);
        }
    }

    public void sendToChunkTrackers(EntityPlayerMP thePlayer, Chunk chunk) {
        // Only entries whose entity currently sits in the given chunk's coordinates are checked
        // against the player, and the player's own entry is skipped.
        for (EntityTrackerEntry trackerEntry : trackedEntries)
            if (trackerEntry.trackedEntity != thePlayer && trackerEntry.trackedEntity.chunkCoordX == chunk.xPosition && trackerEntry.trackedEntity.chunkCoordZ == chunk.zPosition) trackerEntry.updatePlayerEntity(thePlayer);
    }

    public void sendPacketToTrackers(Entity2 entity, Visitor packet) {
        // An untracked entity has no entry, so the packet is silently dropped.
        EntityTrackerEntry trackerEntry = entryById.lookup(entity.getEntityId());
        if (trackerEntry != null) trackerEntry.sendToTracking(packet);
    }

    public void sendPacketToEntity(Entity2 entity, Visitor packet) {
        EntityTrackerEntry trackerEntry = entryById.lookup(entity.getEntityId());
        // Unlike sendPacketToTrackers, this also delivers the packet to the entity itself through
        // sendToTrackingAndSelf.
        if (trackerEntry != null) trackerEntry.sendToTrackingAndSelf(packet);
    }

    public void removePlayer(EntityPlayerMP thePlayer) {
        for (EntityTrackerEntry trackerEntry : trackedEntries) {
            // The player's own entry refreshes against the whole world player list. Every other
            // entry only rechecks this one player.
            if (trackerEntry.trackedEntity == thePlayer) trackerEntry.updatePlayerEntities(world.playerList);
            else trackerEntry.updatePlayerEntity(thePlayer);
        }
    }

    public void updatePlayer(EntityPlayerMP thePlayer) {
        // Applies removeTrackedPlayerSymmetric to every entry, including the player's own entry.
        for (EntityTrackerEntry trackerEntry : trackedEntries)
            trackerEntry.removeTrackedPlayerSymmetric(thePlayer);
    }

    /** A world listener reports that the entity has joined the world. */
    public void forwardEvent(Entity2 entity) {
        // A repeated join for an id that is already tracked ends in a logged report, not an
        // exception.
        this.trackEntity(entity);
    }

    /** A world listener reports that the entity has left the world. */
    public void dispatchEvent(Entity2 entity) {
        // An entity with no entry is ignored apart from the player cleanup in untrackEntity.
        this.untrackEntity(entity);
    }
}
