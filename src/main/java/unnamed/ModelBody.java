package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
}
