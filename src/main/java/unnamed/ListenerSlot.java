package unnamed;

public class ListenerSlot {

	public int flags = 0x207;
	public int firstIndex;
	public int secondIndex;
	public MeasurementPacket listenerRef;

	public ListenerSlot() {
		// Starts at -1 rather than the int default 0 used by secondIndex.
		this.firstIndex = -1;
		this.secondIndex = 0;
	}

	// A slot made with the listener it reports to given (the scroll position passes none yet).
	public ListenerSlot(MeasurementPacket listenerRef) {
		this();
		this.listenerRef = listenerRef;
	}
}
