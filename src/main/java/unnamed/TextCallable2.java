/*
 * Wraps an Event3 as a Callable whose result is the string form of the owner's current value, read
 * anew on each call.
 */
package unnamed;


import java.util.concurrent.Callable;

public class TextCallable2 implements Callable {
	public Event3 owner;
	public LoadError resources;
	public ModelRenderer2 renderer;
	public ActionHandler5 action;
	public ItemSlotWidget2 pose;

	public TextCallable2(Event3 owner) {
		this.owner = owner;
	}

	public String getText() {
		return String.valueOf(owner.getValue());
	}

	@Override
	public Object call() {
		return getText();
	}
}
