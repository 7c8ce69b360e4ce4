/*
 * A button that hands its hover, press, release and overlay events to a ButtonCallback set at
 * construction, and also exposes its position, size, text and enabled state.
 */
package unnamed;

/**
 * A {@link ButtonWidget} variant with callback.
 *
 */
public class CallbackButton extends ButtonWidget {

	public ButtonCallback callback;
	
	
	public ButtonCallback getCallback() {
		return callback;
	}
	@Override
	public int getHeight() {
		return height;
	}
	@Override
	public int getScaledWidth() {
		return super.getScaledWidth();
	}
	
	public int getPosX() {
		return posXField;
	}
	
	public int getPosY() {
		return posY;
	}
	
	public void setText(String text) {
		this.text = text;
	}
	
	/** Whether this button is enabled. */
	public boolean isEnabled() {
		return enabled;
	}
	
	public void setEnabled(boolean bl) {
		this.enabled = bl;
	}
	
	/**
	 * The callback decides the hover state; it can call baseHoverState to get the state the base
	 * button would have given.
	 */
	@Override
	public int getHoverState(boolean isMouseOver) {
		return callback.computeHoverState(isMouseOver);
	}
	
	public int baseHoverState(boolean isMouseOver) {
		return super.getHoverState(isMouseOver);
	}
	
	/**
	 * The callback hears about a press only when the base class reports one at this mouse
	 * position; the result returned is the base class's own answer.
	 */
	@Override
	public boolean mousePressed(RenderContext r, int mouseX, int mouseY) {
		if (super.mousePressed(r, mouseX, mouseY)) {
			callback.onPress(mouseX, mouseY);
		}
		return super.mousePressed(r, mouseX, mouseY);
	}
	
	@Override
	public void onClickAt(int mouseX, int mouseY) {
		callback.onRelease(mouseX,mouseY);
	}

	@Override
	public void drawOverlay(RenderContext r,int x, int y) {
		callback.onHover(x,y);
	}
	
	public CallbackButton(ButtonCallback b, int posX, int posY, int scaleWidth, String text) {
		super(posX, posY, scaleWidth, text);
		callback = b;
	}
	
	public CallbackButton(ButtonCallback b, int posX, int posY, int scaleWidth, String text,int id, int id2) {
		super(posX, posY, scaleWidth,id, id2, text);
		callback = b;
	}
	

}
