/*
 * Draws a row for a ConfigProperty and turns clicks on its lower text strip into packets. When the
 * property is enabled, the strip from posX+24 to posX+84 sends one packet with flag false.
 * Otherwise the strip splits at posX+52: the left part sends true and the right part sends false.
 * Each hit plays a sound and adds this button to the event bus tracker list, then the base class
 * handles the click. Rendering uses the same bounds, so the hover highlight matches what a click
 * would do.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class ToolbarButton extends AbstractPanel {
	public static byte[] byteTable = new byte[32];
	public ConfigProperty owner;

	public ToolbarButton(ConfigProperty entry)
	{
		owner = entry;
	}

	@Override
	public boolean onMouseDown(float x, float y, int button, boolean pressed)
	{
		// Releases are ignored and never reach the base handler.
		if (!pressed)
		{
			return false;
		}

		if (owner.isEnabled())
		{
			// The hit area is 60 px wide starting 24 px in, below posY+10, so the label line above
			// does not trigger it; all bounds are exclusive.
			boolean clickedOn = (x > posX + 24 && x < posX + 84) && (y < posY + height && y > posY + 10) && pressed;

			if (clickedOn)
			{
				ClientHolder.getInstance().getSoundHandler().playSound(SizedTexture.createWithSize(new ResourceLocation(SharedStrings.strings[163]), 1.0F));
				ChannelMessages.getMinecraft().getConnection().sendPacket(new LabeledDataNode(false, owner.getName()));

				EventBus.getInstance().getTrackers().getItems().add(this);
			}
		}
		else
		{
			// For example, with posX 0, x 40 falls in the left part, x 60 in the right part, and x
			// exactly 52 in neither.
			boolean clickedOn2 = (x > posX + 24 && x < posX + 52) && (y < posY + height && y > posY + 10) && pressed;
			boolean clickedOn3 = (x > posX + 52 && x < posX + 84) && (y < posY + height && y > posY + 10) && pressed;

			if (clickedOn2)
			{
				ClientHolder.getInstance().getSoundHandler().playSound(SizedTexture.createWithSize(new ResourceLocation(SharedStrings.strings[163]), 1.0F));
				ChannelMessages.getMinecraft().getConnection().sendPacket(new LabeledDataNode(true, owner.getName()));

				EventBus.getInstance().getTrackers().getItems().add(this);
			}
			else if (clickedOn3)
			{
				ClientHolder.getInstance().getSoundHandler().playSound(SizedTexture.createWithSize(new ResourceLocation(SharedStrings.strings[163]), 1.0F));
				ChannelMessages.getMinecraft().getConnection().sendPacket(new LabeledDataNode(false, owner.getName()));

				EventBus.getInstance().getTrackers().getItems().add(this);
			}
		}

		return super.onMouseDown(x, y, button, pressed);
	}

	public ConfigProperty getOwner()
	{
		return owner;
	}

	@Override
	public void render(float mouseX, float mouseY, boolean pressed)
	{
		// The background is filled only while the button is pressed over the panel.
		if (pressed && isPointInside(mouseX, mouseY))
		{
			DrawUtils.drawFilledRect(posX, posY, posX + width, posY + height, 0xff2e2e2e);
		}

		// Balanced by the pop at the end of this method.
		GL11.glPushMatrix();
		DrawUtils.drawFilledRect(posX, posY - 0.5F, posX + width, posY, 0xaf151515);
		DrawUtils.drawFilledRect(posX, posY + height, posX + width, posY + height + 0.5F, 0xaf151515);
		DrawUtils.drawFilledRect(posX + 4, posY + 3, posX + 20, posY + 19, 0xff00759e);

		ClientHolder.getInstance().fontRenderer.drawString(owner.getValue(), posX + 24, posY + 2, -1);

		if (owner.isEnabled())
		{
			// Uses the same bounds as onMouseDown and raises the alpha from 0x7f to 0xff on hover.
			boolean mouseOver = (mouseX > posX + 24 && mouseX < posX + 84) && (mouseY < posY + height && mouseY > posY + 10) && pressed;

			ClientHolder.getInstance().altFontRenderer.drawString(ErrorMessages.strings[401], posX + 24, posY + 11, mouseOver ? 0xffff3333 : 0x7fff3333);
		}
		else
		{
			boolean mouseOver1 = (mouseX > posX + 24 && mouseX < posX + 52) && (mouseY < posY + height && mouseY > posY + 10) && pressed;
			boolean mouseOver2 = (mouseX > posX + 52 && mouseX < posX + 84) && (mouseY < posY + height && mouseY > posY + 10) && pressed;

			ClientHolder.getInstance().altFontRenderer.drawString(StringTable5.strings[625], posX + 24, posY + 11, mouseOver1 ? 0xff33ff33 : 0x7f33ff33);
			ClientHolder.getInstance().altFontRenderer.drawString(StringTable5.strings[626], posX + 56, posY + 11, mouseOver2 ? 0xffff3333 : 0x7fff3333);
		}

		// Resets the colour to opaque white so that the icon is not tinted by earlier state.
		GL11.glColor4f(1, 1, 1, 1);

		IconRenderer.drawIcon(ChannelMessages.getMinecraft().getIcon(IconKeys.forName(owner.getValue())),
				7.0F, posX + 5, posY + 4);

		GL11.glPopMatrix();
	}
}
