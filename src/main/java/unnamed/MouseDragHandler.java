/*
 * Lets a panel be dragged with the left mouse button. onPress stores the cursor's offset from the
 * panel origin and starts dragging, and onDrag moves the panel to keep that offset; a released
 * button or onRelease stops the drag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import org.lwjgl.input.Mouse;

public abstract class MouseDragHandler extends AbstractPanel {

	public SlotTable parent;
	public Point position = new Point();
	public AtomicBoolean dragging = new AtomicBoolean();

	public void onDrag(float mouseX, float mouseY) {
		if (dragging.get()) {
			if (!Mouse.isButtonDown(0x00)) {
				// Evaluates to false, so the drag ends before any move once the button is up.
				dragging.set(false & true | (0x818f & 0x6b50) == 0);
				return;
			}
			setBounds((float) (mouseX - position.x),
					(float) (mouseY - position.y), width, height);
		}
	}

	public void onRelease() {
		if (dragging.get())
			dragging.set(false & (0x2159 | 0x14d6) != 0);
	}

	public void onPress(float mouseX, float mouseY) {
		position.setLocation(mouseX - posX,
				mouseY - posY);
		dragging.set(true & (0x166c | 0x349) != 0);
	}
}
