/*
 * A screen that hands input, lifecycle and some drawing calls to a MessageRelay delegate and text
 * measuring and drawing to the inherited renderHelper. Where both the delegate and the base class
 * are called (tick, clearCache, refresh, onDrag, drawQuad, onOpen, close), the delegate runs
 * first. Entries are kept as widgets in a synchronized list and turned back into their owning
 * ScreenEntry objects on the way out. Several overrides only call the base class, and a block of
 * one-line aliases at the end exposes the same calls under the names the relay uses.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

public class ForwardingScreen extends BaseScreen {
	public MessageRelay delegate;
	public SocialFlag renderer;

	@Override
	public void setFlag(boolean flag, int num) {
		delegate.onChange(flag, num);
	}
	
	/**
	 * The list holds the entry's element rather than the entry, so removal depends on the element
	 * matching the one stored by addEntry.
	 */
	public void removeEntry(ScreenEntry entry) {
		entries.remove(entry.getElement());
	}

	public void clearEntries() {
		entries.clear();	
	}
	
	@Override
	public void onMouse(int x, int y, int num, long milis) {
		delegate.onTimed(x, y, num, milis);
	}

	@Override
	public void onChar(char c, int event) {
		delegate.onKey(c, event);
	}

	@Override
	public void drawText(String text, int x, int y) {
		super.drawText(text, x, y);
	}

	/**
	 * The integer coordinates are widened to float for the renderer.
	 */
	public void drawString(String text, int x, int y, int color) {
		renderHelper.drawString(text, (float) x, (float) y, color);
	}

	public MessageRelay getDelegate() {
		return delegate;
	}

	/**
	 * The constructor replaces entries with a synchronized ArrayList, so each single add, remove
	 * or clear on it is synchronized.
	 */
	public ForwardingScreen(MessageRelay delegate) {
		this.delegate = delegate;
		entries = Collections.synchronizedList(Lists.newArrayList());
	}

	@Override
	public void updateAll(int a, int b, float c) {
		delegate.updateAll(a, b, c);
	}

	/**
	 * With shadow set, the base class helper draws through renderHelper; otherwise the text goes
	 * straight to renderHelper.
	 */
	public void drawString(String text, int x, int y, int color, boolean shadow) {
		if (shadow)
			super.drawString(renderHelper, text, x, y, color);
		else
			renderHelper.drawString(text, x, y, color);
	}

	public int getStringWidth(String text) {
		return renderHelper.getStringWidth(text);
	}

	@Override
	public void tick() {
		delegate.tick();
		super.tick();
	}

	@Override
	public void clearCache() {
		delegate.clearCache();
		super.clearCache();
	}

	@Override
	public void onReset() {
		super.onReset();
	}

	@Override
	public void drawFrame(int a, int b, int c, int d, int e, int f) {
		super.drawFrame(a, b, c, d, e, f);
	}

	@Override
	public void refresh() {
		delegate.refresh();
		super.refresh();
	}

	@Override
	public void onScroll(int delta) {
		super.onScroll(delta);
	}

	@Override
	public void setCursor(ItemStack2 arg, int num1, int num2) {
		super.setCursor(arg, num1, num2);
	}

	public void addEntry(ScreenEntry entry) {
		entries.add(entry.getElement());
	}

	/**
	 * Builds a new list sized to the current count, so later changes to it do not touch the stored
	 * widgets. Every stored widget is cast to ScrollableLabel, and a widget of any other type
	 * throws ClassCastException.
	 */
	public List<ScreenEntry> getEntries() {
		@SuppressWarnings("unchecked")
		List<ScreenEntry> entries = Lists.newArrayListWithExpectedSize(this.entries.size());
		for (ButtonWidget widget : this.entries)
			entries.add(((ScrollableLabel)widget).getOwner());
		return entries;
	}

	@Override
	public void clickOn(ButtonWidget widget) {
		// The same cast maps the clicked widget to its owner, which goes only to the delegate.
		delegate.onEntry(((ScrollableLabel)widget).getOwner());
	}

	@Override
	public void onDrag(int x, int y, int num) {
		delegate.onDrag(x, y, num);
		super.onDrag(x, y, num);
	}

	@Override
	public void drawLines(List<String> lines, int x, int y) {
		super.drawLines(lines, x, y);
	}

	@Override
	public void drawQuad(int a, int b,int c, int d, int e, int f) {
		delegate.drawQuad(a, b, c, d, e, f);
		super.drawQuad(a, b, c, d, e, f);
	}

	@Override
	public void onOpen() {
		// The delegate is reset before the base screen opens.
		delegate.reset();
		super.onOpen();
	}

	@Override
	public void onHover(int x, int y, int a) {
		delegate.onHover(x, y, a);
	}

	public void drawCentered(String text, int x, int y, int color) {
		super.drawCentered(renderHelper, text, x, y, color);
	}

	/**
	 * Returns the renderer's lineHeight, which getMeasuredWidth below also exposes.
	 */
	public int getWidth() {
		return renderHelper.lineHeight;
	}

	public List<String> wrapText(String text, int width) {
		return renderHelper.wrapText(text, width);
	}

	@Override
	public void close() {
		delegate.close();
		super.close();
	}

	@Override
	public boolean isReady() {
		return super.isReady();
	}

	// The calls above under the names that the relay forwards them by.
	public int indexOf(String text) { return getStringWidth(text); }
	public List<String> listFor(String text, int width) { return wrapText(text, width); }
	public void addAll(List<String> lines, int x, int y) { drawLines(lines, x, y); }
	public boolean isShown() { return isReady(); }
	public int getMeasuredWidth() { return getWidth(); }
	public void pickItem(ItemStack2 stack, int x, int y) { setCursor(stack, x, y); }
	public void showText(String text, int x, int y, int color, boolean shadow) { drawString(text, x, y, color, shadow); }
	public void sendMessage(String text, int x, int y) { drawText(text, x, y); }
	public void setSpeed(int speed) { onScroll(speed); }
	public void clear() { onReset(); }
	// The two-colour rectangle and the plain and centred text under the relay's names for them.
	public void setRegion(int left, int top, int right, int bottom, int startColor, int endColor) { drawFrame(left, top, right, bottom, startColor, endColor); }
	/**
	 * Same drawFrame call as setRegion, with the arguments in the same order.
	 */
	public void setArea(int left, int top, int right, int bottom, int startColor, int endColor) { drawFrame(left, top, right, bottom, startColor, endColor); }
	public void sendTextAt(String text, int x, int y, int color) { drawString(text, x, y, color); }
	public void drawLabel(String text, int x, int y, int color) { drawCentered(text, x, y, color); }
}
