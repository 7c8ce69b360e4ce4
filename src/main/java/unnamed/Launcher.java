/*
 * Opens an ActionHandler4 window over the Log4J levels at three quarters of the screen and
 * activates it.
 */
package unnamed;

public class Launcher {

	public static void main(String[] args) {

		ActionHandler4 handler = new ActionHandler4(
				LayoutItem.getLog4JLevels());
		handler.setSize(
				LogWindow.threeQuartersWidth(),
				LogWindow.threeQuartersHeight());
		handler.setPriority(0x2c
				& 0x20ce);
		handler.activate();

	}


}
