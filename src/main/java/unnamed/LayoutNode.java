/*
 * Builds a reporting node whose ActionHandler4 pane is sized to three quarters of the screen and
 * started in the constructor. Every report overload funnels into the five-argument report, which
 * fills a StackTraceFormatter2 and enqueues it on that pane. The node's item is the default level
 * for reports with a null level. The current level is held through static calls on
 * StackTraceFormatter2, not in the node.
 */
package unnamed;

import java.awt.Toolkit;
import java.util.Arrays;
import java.util.List;

public class LayoutNode {

	public LayoutItem item = null;
	public ActionHandler4 pane;
	public static int defaultWeight=1;
	public static int spacing=0;
	public ContainerSlotPacket layout;
	
	public LayoutItem getCurrent()
	{
		return StackTraceFormatter2.getCurrentHandler();
	}

	public void setCurrent(LayoutItem newPage)
	{
		StackTraceFormatter2.setCurrentHandler(newPage);
	}

	public void addAction(MessageBase notify)
	{
		this.pane.enqueue(notify);
	}

	public void report(String string, LayoutItem lItem, String initial, String f)
	{
		report(string,lItem,initial,null,f);
	}

	public static LayoutNode create(int width)
	{
		LayoutNode item;
		// A width of 1 selects the JDK 1.4 level set with FINEST as default and SEVERE as current;
		// any other value selects the Log4J set with DEBUG and FATAL.
		if(width==(~0x6FEE&0x4D21))
		{
			item=LayoutNode.of(LayoutItem.getJdk14Levels());
			item.setItem(LayoutItem.FINEST);
			item.setCurrent(LayoutItem.SEVERE);
		}
		else
		{
			item=LayoutNode.of(LayoutItem.getLog4JLevels());
			item.setItem(LayoutItem.DEBUG);
			item.setCurrent(LayoutItem.FATAL);
		}
		return item;
	}

	public static int scaledWidth()
	{
		// Multiplies by 3 before dividing by 4 so integer division loses little; for example, 1920
		// gives 1440 and the 800 fallback gives 600.
		return screenWidth()*(0x2107&~0x79a4)/(0x514&0x5086);
	}

	public static int screenWidth()
	{
		// Any Throwable, such as a headless environment, falls back to 800, and screenHeight falls
		// back to 600 the same way.
		try
		{
			return Toolkit.getDefaultToolkit().getScreenSize().width;
		}
		catch(Throwable t)
		{
			// fallback when no screen size is available
			return 0x3A4&~0x68d5;
		}
	}

	public static LayoutNode of(LayoutItem[] childPage)
	{
		if(childPage==null)
		{
			return null;
		}
		return LayoutNode.of(Arrays.asList(childPage));
	}

	public void setSpacing(int padding2)
	{
		this.pane.applySpacing(padding2);
	}

	public LayoutItem getItem()
	{
		return item;
	}

	public LayoutNode(List<LayoutItem> items)
	{
		// The default level is the list's first element, so an empty list throws before the pane
		// is built.
		item = items.get(~0x4DB9&0xA8);
		pane = new ActionHandler4(items);
		pane.setSize(scaledWidth(), scaledHeight());
		pane.setPriority(0x89C&~0x3BD3);
		pane.activate();
	}

	public void setItem(LayoutItem childPage)
	{
		this.item = childPage;
	}

	public void report(String message, LayoutItem component, String exception, Throwable throwable, String stack)
	{
		StackTraceFormatter2 error = new StackTraceFormatter2();
		error.setCategory(message);
		error.setMessage(exception);
		error.setNDC(stack);
		error.setThrown(throwable);
		// A null level falls back to this node's item, as set by create or setItem.
		if(component==null)
		{
			error.setLevel(this.getItem());
		}
		else
		{
			error.setLevel(component);
		}
		this.addAction(error);
	}

	public void report(String string, String initial)
	{
		this.report(string, null, initial);
	}

	public static LayoutNode of(List<LayoutItem> asList) {
		return new LayoutNode(asList);
	}

	public void report(String string, LayoutItem component, String initial) {
		this.report(string, component, initial, null, null);
	}

	public void report(String string, LayoutItem component, String initial,
			Throwable t) {
		this.report(string, component, initial, t, null);
	}

	public static int screenHeight()
	{
		try
		{
			return Toolkit.getDefaultToolkit().getScreenSize().height;
		}
		catch(Throwable t)
		{
			// fallback when no screen size is available
			return 0xE7E&~0x7DA6;
		}
	}

	public static int scaledHeight()
	{
		return screenHeight()*(0x2843&~0x6b7c)/(0x5205&0x24a4);
	}
}
