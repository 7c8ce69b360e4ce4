/*
 * Holds a named, typed, weighted entry stamped with its construction time in milliseconds, and
 * checks it against two separate deadlines: expiry and staying alive.
 */
package unnamed;

public class CacheEntry2 {
	public long stayDuration;
	public long expireAfter;
	public String name;
	public EntryType type;
	public LocalChannelContext channel;
	public long createdAt;
	public float weight;
	public SwarmEntity parent;
	public long delay;
	public BakeHandler renderer;

	public long getDelay() {
		return this.delay;
	}

	public float getWeight() {
		return weight;
	}

	public long getExpireAfter() {
		return this.expireAfter;
	}

	public long getCreatedAt() {
		return this.createdAt;
	}

	public CacheEntry2(String s, EntryType type, float floatValue, long expireAfter, long stayDuration, long delay) {
		this.createdAt = System.currentTimeMillis();
		this.name = s;
		this.type = type;
		this.weight = floatValue;
		this.expireAfter = expireAfter;
		this.stayDuration = stayDuration;
		this.delay = delay;
	}

	public boolean isExpired() {
		// Expiry comes delay ms early: created at 1000 with expireAfter 500 and delay 100, the
		// entry is expired once the clock passes 1400.
		return System.currentTimeMillis() > this.createdAt + this.expireAfter - this.delay;
	}

	public String getName() {
		return this.name;
	}

	public EntryType getType() {
		return this.type;
	}

	public boolean isAlive() {
		// Uses stayDuration alone, so an entry can be alive and expired at the same time.
		return System.currentTimeMillis() < this.createdAt + this.stayDuration;
	}

	public long getStayDuration() {
		return this.stayDuration;
	}
}
