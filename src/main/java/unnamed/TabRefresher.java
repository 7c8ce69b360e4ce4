/*
 * Runnable that walks the loader's items through an Enumeration and calls selectTabWithState on
 * each one with the stored visitor and the loader's current result; every element must be a
 * TabListener.
 */
package unnamed;

import java.util.Enumeration;

public class TabRefresher implements Runnable {
	public IconLoader loader;
	public SizedVisitor visitor;
	public ButtonListener listener;

	public TabRefresher(IconLoader loader, SizedVisitor visitor) {
		this.loader = loader;
		this.visitor = visitor;
	}

	@Override
	public void run() {
		Enumeration enumeration = IconLoader.getItems(this.loader).elements();

		while (enumeration.hasMoreElements()) {
			((TabListener) enumeration.nextElement()).selectTabWithState(this.visitor, IconLoader.getResult(this.loader));
		}
	}

}
