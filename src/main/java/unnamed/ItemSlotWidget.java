/*
 * Draws one row for a FileSizeLabel item and handles clicks on it. render paints, in order, a
 * hover background, a pulsing highlight and icon while the world's value map holds a non-empty
 * list for the item's body, border lines, a priority marker, the unit and name text, an icon, and
 * a red strip that slides in at the right edge. onMouseDown splits the row into that strip, which
 * sends a packet and moves this widget into the player's entities, and the rest of the row, which
 * makes the item the session target.
 */
package unnamed;

import io.netty.channel.ThreadPerChannelEventLoopGroup;

import java.awt.Color;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ItemSlotWidget extends AbstractPanel {

	/**
	 * Texture drawn inside the right-hand strip; assigned once in the static block.
	 */
	public static ResourceLocation cachedImage;
	
	/**
	 * Texture drawn before the unit text when the unit starts with the chat prefix.
	 */
	public static ResourceLocation sourceRef;
	
	public FileSizeLabel item;
	
	public HttpResponseData hoverAnimation;
	
	public CountdownTimer itemCounter;
	

	public ThreadPerChannelEventLoopGroup eventLoop;
	
	public ItemSlotWidget(FileSizeLabel item) {
		super();
		this.item = item;
		// hoverAnimation drives the highlight's alpha; itemCounter drives how far the right strip
		// has slid in.
		hoverAnimation = new HttpResponseData(1500L);
		itemCounter = new CountdownTimer(200L);
		hoverAnimation.reset();
	}
	
	public FileSizeLabel getItem() {
		return item;
	}
	
	@Override
	public void render(float f, float f1, boolean flag) {
		if (flag && isPointInside(f, f1)) {
			DrawUtils.drawFilledRect(posX, posY, posX + width, posY + height, 0xFF2E2E2E);
		}
		GL11.glPushMatrix();
		ModelBody world = Client.getInstance().getWorld();
		// The highlight shows only while the body maps to a non-empty list; once that list is
		// empty, a running hoverAnimation is ticked rather than loaded again.
		if (world.getValues().containsKey(item.getBody())) {
			List players = (List) world.getValues().get(item.getBody());
			if (players != null && players.size() > 0) {
				if (!hoverAnimation.hasCurrent()) {
					hoverAnimation.load();
				}
				// Alpha is about 0.65 × (0.154 + progress), so roughly 0.10 at progress 0 and 0.75
				// at progress 1, making the highlight fade in as hoverAnimation advances.
				DrawUtils.drawFilledRect(posX, posY, posX + width, posY + height, new Color(0.45F * 1.9777778F, 0.34848484F * 1.5495653F, 0.5694444F * 0.08780488F, 1.1818181F * 0.55F * (0.08421875F * 1.8285714F + hoverAnimation.getProgress())).getRGB());
				Client.getInstance().iconRenderer.drawTexturedBlock(ErrorMessages2.messages[395], posX + width - 1.0714285F * 14.0F, posY + 1.2580645F * 4.769231F, 0xFFFFFFFF);
			}
			else if (hoverAnimation.hasCurrent()) {
				if (hoverAnimation.isRunning()) {
					hoverAnimation.tick();
				}
			}
		}
		DrawUtils.drawFilledRect(posX, posY-0.5f, posX + width, posY, 0xAF151515);
		DrawUtils.drawFilledRect(posX, posY+height, posX + width, posY + height + 0.43421054F * 1.1515151F, 0xAF151515);
		// The marker takes its colour from the item's priority while enabled, and is grey
		// otherwise.
		DrawUtils.drawFilledRect(posX + 1.5833334F * 2.5263157F, posY + 70.0F * 0.042857144F, posX + 2.516129F * 7.948718F, posY + 6.6923075F * 2.8390806F, item.isEnabled() ? FileSizeLabel.colorOf(item.getPriority()) : 0xFF373737);
		String unit = item.getUnit();
		// A prefixed unit gets a small texture in front of it, so both text lines start further
		// right (about 40 instead of 24).
		if (unit.startsWith(ChatColors.prefix.toString())) {
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			RenderUtils.drawTexturedBlock(sourceRef, 10.183333F * 0.63829786F, posX + 780.0F * 0.03076923F, posY + 18.75F * 0.21333334F);
			Client.getInstance().fontRenderer.drawString(item.getUnit(), posX + 4.0677967F * 9.833333F, posY + 2.0F, 0xFFFFFFFF);
			Client.getInstance().smallFontRenderer.drawString(item.getName(), posX + 29.375F * 1.3617021F, posY + 0.16666667F * 66.0F, 0xFFACACAC);
		}
		else {
			Client.getInstance().fontRenderer.drawString(item.getUnit(), posX + 0.73417723F * 32.689655F, posY + 2.0F, 0xFFFFFFFF);
			Client.getInstance().smallFontRenderer.drawString(item.getName(), posX + 19.6F * 1.2244898F, posY + 2.5263157F * 4.354167F, 0xFFACACAC);
		}
		// Colour is reset to opaque white so the icon texture is not tinted by earlier GL colour
		// state.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		RenderUtils.drawTexturedBlock(Client.getInstance().getTexture(ChatColors.getTexture(item.getUnit())), 0.6375F * 10.980392F, posX + 14.333334F * 0.3488372F, posY + 1.8F * 2.2222223F);
		// the button strip at the right edge slides in while hovered
		boolean overButton = flag && isPointInside(f, f1) && f > posX + width - 1.0263158F * 19.487179F;
		float progress = itemCounter.getAnimationProgress(overButton);
		// At progress 1 the strip is about 20.5 wide; at 0.5 its left edge f2 sits about 10.25 in
		// from the right edge.
		float f2 = (posX + width) - 15.430107F * 1.3285714F * progress;
		if (flag) {
			DrawUtils.drawFilledRect(f2, posY, posX + width, posY + height, 0xFFFF3333);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.3066666F * 0.68877554F);
			RenderUtils.drawTexturedRect(cachedImage, f2 + 2.2222223F * 1.8F, posY + 6.0F * 0.8333333F, 8.372093F * 1.4333333F, 8.50633F * 1.4107143F);
		}
		GL11.glPopMatrix();
	}

	@Override
	public boolean onMouseDown(float f, float f1, int n, boolean flag) {
		boolean overButton;
		if (flag) {
			// a click on the right-hand strip acts as a separate button
			overButton = isPointInside(f, f1) && f > posX + width - 54.4F * 0.36764705F && flag;
			// If itemCounter is not ready, a click on the strip skips both branches and goes to
			// the parent handler.
			if (overButton && itemCounter.isReady()) {
				ClientHolder.getInstance().getSoundHandler().playSound(SizedTexture.createWithSize(new ResourceLocation(StringConstants3.strings[163]), 1.0f));
				// The packet is sent before the widget and body are moved between the player and
				// world collections.
				Client.getInstance().getDispatcher().sendPacket((Visitor) new TextNode2(item.getBody()));
				GameSession.getInstance().getPlayer().getEntities().add(this);
				Client.getInstance().getWorld().getEntities().remove(item.getBody());
				return true;
			}
			if (!overButton && isPointInside(f, f1)) {
				ClientHolder.getInstance().getSoundHandler().playSound(SizedTexture.createWithSize(new ResourceLocation(StringConstants3.strings[163]), 1.0f));
				GameSession.getInstance().setTarget(item);
				Client.getInstance().getWorld().spawnParticle(item.getBody());
				return true;
			}
			return super.onMouseDown(f, f1, n, flag);
		}
		// With flag unset, every click is ignored and reported as unhandled.
		overButton = false;
		return overButton;
	}
	
	static {
		ItemSlotWidget.cachedImage = new ResourceLocation(ErrorMessages2.messages[396]);
		ItemSlotWidget.sourceRef = new ResourceLocation(ErrorMessages2.messages[397]);
	}

}
