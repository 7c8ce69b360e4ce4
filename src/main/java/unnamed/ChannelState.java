/*
 * Captures a widget's layout at construction, together with the given source, atlas, frame index
 * and layer; the float fields are copies, so later changes to the widget do not reach them.
 */
package unnamed;

import io.netty.util.internal.logging.Log4JLoggerFactory;

public class ChannelState
{
    public float pixelWidth;
    public ActionSetting source;
    public int layer;
    public Position texture;
    public StringSeparatorHolder atlas;
    public float scale;
    public float duration;
    public Log4JLoggerFactory logger;
    public float offsetY;
    public GuiWidget sprite;
    public int frameIndex;
    public float offsetX;
    
    public ChannelState(final ActionSetting source, final GuiWidget sprite, final StringSeparatorHolder atlas, final int n, final int layer) {
        this.source = source;
        this.sprite = sprite;
        this.duration = sprite.getPaddingLeft();
        this.scale = sprite.getPaddingY();
        // Width in scaled units: for example, width 40 at scale 1.5 gives 60.
        this.pixelWidth = sprite.width * sprite.getScale();
        this.offsetX = sprite.x * sprite.getScale();
        this.frameIndex = n;
        this.layer = layer;
        this.atlas = atlas;
        // The unboxing cast fails if the setting value is null or is not a Float.
        this.offsetY = (Float)sprite.offsetSetting.getValue();
        this.texture = sprite.getBackground();
    }
}
