/*
 * Score criterion whose key is the given name followed by the source's name; the constructor
 * registers it in the shared ScoreCriteria registry under that key, so building one is enough to
 * publish it.
 */
package unnamed;

import io.netty.buffer.EmptyByteBuf;

import java.util.List;

public class RegistryEntry implements ScoreCriteria {
	public String key;
	public ConfigHolder config;
	public StringPadder handler;
	public EmptyByteBuf buffer;
	
	
	@Override
	public MetricType getKind() {
		return MetricType.DEFAULT;
	}

	@Override
	public boolean isVisible() {
		return false;
	}

	@Override
	public int compareItems(List<Event2> creatures) {
		return 0;
	}

	@Override
	public String getName() {
		return this.key;
	}

	public RegistryEntry(String name, NamedSource source) {
		this.key = name + source.getName();
		ScoreCriteria.registry.put(this.key, this);
	}
}
