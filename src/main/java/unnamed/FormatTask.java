/*
 * Wraps three coordinate values as a Callable whose result is their text form built by
 * CallTrace.formatCoords.
 */
package unnamed;

import io.netty.util.internal.chmv8.ConcurrentHashMapV8;

import java.util.concurrent.Callable;

public class FormatTask implements Callable {

	public double red;
	public double blue;
	public double green;
	public Region space;


	public FormatTask(Region worker, double red, double blue, double green) {
		this.space = worker;
		this.red = red;
		this.blue = blue;
		this.green = green;
	}

	public String formatColor() {
		// The values go in as red, blue, green, the same order the constructor takes them.
		return CallTrace.formatCoords(red, blue, green);
	}

	@Override
	public Object call() {
		return formatColor();
	}

}
