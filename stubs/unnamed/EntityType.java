package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the game engine's option list (host program; not rebuilt): each option has an id,
// a slider flag and, for sliders, a value range.
public class EntityType {
    public static List<EntityType> all = new ArrayList<EntityType>();
    public static EntityType ROW_1_LEFT = new EntityType("ROW_1_LEFT"), ROW_1_RIGHT = new EntityType("ROW_1_RIGHT"),
            ROW_2_LEFT = new EntityType("ROW_2_LEFT"), ROW_2_RIGHT = new EntityType("ROW_2_RIGHT"),
            ROW_3_LEFT = new EntityType("ROW_3_LEFT"), ROW_3_RIGHT = new EntityType("ROW_3_RIGHT"),
            ROW_4_LEFT = new EntityType("ROW_4_LEFT"), ROW_4_RIGHT = new EntityType("ROW_4_RIGHT"),
            ROW_5_LEFT = new EntityType("ROW_5_LEFT"), ROW_5_RIGHT = new EntityType("ROW_5_RIGHT"),
            ROW_6_LEFT = new EntityType("ROW_6_LEFT"), ROW_6_RIGHT = new EntityType("ROW_6_RIGHT"),
            ROW_7_LEFT = new EntityType("ROW_7_LEFT"), ROW_7_RIGHT = new EntityType("ROW_7_RIGHT"),
            ROW_8_LEFT = new EntityType("ROW_8_LEFT"), ROW_8_RIGHT = new EntityType("ROW_8_RIGHT"),
            ROW_9_LEFT = new EntityType("ROW_9_LEFT"), ROW_9_RIGHT = new EntityType("ROW_9_RIGHT");
    public static EntityType FIRST = new EntityType("FIRST"), SECOND = new EntityType("SECOND"),
            THIRD = new EntityType("THIRD"), FOURTH = new EntityType("FOURTH"), FIFTH = new EntityType("FIFTH"),
            SIXTH = new EntityType("SIXTH"), SEVENTH = new EntityType("SEVENTH"), EIGHTH = new EntityType("EIGHTH"),
            NINTH = new EntityType("NINTH");
    public static EntityType PHASE_1 = new EntityType("PHASE_1"), PHASE_2 = new EntityType("PHASE_2"),
            PHASE_3 = new EntityType("PHASE_3"), PHASE_4 = new EntityType("PHASE_4"), PHASE_5 = new EntityType("PHASE_5"),
            PHASE_6 = new EntityType("PHASE_6"), PHASE_7 = new EntityType("PHASE_7"), PHASE_8 = new EntityType("PHASE_8"),
            PHASE_9 = new EntityType("PHASE_9"), PHASE_10 = new EntityType("PHASE_10");
    public static EntityType ENABLED = new EntityType("ENABLED");
    public String name;
    public int id;
    public boolean slider;
    public float min, max, step;

    public EntityType(String name) {
        this(name, false, 0.0F, 1.0F, 0.0F);
    }

    public EntityType(String name, boolean slider, float min, float max, float step) {
        this.name = name;
        this.slider = slider;
        this.min = min;
        this.max = max;
        this.step = step;
        this.id = all.size();
        all.add(this);
    }

    public static EntityType fromId(int id) {
        for (EntityType type : all) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }

    public static EntityType byId(int id) {
        return fromId(id);
    }

    public int getId() {
        return this.id;
    }

    public int ordinal() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public boolean isSlider() {
        return this.slider;
    }

    // Maps a value in min..max to 0..1.
    public float normalize(float value) {
        return (Math.max(this.min, Math.min(this.max, value)) - this.min) / (this.max - this.min);
    }

    public float denormalize(float fraction) {
        float value = this.min + (this.max - this.min) * Math.max(0.0F, Math.min(1.0F, fraction));
        if (this.step > 0.0F) {
            value = this.step * Math.round(value / this.step);
        }
        return value;
    }

    @Override
    public String toString() {
        return this.name;
    }
    public int getLabel() { return this.id; }
    // The key of the option's description lines.
    public String descriptionKey;
    public String getDescriptionKey() { return this.descriptionKey; }
    // The slider option whose top value the GL capability check sets on some renderers.
    public static EntityType writeQueueState = new EntityType("writeQueueState", true, 0.0F, 1.0F, 1.0F);
    public void setDelay(float max) { this.max = max; }
}
