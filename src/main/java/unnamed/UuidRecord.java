package unnamed;

import io.netty.handler.codec.rtsp.RtspObjectDecoder;
import io.netty.util.internal.ThreadLocalRandom;

import java.util.UUID;

import org.apache.commons.lang3.Validate;

/**
 * Record holding a UUID, label, score, level and active flag. The constructors check that the
 * label is not empty and that the level is between 0 and 2. The shorter constructor draws a random
 * UUID. Equality and hashing use only the UUID, so two records with the same UUID but different
 * labels or scores count as equal.
 */
public class UuidRecord {
    public Tint context;
    public double score;
    public int level;
    public boolean active;
    public String label;
    public UUID uuid;
    public RtspObjectDecoder decoder;

    public int getLevel() {
        return this.level;
    }

    public boolean isActive() {
        return this.active;
    }

    public UUID getUuid() {
        return this.uuid;
    }

    public UuidRecord(UUID uuid, String label, double score, int level) {
        super();
        // New records start active. Chained calls to setActive can change this.
        this.active = true;
        this.uuid = uuid;
        this.label = label;
        this.score = score;
        this.level = level;
        // Commons Lang throws NullPointerException for a null label and IllegalArgumentException
        // for an empty one. Because this happens in the constructor, no invalid record escapes.
        Validate.notEmpty(label, ErrorLabels.constants[282]);
        // Levels 0, 1 and 2 pass, and 3 or -1 throws IllegalArgumentException.
        Validate.inclusiveBetween(0L, 2L, level, ErrorLabels.constants[25]);
    }

    @Override
    public String toString() {
        return ErrorLabels.constants[283] + this.score + ErrorLabels.constants[284] + this.level + ErrorLabels.constants[285] + this.label + '\'' + ErrorLabels.constants[286] + this.uuid + ErrorLabels.constants[287] + this.active + '}';
    }

    public UuidRecord setActive(boolean active) {
        this.active = active;
        return this;
    }

    @Override
    public int hashCode() {
        // Two records with a null UUID are equal under equals and both hash to 0.
        return this.uuid != null ? this.uuid.hashCode() : 0;
    }

    public UuidRecord(String label, double score, int level) {
        // The random UUID comes from the thread-local random of the calling thread.
        this(MathHelper2.randomUuid(ThreadLocalRandom.current()), label, score, level);
    }

    public double getScore() {
        return this.score;
    }

    public String getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            UuidRecord record = (UuidRecord)other;
            if (this.uuid != null) {
                return this.uuid.equals(record.uuid);
            } else {
                return record.uuid == null;
            }
        } else {
            return false;
        }
    }
}
