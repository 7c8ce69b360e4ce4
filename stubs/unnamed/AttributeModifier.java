// Stand-in for the game engine's change to an entity attribute, kept under a UUID (host program; not rebuilt).
package unnamed;

import java.util.UUID;

public class AttributeModifier {
    public UUID uuid;
    public String label;
    public double score;
    public int level;
    public boolean active = true;

    public AttributeModifier(UUID uuid, String label, double score, int level) {
        this.uuid = uuid;
        this.label = label;
        this.score = score;
        this.level = level;
    }

    public UUID getUuid() {
        return this.uuid;
    }

    public String getLabel() {
        return this.label;
    }

    /** The amount: added (level 0), or a factor less one on the summed (level 1) or the whole value (level 2). */
    public double getScore() {
        return this.score;
    }

    public int getLevel() {
        return this.level;
    }

    public AttributeModifier setActive(boolean active) {
        this.active = active;
        return this;
    }

    public boolean isActive() {
        return this.active;
    }
}
