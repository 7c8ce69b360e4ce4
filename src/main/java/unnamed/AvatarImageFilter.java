/*
 * Turns an incoming image into a square and remembers whether the original was wider. On release
 * it gives the attached player the fallback skin and that flag as its hidden state, then drops the
 * player.
 */
package unnamed;


import java.awt.image.BufferedImage;

public class AvatarImageFilter extends ImageFilterBase
{
	public ServerPlayer source;
	public ResourceLocation fallback;
	public boolean changed;
	
	public AvatarImageFilter(final ServerPlayer source, final ResourceLocation resourceEntry)
	{
		this.source = source;
		this.fallback = resourceEntry;
	}
	
	@Override
	public BufferedImage filter(final BufferedImage img)
	{
		final BufferedImage playerImage = ImageUtils.toSquare(img);
		// changed is set on every filter call, so release uses the result from the most recent
		// image.
		this.changed = ImageUtils.isWiderThan(img, playerImage);
		return playerImage;
	}
	
	@Override
	public void release()
	{
		if (this.source != null)
		{
			this.source.setSkinLocation(this.fallback);
			this.source.setHidden(this.changed);
		}
		// This runs even when source is already null, so a second release leaves the player alone.
		this.clearSource();
	}
	
	public boolean isChanged()
	{
		return this.changed;
	}
	
	public void clearSource()
	{
		this.source = null;
	}
}
