/*
 * Fills a static table once, at class load, giving seven EventType constants the values 1 to 7;
 * any ordinal not assigned keeps 0. The buffer, response and drainer fields are only holders and
 * are not touched here.
 */
package unnamed;


import io.netty.buffer.UnpooledHeapByteBuf;

public class EventTypeOrdinalMap {
	public UnpooledHeapByteBuf buffer;
	public HttpResponseData response;
	public QueueDrainer drainer;
	// maps EventType ordinals to switch case numbers
	public static int[] eventTypeMap = new int[EventType.values().length];

	static {
		// Each assignment has its own guard, so a constant missing at run time throws
		// NoSuchFieldError and leaves only its own slot at 0.
		try {
			eventTypeMap[EventType.FIRST.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			eventTypeMap[EventType.SECOND.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			eventTypeMap[EventType.THIRD.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			eventTypeMap[EventType.FOURTH.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			eventTypeMap[EventType.FIFTH.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			eventTypeMap[EventType.SIXTH.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			eventTypeMap[EventType.SEVENTH.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
	}
}
