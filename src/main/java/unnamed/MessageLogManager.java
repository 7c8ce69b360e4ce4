/*
 * Keeps per-player chat records in maps keyed by player name, and only accepts names that match
 * the label of an entry in playerEntries. logPlayerMessage appends timestamped lines to
 * pendingLogs, and archiveLogs later moves them into chatLogs. logArchivedMessage writes a short
 * line to archivedLogs and a timestamped line to chatLogs through logChat. The getters return the
 * live maps, so callers share and can change this state.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MessageLogManager {
    public Map<String, ConfigProperty> sessionLogs;
    public Map<String, List<String>> chatLogs;
    public Map<String, List<String>> pendingLogs;
    public Map<String, List<String>> archivedLogs;
    /**
     * findPlayerEntry matches on each value's label and never consults the map keys.
     */
    public Map<String, FileSizeLabel> playerEntries = new HashMap();
    public DateTimeFormatter timeFormatter;
    public ChannelEntryHolder logWriter;

    public MessageLogManager() {
        this.sessionLogs = new HashMap();
        this.chatLogs = new HashMap();
        this.pendingLogs = new HashMap();
        this.archivedLogs = new HashMap();
        // Built once here and reused for the timestamp in both logging paths.
        this.timeFormatter = DateTimeFormatter.ofPattern(PropertyKeys.keys[~0x45d & 0x3e2]);
        Client.getInstance().logger.info(Client.getInstance().name + StringLiterals.values[0x21e6 & ~0x7703]);
    }

    public Map<String, FileSizeLabel> getPlayerEntries() {
        return this.playerEntries;
    }

    public Map<String, ConfigProperty> getSessionLogs() {
        return this.sessionLogs;
    }

    public Map<String, List<String>> getChatLogs() {
        return this.chatLogs;
    }

    public Map<String, List<String>> getPendingLogs() {
        return this.pendingLogs;
    }

    public Map<String, List<String>> getArchivedLogs() {
        return this.archivedLogs;
    }

    /**
     * Names with no matching entry are dropped silently. Entries stay in pendingLogs until
     * archiveLogs moves them.
     */
    public void logPlayerMessage(String playerName, String message) {
        FileSizeLabel playerEntry = this.findPlayerEntry(playerName);
        if (playerEntry != null) {
            if (!this.pendingLogs.containsKey(playerName)) {
                this.pendingLogs.put(playerName, new ArrayList());
            }

            String time = ChatColors.timePrefix + LocalDateTime.now().format(this.timeFormatter);
            String colorPrefix = ChatColors.namePrefix + playerEntry.getUnit() + ChatColors.suffix;
            String logEntry = time + StringConstants3.strings[~0x6fd1 & 0x476f] + colorPrefix + StringConstants3.strings[0x404b & 0xec] + message;
            this.pendingLogs.get(playerName).add(logEntry);
        }

    }

    /**
     * Records the message twice: once as a unit-prefixed line in archivedLogs, and once as a
     * timestamped line through logChat, which repeats the player lookup.
     */
    public void logArchivedMessage(String playerName, String message) {
        FileSizeLabel playerEntry = this.findPlayerEntry(playerName);
        if (playerEntry != null) {
            if (!this.archivedLogs.containsKey(playerName)) {
                this.archivedLogs.put(playerName, new ArrayList());
            }

            this.archivedLogs.get(playerName).add(playerEntry.getUnit() + StringConstants3.strings[0xe8 & 0x115e] + message);
            String time = ChatColors.timePrefix + LocalDateTime.now().format(this.timeFormatter);
            // The chat line is attributed to the current session's name rather than to the player,
            // unlike logPlayerMessage.
            String username = ClientHolder.getSessionHolder().getCurrentState().getName();
            String colorPrefix = ChatColors.serverPrefix + username + ChatColors.suffix;
            String archiveEntry = time + StringConstants3.strings[0x552e & 0x2ee] + colorPrefix + StringConstants3.strings[~0x57a2 & 0xc8] + message;
            this.logChat(playerName, archiveEntry);
        }

    }

    /**
     * Linear scan that returns the first entry whose label equals the name, or null when none
     * match or the map is empty.
     */
    public FileSizeLabel findPlayerEntry(String playerName) {
        Iterator iterator = this.playerEntries.values().iterator();

        FileSizeLabel entry;
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            entry = (FileSizeLabel)iterator.next();
        } while(!entry.getLabel().equals(playerName));

        return entry;
    }

    /**
     * Moves the pending entries to the end of the chat log, keeping their order, and then removes
     * the pending list, so a second call does nothing. Unlike the other logging methods, it
     * performs no player lookup.
     */
    public void archiveLogs(String playerName) {
        if (this.pendingLogs.containsKey(playerName)) {
            List pending = this.pendingLogs.get(playerName);
            if (!this.chatLogs.containsKey(playerName)) {
                this.chatLogs.put(playerName, new ArrayList());
            }

            this.chatLogs.get(playerName).addAll(pending);
            this.pendingLogs.remove(playerName);
        }

    }

    /**
     * Appends only for names that findPlayerEntry resolves, and creates the player's list on first
     * use.
     */
    public void logChat(String playerName, String chatEntry) {
        if (this.findPlayerEntry(playerName) != null) {
            if (!this.chatLogs.containsKey(playerName)) {
                this.chatLogs.put(playerName, new ArrayList());
            }

            this.chatLogs.get(playerName).add(chatEntry);
        }

    }
}
