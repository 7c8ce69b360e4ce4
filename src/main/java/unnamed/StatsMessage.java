/*
 * Carries an optional player UUID, a timestamp and, per player UUID, a map of named double values
 * as one packet. writeData emits a presence flag, the UUID if set, the timestamp, a varint player
 * count, then each player's UUID, a varint stat count and key/value pairs; readData consumes the
 * same fields in the same order, so both methods must change together.
 */
package unnamed;


import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class StatsMessage extends Packet4 {
  public UUID playerId;
  public long timestamp;
  public Map<UUID, Map<String,Double>> statsByPlayer;

  public StatsMessage() {
  }

  public StatsMessage(UUID playerId, long timestamp, Map<UUID, Map<String,Double>> stats) {
    this.playerId = playerId;
    this.timestamp = timestamp;
    this.statsByPlayer = stats;
  }

  @Override
  public void readData(PacketBuffer buf) {
    // A false flag leaves playerId as it was, which is null after the no-argument constructor.
    if(buf.getBuf().readBoolean()) {
      this.playerId = buf.readUUID();
    }

    this.timestamp = buf.getBuf().readLong();
    int playerCount = buf.readVarInt();
    // A new HashMap is built on each read, so the sender's entry order is not kept; a count of 0
    // gives an empty map.
    this.statsByPlayer = new HashMap<>();

    for(int i = 0; i < playerCount; i++) {
      UUID playerId = buf.readUUID();
      int statCount = buf.readVarInt();

      Map<String, Double> statMap = new HashMap<>();

      for(int ii = 0; ii < statCount; ii++) {
        String statKey = buf.readString();
        Double statValue = buf.getBuf().readDouble();
        statMap.put(statKey, statValue);
      }

      this.statsByPlayer.put(playerId, statMap);
    }
  }

  @Override
  public void writeData(PacketBuffer buf) {
    buf.getBuf().writeBoolean(this.playerId != null);

    if(this.playerId != null) {
      buf.writeUUID(this.playerId);
    }

    buf.getBuf().writeLong(this.timestamp);
    // values().size() equals the entry count, so it matches the loop below; a null map throws
    // here.
    buf.writeVarInt(this.statsByPlayer.values().size());

    for(Map.Entry<UUID, Map<String, Double>> playerEntry: this.statsByPlayer.entrySet()) {
      buf.writeUUID(playerEntry.getKey());
      buf.writeVarInt(playerEntry.getValue().values().size());

      for(Map.Entry<String, Double> statEntry : playerEntry.getValue().entrySet()) {
        buf.writeString(statEntry.getKey());
        buf.getBuf().writeDouble(statEntry.getValue());
      }
    }
  }

  @Override
  public void handle(Listener7 visitor) {
    ((NodeVisitor) visitor).visit(this);
  }

  public Map<UUID, Map<String, Double>> getStatsByPlayer() {
    return this.statsByPlayer;
  }

  public long getTimestamp() {
    return this.timestamp;
  }

  public UUID getPlayerId() {
    return this.playerId;
  }
}
