/*
 * Carries a player-list update: one action plus a list of entries, each holding a profile,
 * latency, game type and optional display name. The two constructors build entries from server
 * players. read fills the entries from the wire and write emits them, and both choose which fields
 * appear from the packet's action, so the two must keep the same field order for each action.
 * accept hands the packet to a listener's visit method.
 */
package unnamed;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import java.util.List;

public class PlayerInfoPacket implements Visitor<PacketListener> {
   public PlayerInfoAction action;
   /**
    * Filled by the constructors or by read; read appends to this list rather than replacing it.
    */
   public List<PlayerListEntry2> entries = Lists.newArrayList();

   @Override
	public void accept(PacketListener handler) {
		handler.visit(this);
	}

   public PlayerInfoPacket() {
   }

   /**
    * Each player's profile, latency, game type and tab-list name are captured into a new entry, in
    * iteration order.
    */
   public PlayerInfoPacket(PlayerInfoAction actionIn, Iterable<EntityPlayerMP> players) {
      this.action = actionIn;

      for(EntityPlayerMP playerinfo : players) {
         this.entries.add(new PlayerListEntry2(this, playerinfo.getGameProfile(), playerinfo.latency, playerinfo.gameModeManager.getGameType(), playerinfo.getTabListDisplayName()));
      }

   }

   /**
    * Varargs form of the Iterable constructor, with the same per-player copy.
    */
   public PlayerInfoPacket(PlayerInfoAction actionIn, EntityPlayerMP... players) {
      this.action = actionIn;

      for(EntityPlayerMP playerinfo : players) {
         this.entries.add(new PlayerListEntry2(this, playerinfo.getGameProfile(), playerinfo.latency, playerinfo.gameModeManager.getGameType(), playerinfo.getTabListDisplayName()));
      }

   }

   @Override
   public void read(PacketBuffer2 buf) {
      this.action = buf.readEnum(PlayerInfoAction.class);
      // Entry count, as a VarInt; every entry below is read with the same action.
      int i = buf.readVarInt();

      for(int j = 0; j < i; ++j) {
         GameProfile gameprofile = null;
         // Fields the action does not send keep these defaults, so an UPDATE_LATENCY entry, for
         // example, has a null game type and display name.
         int k = 0;
         GameType gametype = null;
         TreeNode2 component = null;
         switch(this.action) {
         case ADD_PLAYER:
            // Full form: UUID and a name of up to 16 characters, then a count of properties, each
            // a name, a value and, if the flag is true, a signature.
            gameprofile = new GameProfile(buf.readUUID(), buf.readString(16));
            int l = buf.readVarInt();

            for(int i1 = 0; i1 < l; ++i1) {
               String s = buf.readString(32767);
               String s1 = buf.readString(32767);
               if (buf.readBoolean()) {
                  gameprofile.getProperties().put(s, new Property(s, s1, buf.readString(32767)));
               } else {
                  gameprofile.getProperties().put(s, new Property(s, s1));
               }
            }

            gametype = GameType.fromId(buf.readVarInt());
            k = buf.readVarInt();
            // A leading boolean marks whether a display name follows; false leaves component null.
            if (buf.readBoolean()) {
               component = buf.readRegistryKey();
            }
            break;
         case UPDATE_GAME_MODE:
            // The update actions carry only the UUID plus their own field, so the profile name is
            // null.
            gameprofile = new GameProfile(buf.readUUID(), (String)null);
            gametype = GameType.fromId(buf.readVarInt());
            break;
         case UPDATE_LATENCY:
            gameprofile = new GameProfile(buf.readUUID(), (String)null);
            k = buf.readVarInt();
            break;
         case UPDATE_DISPLAY_NAME:
            gameprofile = new GameProfile(buf.readUUID(), (String)null);
            if (buf.readBoolean()) {
               component = buf.readRegistryKey();
            }
            break;
         case REMOVE_PLAYER:
            gameprofile = new GameProfile(buf.readUUID(), (String)null);
         }

         this.entries.add(new PlayerListEntry2(this, gameprofile, k, gametype, component));
      }

   }

   /**
    * Mirrors read with the same action, count and per-action field order; for example,
    * UPDATE_LATENCY with latency 50 writes the UUID and then VarInt 50.
    */
   @Override
   public void write(PacketBuffer2 buf) {
      buf.writeEnum(this.action);
      buf.writeVarInt(this.entries.size());

      for(PlayerListEntry2 playerinfo : this.entries) {
         switch(this.action) {
         case ADD_PLAYER:
            buf.writeUUID(playerinfo.getProfile().getId());
            buf.writeString(playerinfo.getProfile().getName());
            buf.writeVarInt(playerinfo.getProfile().getProperties().size());

            for(Property property : playerinfo.getProfile().getProperties().values()) {
               buf.writeString(property.getName());
               buf.writeString(property.getValue());
               // A signature is written only after a true flag, matching the optional read in
               // read.
               if (property.hasSignature()) {
                  buf.writeBoolean(true);
                  buf.writeString(property.getSignature());
               } else {
                  buf.writeBoolean(false);
               }
            }

            buf.writeVarInt(playerinfo.getGameType().getId());
            buf.writeVarInt(playerinfo.getLatency());
            // A null display name becomes a single false; otherwise true is followed by the name.
            if (playerinfo.getDisplayName() == null) {
               buf.writeBoolean(false);
            } else {
               buf.writeBoolean(true);
               buf.writeRegistryKey(playerinfo.getDisplayName());
            }
            break;
         case UPDATE_GAME_MODE:
            buf.writeUUID(playerinfo.getProfile().getId());
            buf.writeVarInt(playerinfo.getGameType().getId());
            break;
         case UPDATE_LATENCY:
            buf.writeUUID(playerinfo.getProfile().getId());
            buf.writeVarInt(playerinfo.getLatency());
            break;
         case UPDATE_DISPLAY_NAME:
            buf.writeUUID(playerinfo.getProfile().getId());
            if (playerinfo.getDisplayName() == null) {
               buf.writeBoolean(false);
            } else {
               buf.writeBoolean(true);
               buf.writeRegistryKey(playerinfo.getDisplayName());
            }
            break;
         case REMOVE_PLAYER:
            buf.writeUUID(playerinfo.getProfile().getId());
         }
      }

   }

   public List<PlayerListEntry2> getEntries() {
      return this.entries;
   }

   public PlayerInfoAction getAction() {
      return this.action;
   }

   @Override
   public String toString() {
      return Objects.toStringHelper(this).add(StringTable3.keys[0x215e & 0x19da], this.action).add(StringTable3.keys[0x275b & 0x51df], this.entries).toString();
   }
}
