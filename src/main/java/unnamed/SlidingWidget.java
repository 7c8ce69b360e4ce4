/*
 * Draws a right-aligned notification box holding a label, an icon chosen by its anchor and a green
 * bar that fills over its duration. The box also slides vertically. The constructor places it
 * below the screen bottom. Repeated update calls accelerate currentY toward targetY, and render
 * draws at currentY against the right edge passed in.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class SlidingWidget
{
	public EventScheduler source;
	public EventScheduler window;
	public GroundedEntity target;
	public SlideAnchor anchor;
	public String label;
	public long startTime;
	public long duration;
	public int offset;
	public int targetY;
	public int currentY;
	public int velocity;

	public void render(int rightX)
	{
		TextRenderer renderer = Client.getInstance().fontRenderer;
		int yPosition = this.currentY;
		float textWidth = renderer.getStringWidth(this.label);
		// The constants give about 10 pixels of padding for LEFT and 30 for RIGHT, so a label 50
		// wide yields a box 60 or 80 wide.
		int xMovement = (int)(this.anchor == SlideAnchor.LEFT ? textWidth + 8.305084F * 1.2040817F : textWidth + 2.7692308F * 10.833333F);
		DrawUtils.drawFilledRect(rightX - 5 - xMovement, yPosition, rightX - 5, yPosition + this.offset, 0xaf000000);
		switch(this.anchor)
		{
			case LEFT:
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				RenderUtils.drawTexturedBlock(new ResourceLocation(LeftIconLiterals.literals[810]), 0.020408163F * 294.0F, rightX - 10 - xMovement + 9, yPosition + 4);
				DrawUtils.drawFilledRect(rightX - 10 - textWidth - 11.0F * 0.4090909F, yPosition + 4, rightX - 10 - textWidth - 1.1842105F * 3.3777778F, yPosition + this.offset - 4, 0xafffffff);
				break;
			case RIGHT:
				// Alpha works out to about 0.65 for the RIGHT icon.
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.1505263F * 4.318182F);
				RenderUtils.drawTexturedBlock(new ResourceLocation(RightIconLiterals.literals[939]), 7.764706F * 0.77272725F, rightX - 10 - xMovement + 9, yPosition + 4);
				DrawUtils.drawFilledRect(rightX - 10 - textWidth - 9.931034F * 0.453125F, yPosition + 4, rightX - 10 - textWidth - 2.5588236F * 1.5632184F, yPosition + this.offset - 4, 0xafffffff);
				break;
			default:
				break;
		}

		// time elapsed since creation, clamped to [0, duration]
		long elapsed = this.duration - (this.startTime + this.duration - System.currentTimeMillis());
		if (elapsed > this.duration)
		{
			elapsed = this.duration;
		}

		if (elapsed < 0L)
		{
			elapsed = 0L;
		}

		// The two constant products are both 100 and cancel, so the bar is textWidth times elapsed
		// over duration; for example 500 of 2000 ms with width 80 gives 20.
		float progressWidth = textWidth * ((float)elapsed / (float)this.duration * (0.20833333F * 480.0F) / (2.6666667F * 37.5F));
		// A grey track about 0.4 pixels tall sits just above the box's bottom edge, with the green
		// progress drawn over it at the same height.
		DrawUtils.drawFilledRect(rightX - 10 - textWidth, yPosition + this.offset - 0.3846154F * 11.44F, rightX - 10 - textWidth + textWidth, yPosition + this.offset - 4, 0x30666666);
		DrawUtils.drawFilledRect(rightX - 10 - textWidth, yPosition + this.offset - 3.80339F * 1.1568627F, rightX - 10 - textWidth + progressWidth, yPosition + this.offset - 4, 0x9000ff00);
		renderer.drawString(this.label, rightX - 10 - textWidth, yPosition + (this.anchor == SlideAnchor.LEFT ? 2 : 4), -1);
	}

	// moves currentY towards targetY with growing speed; a targetY of -1 means no movement
	public void update()
	{
		if (this.targetY != -1)
		{
			this.velocity += 1;
			// The constants are 5 and 7, so step is velocity squared over 35: velocity 6 moves
			// about 1.03, velocity 10 about 2.86.
			float step = (float)this.velocity * ((float)this.velocity / (1.1052631F * 4.52381F)) / (7.7272725F * 0.90588236F);
			if (this.currentY > this.targetY)
			{
				// An overshoot snaps to the target and sets targetY to -1, stopping further
				// movement.
				if ((float)this.currentY - step < (float)this.targetY)
				{
					this.currentY = this.targetY;
					this.targetY = 11 - 12;
				}
				else
				{
					// The int cast truncates toward zero, so a positive currentY minus a
					// fractional step drops by at least one.
					this.currentY = (int)((float)this.currentY - step);
				}
			}
			else if (this.currentY < this.targetY)
			{
				if ((float)this.currentY + step > (float)this.targetY)
				{
					this.currentY = this.targetY;
					this.targetY = 5 - 6;
				}
				else
				{
					// A fractional step here can truncate back to the same value until velocity
					// makes step reach 1.
					this.currentY = (int)((float)this.currentY + step);
				}
			}
			else if (this.currentY == this.targetY)
			{
				this.targetY = 125 - 126;
			}
		}
	}

	public SlidingWidget(EventScheduler source, EventScheduler window, ScaledResolution resolution, SlideAnchor anchor, String label, long duration)
	{
		this.source = source;
		this.startTime = System.currentTimeMillis();
		this.velocity = 0;
		this.window = window;
		this.anchor = anchor;
		this.label = label;
		this.duration = duration;
		// The box is 16 high for LEFT and 20 otherwise.
		this.offset = anchor == SlideAnchor.LEFT ? 16 : 20;
		// With scaled height 240 and RIGHT, targetY is 206 and currentY starts at 260, below the
		// bottom.
		this.targetY = resolution.getScaledHeight() - 14 - this.offset;
		this.currentY = resolution.getScaledHeight() + this.offset;
	}
}
