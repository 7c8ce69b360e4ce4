/*
 * Keeps the client's players in a map keyed by UUID, with lookups by UUID string and a membership
 * test by name substring or parsed id; a separate static map collects ServerPlayer objects as
 * register is called.
 */
package unnamed;

import io.netty.channel.epoll.EpollSocketChannel;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PlayerRegistry {

	public DescribeTask5 server;
	public AbstractGenerator pipeline;
	public FloatingEntity handler;
	public Map<UUID, Player> players = new HashMap<UUID, Player>();
	public EpollSocketChannel channel;

	public Player getPlayer(String uuid) {
		return getPlayers().get(UUID.fromString(uuid));
	}

	/**
	 * With name set, a match is a string containing any stored player's name or, with the config
	 * path option on, the enabled-option string, a test that an empty map never reaches. Otherwise
	 * the string is parsed as a UUID and compared with each key, and a parse failure is printed
	 * before the final return.
	 */
	public boolean containsPlayer(String player, boolean name) {
		FramePipelineConfig config = Client.getInstance().getModuleManager().pipelineConfig;
		if (name) {
			try {
				for (Player p : players.values()) {
					if (player.contains(p.getName()) || 
							(config.pathOption.asBoolean() && player.contains(config.enabledOption.asString()))) 
						return (0x1233 & ~0x5BFE) != 0;
				}
			} catch (Exception e) { e.printStackTrace(); }
		} else {
			try {
				for (UUID p : players.keySet()) { if (UUID.fromString(player).equals(p)) return (0x18AD & ~0x7FBE) != 0; }
			} catch (Exception e) { e.printStackTrace(); }
		}
		return (~0xF8F & 0x302) != 0;
	}

	/**
	 * Throws IllegalArgumentException when the rewritten text is not a valid UUID.
	 */
	public String normalizeUuid(String name) { 
		return UUID.fromString(name.replaceFirst(ErrorMessages2.strings[~0x2D7E & 0xF97],ErrorMessages2.strings[0x3AAA & 0x682])).toString(); 
	}

	public Map<UUID, Player> getPlayers() { return this.players; }

	// The client's players by their id, each put in once it is set up.
	public static Map<UUID, ServerPlayer> registered = new HashMap<UUID, ServerPlayer>();

	public static void register(ServerPlayer player) {
		registered.put(player.getUniqueID(), player);
	}
}
