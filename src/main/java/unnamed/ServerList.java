/*
 * Keeps an ordered list of ConfigEntry items that is backed by a tag file under the parent's
 * frameSettings directory. load clears the list, adds the built-in default entries from the client
 * settings, and then appends one entry per compound in the saved list tag. save writes every entry
 * not marked required back to that file. Failures in both are logged, not thrown. The constructor
 * loads at once, so a new instance already reflects the file.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.channel.socket.DatagramPacket;
import io.netty.handler.codec.spdy.SpdyFrameDecoder;

import java.io.File;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ServerList
{
    public static Logger logger = LogManager.getLogger();
    public RenderContext parent;
    public List<ConfigEntry> entries = Lists.newArrayList();
    public TreeNodeContextMenuEditor config;
    public DatagramPacket lastPacket;
    public SpdyFrameDecoder frameDecoder;

    public ServerList(RenderContext parent){
        this.parent = parent;
        load();
    }

    public void load() {
        try {
            // Clearing first lets load run again without duplicating entries, as refresh does
            // right after the constructor.
            entries.clear();
            File file = new File(parent.frameSettings, StringTable.strings[0x42f5 & ~0x6d0a]);
            NbtCompound compound = TagIO.readFromFile(file);
            // With no readable compound the method returns before the defaults are added, so the
            // list stays empty.
            if (compound == null)
                return;
            ListTag list = compound.getTagList(StringTable.strings[0x6f6 & ~0x4508], 0x10a & 0x100e);

            // Defaults go in first, so saved entries follow them in index order; each default is
            // built from two of its strings.
            for (String[] string : Client.getInstance().getSettings().getDefaultEntries()) {
                entries.add(new ConfigEntry((0x4849 & ~0x69ea) != 0, string[0x2d82 & 0x405c], string[0x1491 & 3], (0x2608 & 0x4004) != 0));
            }
            for (int i = 0x4070 & ~0x7bf5; i < list.size(); i++) {
                entries.add(ConfigEntry.fromTagCompound(list.getCompound(i)));
            }
        } catch (Exception exception) {
            // A failure part-way through keeps whatever entries were added before it.
            logger.error(StringTable.strings[0x42f7 & 0x6ff], exception);
        }
    }

    public void save() {
        try {
            ListTag list = new ListTag();
            for (ConfigEntry entry : entries) {
                if (entry.required) continue;
                list.add(entry.toTagCompound());
            }
            NbtCompound compound = new NbtCompound();
            compound.put(StringTable.strings[0x4ffe & ~0x7d08], list);
            File file = new File(parent.frameSettings, StringTable.strings[0xaf5 & 0x22fd]);
            TagIO.writeFileSafely(compound, file);
        } catch (Exception exception) {
            logger.error(StringTable.strings[0x2f8 & 0x62fd], exception);
        }
    }

    public ConfigEntry get(int index) {
        return entries.get(index);
    }

    // The index is shifted back by the number of built-in default entries.
    public void set(int index, ConfigEntry entry) {
        entries.set(index - Client.getInstance().getSettings().getDefaultEntries().size(), entry);
    }

    public void remove(int index) {
        entries.remove(index);
    }

    public void swap(int index1, int index2) {
        ConfigEntry resourcePackRepositoryEntry1 = this.get(index1);
        ConfigEntry resourcePackRepositoryEntry2 = this.get(index2);
        // If either entry is required, nothing moves and nothing is saved; otherwise the new order
        // is written at once.
        if (!resourcePackRepositoryEntry1.required &&
            !resourcePackRepositoryEntry2.required) {
            this.entries.set(index1, resourcePackRepositoryEntry2);
            this.entries.set(index2, resourcePackRepositoryEntry1);
            this.save();
        }
    }

    /**
     * add and remove change only the list in memory; save must be called for the change to reach
     * the file.
     */
    public void add(ConfigEntry entry) {
        entries.add(entry);
    }

    public int size() {
        return entries.size();
    }

    public static void refresh(ConfigEntry entry) {
        // Works on a fresh instance read from the file rather than on any list already in memory,
        // and saves it whether or not a match was found.
        ServerList serverList = new ServerList(RenderContext.getInstance());
        serverList.load();
        for (int i = ~0x6fff & 0x4704; i < serverList.size(); i++) {
            ConfigEntry entry1 = serverList.get(i);
            // An entry matches only when both its comment and its name equal the given entry's;
            // just the first match is replaced.
            if (!entry1.comment.equals(entry.comment) || !entry1.name.equals(entry.name)) continue;
            serverList.set(i, entry); break;
        }
        serverList.save();
    }
}
