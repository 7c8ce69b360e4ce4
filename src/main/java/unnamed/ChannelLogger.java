/*
 * A text panel screen with three buttons whose labels are chosen by the constructor's action flag.
 * While enabled is true, it also draws channelName below the panel. reset clears enabled, which
 * hides that line. Every button press reaches the callback in description. The middle button first
 * runs flushAndClose, which applies the stored origin and then passes a null screen to
 * ClientHolder.
 */
package unnamed;

import io.netty.channel.local.LocalChannel;

public class ChannelLogger extends WrappedTextPanel
{
	public FileCacheServer server;
	public boolean enabled = true;
	public String origin;
	public String label2;
	public String channelName;
	public LocalChannel socket;

	public ChannelLogger(Callback4 channel, String origin, int typeCode, boolean action)
	{
		// The action flag picks between two sets of literals for the title, the left button's
		// category label and the right button's CategoryLabels. label2 and channelName are the
		// same for both.
		super(channel, Messages.format(action ? StringConstants4.constants[717] :  StringConstants4.constants[718], new Object[0]), origin, typeCode);
		this.category = Messages.format(action ? StringConstants4.constants[719] : StringLiteralTable.literals[310], new Object[0]);
		this.CategoryLabels = Messages.format(action ? ArchiveStrings.strings[693] : StringLiteralTable.literals[311], new Object[0]);
		this.label2 = Messages.format(StringConstants4.constants[720], new Object[0]);
		this.channelName = Messages.format(StringConstants4.constants[721], new Object[0]);
		this.origin = origin;
	}

	public void reset()
	{
		this.enabled = false;
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
		super.drawScreen(mouseX, mouseY, partialTicks);

		if (this.enabled)
		{
			// The line is drawn centred, at a fixed y of 110, only while enabled.
			this.drawCenteredString(this.fontRenderer, this.channelName, this.width / 2, 110, 16764108);
		}
	}

	@Override
	public void initGui()
	{
		super.initGui();
		this.buttonList.clear();
		// The three 100-wide buttons sit 105 apart around the centre. With width 400 the left one
		// starts at x 45, the middle at 150 and the right at 255. Their ids run 0, 2, 1 from left
		// to right.
		this.buttonList.add(new ButtonWidget(0, this.width / 2 - 50 - 105, this.height / 6 + 96, 100, 20, this.category));
		this.buttonList.add(new ButtonWidget(2, this.width / 2 - 50, this.height / 6 + 96, 100, 20, this.label2));
		this.buttonList.add(new ButtonWidget(1, this.width / 2 - 50 + 105, this.height / 6 + 96, 100, 20, this.CategoryLabels));
	}

	@Override
	public void actionPerformed(ButtonWidget button)
	{
		// posX 2 flushes and closes first; every press then reaches the callback, with
		// true only when posX is 0.
		if (button.posX == 2)
		{
			this.flushAndClose();
		}

		this.description.invoke(button.posX == 0, this.color);
	}

	public void flushAndClose()
	{
		// The origin is applied before the screen is replaced.
		this.applyOrigin(this.origin);
		ClientHolder.getInstance().apply((BaseScreen)null);
	}
}
