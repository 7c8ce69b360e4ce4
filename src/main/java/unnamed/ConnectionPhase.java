package unnamed;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.Maps;

import java.util.EnumMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;

/**
 * The state of a connection, which decides what its packet ids mean. Each state numbers its
 * packets per direction in the order they are registered, so both ends must register the same
 * classes in the same order. The id is what the handshake sends to ask for a state.
 */
public enum ConnectionPhase {
   HANDSHAKING(-1) {
      {
         this.register(ChannelConfig.ChannelMessages, PacketEntry.class);
      }
   },
   PLAY(0),
   STATUS(1) {
      {
         this.register(ChannelConfig.ChannelMessages, NoOpVisitor.class);
         this.register(ChannelConfig.defaults, JsonDataCodec.class);
         this.register(ChannelConfig.ChannelMessages, LongHolder.class);
         this.register(ChannelConfig.defaults, LongPacket.class);
      }
   },
   LOGIN(2) {
      {
         this.register(ChannelConfig.defaults, VisitorNode.class);
         this.register(ChannelConfig.defaults, EncryptionRequestPacket.class);
         this.register(ChannelConfig.defaults, LoginProfilePacket.class);
         this.register(ChannelConfig.defaults, IntValueNode.class);
         this.register(ChannelConfig.ChannelMessages, LoginStartPacket.class);
         this.register(ChannelConfig.ChannelMessages, KeyExchangePacket.class);
      }
   };

   public static Map<Integer, ConnectionPhase> byId = Maps.newHashMap();
   public static Map<Class<? extends Visitor>, ConnectionPhase> byPacket = Maps.newHashMap();
   public int id;
   public Map<ChannelConfig, BiMap<Integer, Class<? extends Visitor>>> packets = new EnumMap<ChannelConfig, BiMap<Integer, Class<? extends Visitor>>>(ChannelConfig.class);

   ConnectionPhase(int id) {
      this.id = id;
   }

   public void register(ChannelConfig direction, Class<? extends Visitor> packetClass) {
      BiMap<Integer, Class<? extends Visitor>> ids = this.packets.get(direction);
      if (ids == null) {
         ids = HashBiMap.create();
         this.packets.put(direction, ids);
      }
      if (ids.containsValue(packetClass)) {
         String message = direction + " packet " + packetClass + " is already known to ID " + ids.inverse().get(packetClass);
         LogManager.getLogger().fatal(message);
         throw new IllegalArgumentException(message);
      }
      ids.put(Integer.valueOf(ids.size()), packetClass);
   }

   public Integer getPacketId(ChannelConfig direction, Visitor packet) {
      BiMap<Integer, Class<? extends Visitor>> ids = this.packets.get(direction);
      return ids == null ? null : ids.inverse().get(packet.getClass());
   }

   // A new, empty packet for the id, to be filled by read; null for an id this state lacks.
   public Visitor getPacket(ChannelConfig direction, int packetId) {
      BiMap<Integer, Class<? extends Visitor>> ids = this.packets.get(direction);
      Class<? extends Visitor> packetClass = ids == null ? null : ids.get(Integer.valueOf(packetId));
      try {
         return packetClass == null ? null : packetClass.newInstance();
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }

   public int getId() {
      return this.id;
   }

   public static ConnectionPhase byId(int id) {
      return byId.get(Integer.valueOf(id));
   }

   public static ConnectionPhase fromPacket(Visitor packet) {
      return byPacket.get(packet.getClass());
   }

   static {
      for (ConnectionPhase phase : values()) {
         byId.put(Integer.valueOf(phase.id), phase);
         for (BiMap<Integer, Class<? extends Visitor>> ids : phase.packets.values()) {
            for (Class<? extends Visitor> packetClass : ids.values()) {
               if (byPacket.containsKey(packetClass) && byPacket.get(packetClass) != phase) {
                  throw new Error("Packet " + packetClass + " is already assigned to protocol " + byPacket.get(packetClass) + " - can't reassign to " + phase);
               }
               byPacket.put(packetClass, phase);
            }
         }
      }
   }
}
