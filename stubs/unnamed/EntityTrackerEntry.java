package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Stand-in for the game engine's server-side record of one tracked entity (host program; not rebuilt):
// the entity, its tracking range and update rate, and the players that currently track it.
public class EntityTrackerEntry {

    public Entity2 trackedEntity;

    public int range;

    public int updateFrequency;

    public boolean sendVelocity;

    public boolean playerEntitiesUpdated;

    public Set<Entity2> trackingPlayers = new HashSet<Entity2>();

    public EntityTrackerEntry(Entity2 entity, int range, int updateFrequency, boolean sendVelocity) {
        this.trackedEntity = entity;
        this.range = range;
        this.updateFrequency = updateFrequency;
        this.sendVelocity = sendVelocity;
    }

    public void updatePlayerEntity(Entity2 player) {
        if (player == this.trackedEntity) {
            return;
        }
        double dx = player.posX - this.trackedEntity.posX;
        double dz = player.posZ - this.trackedEntity.posZ;
        if (dx >= -this.range && dx <= this.range && dz >= -this.range && dz <= this.range) {
            this.trackingPlayers.add(player);
        } else {
            this.trackingPlayers.remove(player);
        }
    }

    public void updatePlayerEntities(List<? extends Entity2> players) {
        for (Entity2 player : players) {
            updatePlayerEntity(player);
        }
    }

    public void updatePlayerList(List<? extends Entity2> players) {
        updatePlayerEntities(players);
        this.playerEntitiesUpdated = true;
    }

    public void removeFromTrackedPlayers(Entity2 player) {
        this.trackingPlayers.remove(player);
    }

    public List<Visitor> sentPackets = new java.util.ArrayList<Visitor>();

    public boolean destroySent;

    public void sendToTracking(Visitor packet) {
        this.sentPackets.add(packet);
    }

    public void sendToTrackingAndSelf(Visitor packet) {
        this.sentPackets.add(packet);
    }

    public void sendDestroyEntityPacketToTrackedPlayers() {
        this.destroySent = true;
    }

    public void removeTrackedPlayerSymmetric(Entity2 player) {
        this.trackingPlayers.remove(player);
    }
}
