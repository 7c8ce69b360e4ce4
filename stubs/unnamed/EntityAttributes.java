// Stand-in for the game engine's watched entity data (host program; not rebuilt): an entity's values
// by id (0 to 31), which of them changed since they were last sent, and their form in packets: each
// value after a byte holding its kind (upper three bits) and id, the list ending with 127.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class EntityAttributes {
    public Map<Integer, ScheduledTaskNode> entries = new TreeMap<Integer, ScheduledTaskNode>();

    /**
     * The kind of value in packets: byte, short, int, float, string, item stack, position.
     */
    public static int kindOf(Object value) {
        if (value instanceof Byte) {
            return 0;
        } else if (value instanceof Short) {
            return 1;
        } else if (value instanceof Integer) {
            return 2;
        } else if (value instanceof Float) {
            return 3;
        } else if (value instanceof String) {
            return 4;
        } else if (value instanceof ItemStack2) {
            return 5;
        } else if (value instanceof Vector3) {
            return 6;
        }
        throw new IllegalArgumentException("Unknown data type: " + value.getClass());
    }

    public void add(int id, Object value) {
        this.entries.put(id, new ScheduledTaskNode(kindOf(value), id, value));
    }

    public void set(int id, Object value) {
        ScheduledTaskNode entry = this.entries.get(id);
        if (!value.equals(entry.getPayload())) {
            entry.setPayload(value);
            entry.setCancelled(true);
        }
    }

    public Object get(int id) {
        return this.entries.get(id).getPayload();
    }

    public byte getByte(int id) {
        return ((Byte) this.get(id)).byteValue();
    }

    /**
     * Every value.
     */
    public List<ScheduledTaskNode> getEntries() {
        return new ArrayList<ScheduledTaskNode>(this.entries.values());
    }

    /**
     * The values that changed since the last call, marked as sent; null when none did.
     */
    public List<ScheduledTaskNode> getEntriesB() {
        List<ScheduledTaskNode> changed = null;
        for (ScheduledTaskNode entry : this.entries.values()) {
            if (entry.isCancelled()) {
                entry.setCancelled(false);
                if (changed == null) {
                    changed = new ArrayList<ScheduledTaskNode>();
                }
                changed.add(entry);
            }
        }
        return changed;
    }

    /**
     * Writes every value.
     */
    public void write(PacketBuffer2 buffer) {
        writeEntries(this.getEntries(), buffer);
    }

    public static void writeEntries(List<ScheduledTaskNode> entries, PacketBuffer2 buffer) {
        if (entries != null) {
            for (ScheduledTaskNode entry : entries) {
                buffer.writeByte((entry.getSequenceNumber() << 5 | entry.getDeadline() & 31) & 255);
                Object value = entry.getPayload();
                switch (entry.getSequenceNumber()) {
                    case 0:
                        buffer.writeByte(((Byte) value).byteValue());
                        break;
                    case 1:
                        buffer.writeShort(((Short) value).shortValue());
                        break;
                    case 2:
                        buffer.writeInt(((Integer) value).intValue());
                        break;
                    case 3:
                        buffer.writeFloat(((Float) value).floatValue());
                        break;
                    case 4:
                        buffer.writeString((String) value);
                        break;
                    case 5:
                        buffer.writeItemStack((ItemStack2) value);
                        break;
                    default:
                        Vector3 pos = (Vector3) value;
                        buffer.writeInt(pos.getX());
                        buffer.writeInt(pos.getY());
                        buffer.writeInt(pos.getZ());
                }
            }
        }
        buffer.writeByte(127);
    }

    /**
     * The values up to the end marker; null when there are none.
     */
    public static List<ScheduledTaskNode> readEntries(PacketBuffer2 buffer) {
        List<ScheduledTaskNode> entries = null;
        for (int header = buffer.readByte(); header != 127; header = buffer.readByte()) {
            int kind = (header & 224) >> 5;
            int id = header & 31;
            Object value;
            switch (kind) {
                case 0:
                    value = Byte.valueOf(buffer.readByte());
                    break;
                case 1:
                    value = Short.valueOf(buffer.readShort());
                    break;
                case 2:
                    value = Integer.valueOf(buffer.readInt());
                    break;
                case 3:
                    value = Float.valueOf(buffer.readFloat());
                    break;
                case 4:
                    value = buffer.readString(32767);
                    break;
                case 5:
                    value = buffer.readItemStack();
                    break;
                default:
                    value = new Vector3(buffer.readInt(), buffer.readInt(), buffer.readInt());
            }
            if (entries == null) {
                entries = new ArrayList<ScheduledTaskNode>();
            }
            entries.add(new ScheduledTaskNode(kind, id, value));
        }
        return entries;
    }
}
