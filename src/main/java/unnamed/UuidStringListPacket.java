/*
 * Packet holding a UUID and a list of strings. It is written as the UUID, a var-int count, then
 * each string in list order, and readData reads them back in that same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class UuidStringListPacket extends Packet4 {
   public List<String> strings;
   public UUID uuid;

   public List<String> getStrings() {
      return this.strings;
   }

   @Override
public void readData(PacketBuffer buf) {
      this.uuid = buf.readUUID();
      int count = buf.readVarInt();
      // Reading always builds a new list, so a count of zero yields an empty list, not null.
      this.strings = new ArrayList<>();

      for(int i = 0; i < count; ++i) {
         this.strings.add(buf.readString());
      }

   }

   @Override
public void handle(Listener7 listener) {
      ((NodeVisitor)listener).visit(this);
   }

   public UuidStringListPacket(UUID uuid, List<String> list) {
      this.uuid = uuid;
      this.strings = list;
   }

   public UUID getUuid() {
      return this.uuid;
   }

   @Override
public void writeData(PacketBuffer buf) {
      // Both uuid and strings must be set before writing, which the no-argument constructor leaves
      // unset.
      buf.writeUUID(this.uuid);
      buf.writeVarInt(this.strings.size());

      for (String s : this.strings) {
         buf.writeString(s);
      }

   }

   public UuidStringListPacket() {
   }
}
