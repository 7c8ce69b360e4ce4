package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The client's store of item bodies: the players listed under each body, the bodies it holds, the
 * players it knows by name, and the body that was last spawned for display.
 */
public class ModelBody {
	public Map<String, List<Object>> values = new HashMap<String, List<Object>>();
	public List<Object> entities = new ArrayList<Object>();
	public Map<String, Object> players = new HashMap<String, Object>();
	public String spawned;

	public Map<String, List<Object>> getValues() {
		return this.values;
	}

	public List<Object> getEntities() {
		return this.entities;
	}

	public Map<String, Object> getPlayers() {
		return this.players;
	}

	public void spawnParticle(String body) {
		this.spawned = body;
	}

	// The entries kept for players by their id: the one chosen for a player, and the player's own.
	public Map<UUID, ItemEntry> chosenEntries = new HashMap<UUID, ItemEntry>();
	public Map<UUID, ItemEntry> playerEntries = new HashMap<UUID, ItemEntry>();

	public ItemEntry findByUuid(UUID id) {
		return this.chosenEntries.get(id);
	}

	public ItemEntry findPlayerEntry(UUID id) {
		return this.playerEntries.get(id);
	}
}
