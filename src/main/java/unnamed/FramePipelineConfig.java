/*
 * Builds a settings widget whose constructor registers its options, an icon, a tooltip and one
 * item, then calls updateAnimating(false). The enabled option starts from the client config value
 * and applies only while the path option is true.
 */
package unnamed;

import io.netty.buffer.Unpooled;

public class FramePipelineConfig extends GuiWidget
{
    public Setting sizeOption;
    public Setting soundOption;
    public Setting pathOption;
    public Setting enabledOption;
    public Unpooled buffer;

    public FramePipelineConfig()
    {
        super(StringTable3.keys[112]);
        (new Setting(this, StringConstants3.strings[209])).setValue(StringTable3.keys[113]);
        this.sizeOption = (new Setting(this, StringTable3.keys[114])).setValue(false).setExtra(Anchor.DEFAULT);
        this.soundOption = (new Setting(this, StringTable3.keys[115])).setValue(false).setExtra(Anchor.DEFAULT);
        (new Setting(this, StringConstants3.strings[209])).setValue(StringTable3.keys[116]);
        this.pathOption = (new Setting(this, StringTable3.keys[117])).setValue(false).setExtra(Anchor.DEFAULT);
        // The condition lambda reads pathOption each time it is evaluated, so pathOption must
        // already be assigned, as it is above.
        this.enabledOption = (new Setting(this, StringTable3.keys[118])).setValue(ClientHolder.getInstance().getConfig().getValue()).setExtra(Anchor.DEFAULT).setCondition(() -> {
            return this.pathOption.asBoolean();
        });
        this.setIcon(new ResourceLocation(StringTable3.keys[119]), 32, 32);
        this.setTooltip(StringTable3.keys[120]);
        this.setItems(new String[] {CommonStrings.values[983]});
        this.updateAnimating(false);
    }
}
