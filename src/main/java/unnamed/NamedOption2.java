package unnamed;

import io.netty.channel.AdaptiveRecvByteBufAllocator;

/**
 * Named property
 */
public class NamedOption2 {
    /**
     * Left null by the constructor.
     */
    /**
     * Name of property
     */
    public String name;
    public AnimationFrame animation;
    public PartGeometry part;
    /**
     * Value of property
     */
    public GoalGroup value;
    public AdaptiveRecvByteBufAllocator bufferAllocator;
    /**
     * Whether enabled
     */
    public boolean enabled;

    /**
     * Gets property value
     *
     * @return Property value
     */
    public GoalGroup getValue() {
        return value;
    }

    /**
     * Gets attached part
     *
     * @return Attached part
     */
    public PartGeometry getPart() {
        return part;
    }

    /**
     * Gets name of property
     *
     * @return Property name
     */
    public String getName() {
        return name;
    }

    /**
     * Creates named property
     *
     * @param parName    Name
     * @param parEnabled Whether enabled
     * @param parPart    Attached part
     * @param parValue   Value
     */
    public NamedOption2(String parName, boolean parEnabled, PartGeometry parPart, GoalGroup parValue) {
        // listener, animation and bufferAllocator are not set here and stay null until assigned
        // directly.
        this.name = parName;
        this.enabled = parEnabled;
        this.part = parPart;
        this.value = parValue;
    }

    /**
     * Whether enabled
     *
     * @return Whether enabled
     */
    public boolean isEnabled() {
        return enabled;
    }
}
