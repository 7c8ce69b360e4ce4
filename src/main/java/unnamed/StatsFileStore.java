/*
 * Keeps one player's effect levels and values, saves them as a JSON object in one file, and tracks
 * which entries must be sent to the client. Each addEffect call marks its entry dirty.
 * sendAllStats drains the dirty set at most once per 300 ticks, while sendChangedStats sends each
 * registered item that has an effect. When an enabled entry goes from level 0 with a positive n,
 * or from a positive level with n of 0, fullSaveNeeded is set; this lets the next send through the
 * throttle and is reset by the drain. loadFromFile fills the inherited effects map through
 * parseStats, and saveToFile writes it back through asStatEntries and toJson.
 */
package unnamed;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;


import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class StatsFileStore extends EffectRegistry {
    public static Logger LOGGER = LogManager.getLogger();
    public ServerContext player;
    public File statsFile;
    /**
     * Set only in addEffect when an enabled entry's level crosses zero; cleared only by
     * drainDirtyStats.
     */
    public boolean fullSaveNeeded = false;
    /**
     * Entries changed since the last send: filled by addEffect and markAllDirty, emptied by
     * drainDirtyStats, trimmed by sendChangedStats.
     */
    public Set<NamedRegistryEntry> dirtyStats = Sets.newHashSet();
    /**
     * Starting at -300 opens the throttle from tick 1: 1 - (-300) = 301 > 300. At tick 0 the
     * difference is exactly 300, so that send waits unless fullSaveNeeded is set.
     */
    public int lastSaveTick = -300;

    public StatsFileStore(ServerContext player, File file) {
        this.player = player;
        this.statsFile = file;
    }

    public Set<NamedRegistryEntry> drainDirtyStats() {
        // Returns a copy so the caller can iterate while the live set is cleared; resetting
        // fullSaveNeeded here means one drain satisfies a pending full resend.
        HashSet hashSet = Sets.newHashSet(this.dirtyStats);
        this.dirtyStats.clear();
        this.fullSaveNeeded = false;
        return hashSet;
    }

    public void saveToFile() {
        try {
            // Writes the whole effects map every time; an IOException is only logged, so callers
            // never see the failure.
            FileUtils.writeStringToFile(this.statsFile, StatsFileStore.toJson(StatsFileStore.asStatEntries(this.effects)));
        } catch (IOException iOException) {
            LOGGER.error(StringConstants2.stringTable[555], (Throwable)iOException);
        }
    }

    public void markAllDirty() {
        // Only keys already in effects are queued; entries with no stored level stay out of the
        // dirty set.
        for (NamedRegistryEntry namedRegistryEntry : this.effects.keySet()) {
            this.dirtyStats.add(namedRegistryEntry);
        }
    }

    public void sendAllStats(EntityPlayerMP entityPlayerMP) {
        int currentTick = this.player.getTick();
        HashMap hashMap = Maps.newHashMap();
        // Dirty stats are resent at most every 300 ticks unless a full resend is pending.
        if (this.fullSaveNeeded || currentTick - this.lastSaveTick > 300) {
            this.lastSaveTick = currentTick;
            for (NamedRegistryEntry namedRegistryEntry : this.drainDirtyStats()) {
                // Levels are read at send time, so several changes to one entry between sends go
                // out as one current value.
                hashMap.put(namedRegistryEntry, this.levelOf(namedRegistryEntry));
            }
        }
        // The packet goes out even when the throttle skipped the drain, and then its map is empty.
        entityPlayerMP.connection.send(new EntryCountMap(hashMap));
    }

    public void sendChangedStats(EntityPlayerMP entityPlayerMP) {
        HashMap hashMap = Maps.newHashMap();
        // Walks every registered item rather than the dirty set, so each item with an effect is
        // sent; those items are then dropped from the dirty set so the throttled send does not
        // repeat them.
        for (TreeNode6 treeNode6 : ItemRegistry.allItems) {
            if (!this.hasEffect(treeNode6)) continue;
            hashMap.put(treeNode6, this.levelOf((NamedRegistryEntry)treeNode6));
            this.dirtyStats.remove(treeNode6);
        }
        entityPlayerMP.connection.send(new EntryCountMap(hashMap));
    }

    public Map<NamedRegistryEntry, StatEntry> parseStats(String string) {
        JsonElement jsonElement = new JsonParser().parse(string);
        // A top-level value that is not an object, such as a number or an array, gives an empty
        // map; malformed text makes the parser throw JsonParseException, which loadFromFile
        // catches.
        if (!jsonElement.isJsonObject()) {
            return Maps.newHashMap();
        }
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        HashMap hashMap = Maps.newHashMap();
        for (Map.Entry entry : jsonObject.entrySet()) {
            JsonObject jsonObject2;
            NamedRegistryEntry namedRegistryEntry = RegistryBootstrap.findByName((String)((String)entry.getKey()));
            // Names unknown to the registry are logged and skipped, so the rest of the file still
            // loads.
            if (namedRegistryEntry == null) {
                LOGGER.warn(StringConstants2.stringTable[560] + this.statsFile + StringConstants2.stringTable[561] + (String)entry.getKey() + StringConstants2.stringTable[562]);
                continue;
            }
            // Every known name yields an entry, even when its value is neither a number nor an
            // object; such an entry keeps StatEntry's default level.
            StatEntry statEntry = new StatEntry();
            // Two shapes are accepted: a bare number is the level, as in {"x": 5}; an object holds
            // the level under one key and an optional serialized value under another.
            if (((JsonElement)entry.getValue()).isJsonPrimitive() && ((JsonElement)entry.getValue()).getAsJsonPrimitive().isNumber()) {
                statEntry.setLevel(((JsonElement)entry.getValue()).getAsInt());
            } else if (((JsonElement)entry.getValue()).isJsonObject()) {
                jsonObject2 = ((JsonElement)entry.getValue()).getAsJsonObject();
                if (jsonObject2.has(StringTable.strings[545]) && jsonObject2.get(StringTable.strings[545]).isJsonPrimitive() && jsonObject2.get(StringTable.strings[545]).getAsJsonPrimitive().isNumber()) {
                    statEntry.setLevel(jsonObject2.getAsJsonPrimitive(StringTable.strings[545]).getAsInt());
                }
                // The value is built with the entity class's no-argument constructor and cast to
                // JsonValueHolder. Any throwable, such as a missing constructor or a failed cast,
                // is logged and the entry keeps only its level. A null entity class skips the
                // value.
                if (jsonObject2.has(StringConstants2.stringTable[558]) && namedRegistryEntry.getEntityClass() != null) {
                    try {
                        JsonValueHolder jsonValueHolder = (JsonValueHolder)namedRegistryEntry.getEntityClass().getConstructor(new Class[0]).newInstance(new Object[0]);
                        jsonValueHolder.fromJson(jsonObject2.get(StringConstants2.stringTable[558]));
                        statEntry.setValue(jsonValueHolder);
                    } catch (Throwable throwable) {
                        LOGGER.warn(StringConstants2.stringTable[559] + this.statsFile, throwable);
                    }
                }
            }
            hashMap.put(namedRegistryEntry, statEntry);
        }
        return hashMap;
    }

    public boolean isFullSaveNeeded() {
        return this.fullSaveNeeded;
    }

    @Override
    public void addEffect(Event2 event2, NamedRegistryEntry namedRegistryEntry, int n) {
        // Read before super changes it. Disabled entries count as 0 and never trigger the messages
        // below.
        int previousLevel = namedRegistryEntry.isEnabled() ? this.levelOf(namedRegistryEntry) : 0;
        super.addEffect(event2, namedRegistryEntry, n);
        // Marked dirty on every call, whatever n is.
        this.dirtyStats.add(namedRegistryEntry);
        // From level 0 with a positive n: force the next send and, if the player has a channel,
        // send a message made from a table string, the event's creature and the entry's handler
        // chain.
        if (namedRegistryEntry.isEnabled() && previousLevel == 0 && n > 0) {
            this.fullSaveNeeded = true;
            if (this.player.hasChannel()) {
                MessageChannel messageChannel = this.player.getChannel();
                String string = StringConstants2.stringTable[556];
                Object[] objectArray = new Object[2];
                objectArray[0] = event2.getCreature();
                objectArray[1] = namedRegistryEntry.createHandlerChain();
                messageChannel.send(new CommandFailureException(string, objectArray));
            }
        }
        // From a positive level with n of 0: the same steps with a different table string. Both
        // tests need the enabled flag, and at most one can hold per call.
        if (namedRegistryEntry.isEnabled() && previousLevel > 0 && n == 0) {
            this.fullSaveNeeded = true;
            if (this.player.hasChannel()) {
                MessageChannel messageChannel = this.player.getChannel();
                String string = StringConstants2.stringTable[557];
                Object[] objectArray = new Object[2];
                objectArray[0] = event2.getCreature();
                objectArray[1] = namedRegistryEntry.createHandlerChain();
                messageChannel.send(new CommandFailureException(string, objectArray));
            }
        }
    }

    public static String toJson(Map<NamedRegistryEntry, StatEntry> map) {
        JsonObject jsonObject = new JsonObject();
        for (Map.Entry<NamedRegistryEntry, StatEntry> entry : map.entrySet()) {
            // Entries that carry a value become an object holding the level and the serialized
            // value. The rest are written as a bare number; these are the two shapes parseStats
            // reads back.
            if (entry.getValue().getValue() != null) {
                JsonObject jsonObject2 = new JsonObject();
                jsonObject2.addProperty(StringTable.strings[545], (Number)entry.getValue().getLevel());
                try {
                    jsonObject2.add(StringConstants2.stringTable[558], entry.getValue().getValue().toJson());
                } catch (Throwable throwable) {
                    LOGGER.warn(StringConstants2.stringTable[563] + (Object)entry.getKey().createHandler() + StringConstants2.stringTable[564], throwable);
                }
                jsonObject.add(entry.getKey().name, jsonObject2);
                continue;
            }
            jsonObject.addProperty(entry.getKey().name, (Number)entry.getValue().getLevel());
        }
        return jsonObject.toString();
    }

    public void loadFromFile() {
        // A missing file or a directory leaves effects untouched.
        if (this.statsFile.isFile()) {
            try {
                // Cleared before the file is read, so a read or parse failure leaves effects empty
                // rather than in its earlier state.
                this.effects.clear();
                this.effects.putAll(this.parseStats(FileUtils.readFileToString((File)this.statsFile)));
            } catch (IOException iOException) {
                LOGGER.error(StringConstants2.stringTable[553] + this.statsFile, (Throwable)iOException);
            } catch (JsonParseException jsonParseException) {
                LOGGER.error(StringConstants2.stringTable[554] + this.statsFile, (Throwable)jsonParseException);
            }
        }
    }

    /**
     * The stored levels and values as stats-file entries, for writing: an entry that already is
     * one is kept, any other holder is copied into a new one.
     */
    public static Map<NamedRegistryEntry, StatEntry> asStatEntries(Map<NamedRegistryEntry, IndexedHolder> effects) {
        Map<NamedRegistryEntry, StatEntry> map = Maps.newHashMap();
        for (Map.Entry<NamedRegistryEntry, IndexedHolder> entry : effects.entrySet()) {
            IndexedHolder holder = entry.getValue();
            StatEntry statEntry;
            if (holder instanceof StatEntry) {
                // The same object is put in, so the returned map shares this entry with effects.
                statEntry = (StatEntry) holder;
            } else {
                statEntry = new StatEntry();
                statEntry.setLevel(holder.getLevel());
                // The holder reference itself is assigned to the new entry; what it points to is
                // not copied.
                statEntry.setHolder(holder.holder);
            }
            map.put(entry.getKey(), statEntry);
        }
        return map;
    }
}
