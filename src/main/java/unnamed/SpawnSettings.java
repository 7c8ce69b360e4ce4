/*
 * Holds a width, height and enabled flag that the constructor sets and plain getters read back.
 */
package unnamed;

import io.netty.channel.DefaultChannelConfig;

public class SpawnSettings
{
    public double width;
    public double height;
    public boolean enabled;
    public DefaultChannelConfig channelConfig;
    public ProtocolState context;
    
    /**
     * Values are stored as given, with no range check, so zero or negative sizes are kept.
     */
    public SpawnSettings(final double width, final double height, final boolean enabled) {
        this.width = width;
        this.height = height;
        this.enabled = enabled;
    }
    
    public double getHeight() {
        return this.height;
    }
    
    public double getWidth() {
        return this.width;
    }
    
    public boolean isEnabled() {
        return this.enabled;
    }
}
