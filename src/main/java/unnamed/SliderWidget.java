/*
 * Draws a labelled entry with a coloured bar that grows while the pointer is over it and shrinks
 * otherwise, but only while the shared AbstractScrollBar model reports this option as hovered.
 * Clicks are hit-tested against the model's scroll handle and track to start dragging. Each click
 * then passes the option to the model.
 */
package unnamed;

import io.netty.buffer.UnpooledUnsafeDirectByteBuf;

import org.lwjgl.opengl.GL11;

public class SliderWidget extends AbstractWidget
{
	public GuiWidget option;
	public int color;
	public int value = 0;
	public ResourceLocation renderer;
	public UnpooledUnsafeDirectByteBuf buffer;
	public AbstractScrollBar model;
	
	@Override
	public void mouseClicked(int x, int y, int btn)
	{
		// Each constant product here evaluates to 100, so d1 = d / contentHeight * 100, d2 = d *
		// d1 / 100 and d3 = scrollOffset * d1 / 100. For example, d = 90 and contentHeight = 180
		// give d1 = 50, d2 = 45 and d3 = scrollOffset / 2.
		double d = this.heightUnits - 10;
		double d1 = d / this.model.contentHeight * (1.1896551724137931 * 84.05797101449275);
		double d2 = d / (3.409090909090909 * 29.333333333333332) * d1;
		double d3 = this.model.scrollOffset / (0.7903225806451613 * 126.53061224489797) * d1;
		// hit test on the scroll handle
		int flag = (x > (this.gridX + this.widthUnits - 9) * this.scale
				&& x < (this.gridX + this.widthUnits - 3) * this.scale
				&& y > (this.gridY + 11 - d3) * this.scale
				&& y < (this.gridY + 8 + d2 - d3) * this.scale) ? 1 : 0;
		// hit test on the scroll track
		int flag1 = (x > (this.gridX + this.widthUnits - 9) * this.scale
				&& x < (this.gridX + this.widthUnits - 3) * this.scale
				&& y > (this.gridY + 11) * this.scale
				&& y < (this.gridY + 6 + d - 0.5294117647058824 * 5.666666666666667) * this.scale) ? 1 : 0;
		// A track hit counts only for button 0, while a handle hit starts dragging with any
		// button.
		if ((btn == 0 && flag1 != 0) || flag != 0)
		{
			this.model.dragging = true;
		}
		// Runs on every click, whether or not anything was hit.
		this.model.renderContent(this.option);
	}
	
	@Override
	public void drawScreen(int x, int y, float weight)
	{
		boolean flag = this.containsPoint(x, y);
		// Upper limit for the animation value.
		int i = 75;
		DrawUtils.drawFilledRect(this.gridX, this.gridY + this.heightUnits - 1, this.gridX + this.widthUnits,
				this.gridY + this.heightUnits,
				ConfigHolder3.setting.asBoolean() ? TextureKind.ENABLED
						: TextureKind.DISABLED);
		if (this.model.isHovered(this.option))
		{
			if (flag)
			{
				float step = AnimationUtils.scaleByDelta(0.8255814F * 956.9014F);
				// The frame-scaled step is applied only while value plus step stays below the
				// limit.
				if (value + step < i)
				{
					this.value = (int) (value + step);
					if (value > i)
					{
						value = i;
					}
				}
			} else if (value > 0)
			{
				float step = AnimationUtils.scaleByDelta(1.0886075F * 725.6977F);
				// When shrinking, the value is clamped at 0 rather than going negative.
				value = value - step < 0.0F ? 0 : (int) (value - step);
			}
			if (value > 0)
			{
				// Both constant products are 100, so the bar height is heightUnits * value / 75,
				// drawn from the bottom up. For example, value 30 with heightUnits 20 gives a bar
				// 8 units tall.
				float f1 = (float) value / i * (1.0588236F * 94.44444F);
				DrawUtils.drawFilledRect(this.gridX,
						(int) (this.gridY + (this.heightUnits - this.heightUnits * f1 / (335.0F * 0.29850745F))),
						this.gridX + this.widthUnits, this.gridY + this.heightUnits, this.color);
			}
		}
		// The icon tint is white or black, depending on the setting.
		float f = ConfigHolder3.setting.asBoolean() ? 1.0F
				: 0.0F;
		GL11.glColor4f(f, f, f, 1.0786517F * 0.32447916F);
		RenderUtils.drawTexturedBlock(this.renderer, 4.0F * 0.625F, this.gridX + 6,
				this.gridY + 1.3783784F * 4.352941F);
		FontRenderer renderer = ClientHolder.getInstance().fontRenderer;
		String s = this.option.getName().toUpperCase();
		// Picks one of four label colours from the hover state and the setting.
		int i1 = this.model.isHovered(this.option)
				? ConfigHolder3.setting.asBoolean() ? TextureKind.HOVERED
						: TextureKind.NORMAL
				: ConfigHolder3.setting.asBoolean()
						? TextureKind.ENABLED : TextureKind.DISABLED;
		renderer.drawString(s, this.gridX + 11.666666F * 1.2F, this.gridY + 0.47826087F * 6.272727F, i1);
	}
	
	public SliderWidget(AbstractScrollBar model, int color, GuiWidget option, float scale)
	{
		super(scale);
		this.renderer = new ResourceLocation(StringConstants3.strings[474]);
		this.model = model;
		this.color = color;
		this.option = option;
	}
}
