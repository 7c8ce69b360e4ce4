/*
 * A ShapeRenderer whose only drawing is in drawShape: it draws two lines of text centred on half
 * the metrics' line height, the second line cycling through three strings over time. The other
 * methods draw nothing, and hitTest is always false.
 */
package unnamed;


public class ChannelWriteBridge implements ShapeRenderer{
	
	public RenderContext fr=RenderContext.create();
	
	@Override
	public void drawDot(int x,int y,int color){}
	
	@Override
	public boolean hitTest(int x,int y,int w,int h,int mouseX,int mouseY){
		return false;
	}
	
	@Override
	public void fillRect(int x,int y,int w,int h,int mouseX,int mouseY){}
	
	@Override
	public void drawShape(int x,int y,int absoluteX,int absoluteY,
		int size,int color,int shadowColor,boolean naturalScale)
	{
		int textY=absoluteX+size/2-fr.fontRenderer.lineSpacing/2;

		fr.fontRenderer.drawString(Messages.format(
			StringTable5.strings[0x10D],new Object[0]),
			fr.metrics.lineHeight/2
				-fr.fontRenderer.getStringWidth(Messages.format(
					StringTable5.strings[0x10D],new Object[0]))/2,
			textY,0xFFFFFF);
		String text;
		// four-step cycle over three frames, advancing every 300 time units
		switch((int)(RenderContext.getSystemTime()/300%4)){
		case 1: 
		case 3: {
			text = StringTable5.strings[0x10F];
			break;
		}
		case 2: {
			text = StringTable5.strings[0x110];
			break;
		}
		default: {
			text = StringTable5.strings[0x10E];
		}
		}
		fr.fontRenderer.drawString(text,
			fr.metrics.lineHeight/2
				-fr.fontRenderer.getStringWidth(text)/2,
			textY+fr.fontRenderer.lineSpacing,0x808080);
	}
	
	public ChannelWriteBridge(){
	}
}
