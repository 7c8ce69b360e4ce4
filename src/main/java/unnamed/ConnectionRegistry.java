/*
 * Builds, once at class load, twelve shared lists and six shared sink objects, then fills each
 * list with a chosen subset of the sinks in a set order. Each sink is a single instance, so the
 * same object sits in several lists at once, and any change to one sink shows in every list that
 * holds it. Every list starts with readSink, and sizes range from one entry (closeQueue) to five
 * (writeChannel, primaryQueue). The instance fields belong to each object separately, and the
 * static setup does not touch them.
 */
package unnamed;

import io.netty.channel.udt.nio.NioUdtMessageAcceptorChannel;

public class ConnectionRegistry {
	/**
	 * Each list gets its own OwnerTracker in the static block, so no two lists share a tracker
	 * even though they share sinks.
	 */
	public static ListWrapper defaultChannel;
	public static ListWrapper readChannel;
	public static ListWrapper writeChannel;
	public static ListWrapper primaryQueue;
	public static ListWrapper errorQueue;
	public static ListWrapper controlQueue;
	public static ListWrapper closeQueue;
	public static ListWrapper shutdownQueue;
	public static ListWrapper pipelineA;
	public static ListWrapper pipelineB;
	public static ListWrapper pipelineC;
	public static ListWrapper secondaryQueue;
	/**
	 * Each sink wraps one SettingEntry built from a number, a SettingKey, an AttributeType and a
	 * second number; closeSink reuses READ_KEY, and eventSink and fallbackSink share EVENT_KEY,
	 * differing only in type and last number.
	 */
	public static DelegatingWrapper readSink;
	public static DelegatingWrapper errorSink;
	public static DelegatingWrapper closeSink;
	public static DelegatingWrapper writeSink;
	public static DelegatingWrapper eventSink;
	public static DelegatingWrapper fallbackSink;
	public NioUdtMessageAcceptorChannel acceptorChannel;
	public UnimplementedStub connectionConfig;
	public UpdateChecker codecFactory;
	public OrdinalSwitchMap handshakeHandler;
	static {
		ConnectionRegistry.defaultChannel = new ListWrapper(new OwnerTracker());
		ConnectionRegistry.readChannel = new ListWrapper(new OwnerTracker());
		ConnectionRegistry.writeChannel = new ListWrapper(new OwnerTracker());
		ConnectionRegistry.primaryQueue = new ListWrapper(new OwnerTracker());
		ConnectionRegistry.errorQueue = new ListWrapper(new OwnerTracker());
		ConnectionRegistry.controlQueue = new ListWrapper(new OwnerTracker());
		ConnectionRegistry.closeQueue = new ListWrapper(new OwnerTracker());
		ConnectionRegistry.shutdownQueue = new ListWrapper(new OwnerTracker());
		ConnectionRegistry.pipelineA = new ListWrapper(new OwnerTracker());
		ConnectionRegistry.pipelineB = new ListWrapper(new OwnerTracker());
		ConnectionRegistry.pipelineC = new ListWrapper(new OwnerTracker());
		ConnectionRegistry.secondaryQueue = new ListWrapper(new OwnerTracker());
		// All six sinks are created before any list is filled, because the adds below read these
		// static fields, which would still be null if the order were swapped.
		ConnectionRegistry.readSink = new DelegatingWrapper(
				new SettingEntry(0, SettingKey.READ_KEY,
						AttributeType.READ_TYPE, 3));
		ConnectionRegistry.errorSink = new DelegatingWrapper(
				new SettingEntry(0, SettingKey.ERROR_KEY,
						AttributeType.ERROR_TYPE, 4));
		ConnectionRegistry.closeSink = new DelegatingWrapper(new SettingEntry(
				0, SettingKey.READ_KEY,
				AttributeType.CONTROL_TYPE, 2));
		// writeSink is the only entry whose first argument is 1 rather than 0.
		ConnectionRegistry.writeSink = new DelegatingWrapper(
				new SettingEntry(
						1,
						SettingKey.WRITE_KEY, AttributeType.CONTROL_TYPE,
						2));
		ConnectionRegistry.eventSink = new DelegatingWrapper(new SettingEntry(
				0, SettingKey.EVENT_KEY,
				AttributeType.EVENT_TYPE, 3));
		ConnectionRegistry.fallbackSink = new DelegatingWrapper(
				new SettingEntry(0, SettingKey.EVENT_KEY,
						AttributeType.FALLBACK_TYPE, 1));
		// The add order differs per list: defaultChannel gets read, error, close, write, while
		// readChannel below gets read, close, write, error, the same four sinks in another order.
		ConnectionRegistry.defaultChannel
				.add(ConnectionRegistry.readSink);
		ConnectionRegistry.defaultChannel
				.add(ConnectionRegistry.errorSink);
		ConnectionRegistry.defaultChannel
				.add(ConnectionRegistry.closeSink);
		ConnectionRegistry.defaultChannel
				.add(ConnectionRegistry.writeSink);
		ConnectionRegistry.writeChannel.add(ConnectionRegistry.readSink);
		ConnectionRegistry.writeChannel.add(ConnectionRegistry.errorSink);
		ConnectionRegistry.writeChannel.add(ConnectionRegistry.closeSink);
		ConnectionRegistry.writeChannel.add(ConnectionRegistry.eventSink);
		ConnectionRegistry.writeChannel.add(ConnectionRegistry.fallbackSink);
		ConnectionRegistry.errorQueue.add(ConnectionRegistry.readSink);
		ConnectionRegistry.errorQueue.add(ConnectionRegistry.closeSink);
		ConnectionRegistry.errorQueue.add(ConnectionRegistry.eventSink);
		ConnectionRegistry.errorQueue.add(ConnectionRegistry.fallbackSink);
		ConnectionRegistry.pipelineA.add(ConnectionRegistry.readSink);
		ConnectionRegistry.pipelineA.add(ConnectionRegistry.closeSink);
		ConnectionRegistry.pipelineA.add(ConnectionRegistry.errorSink);
		ConnectionRegistry.pipelineA.add(ConnectionRegistry.writeSink);
		// closeQueue receives only readSink, making it the smallest of the twelve lists.
		ConnectionRegistry.closeQueue.add(ConnectionRegistry.readSink);
		ConnectionRegistry.controlQueue.add(ConnectionRegistry.readSink);
		ConnectionRegistry.controlQueue
				.add(ConnectionRegistry.errorSink);
		ConnectionRegistry.pipelineB.add(ConnectionRegistry.readSink);
		ConnectionRegistry.pipelineB.add(ConnectionRegistry.closeSink);
		ConnectionRegistry.secondaryQueue.add(ConnectionRegistry.readSink);
		ConnectionRegistry.secondaryQueue.add(ConnectionRegistry.eventSink);
		ConnectionRegistry.secondaryQueue
				.add(ConnectionRegistry.fallbackSink);
		ConnectionRegistry.pipelineC.add(ConnectionRegistry.readSink);
		ConnectionRegistry.pipelineC.add(ConnectionRegistry.closeSink);
		ConnectionRegistry.pipelineC.add(ConnectionRegistry.errorSink);
		// shutdownQueue ends up with the same four sinks in the same order as errorQueue, but it
		// is a separate list with its own tracker.
		ConnectionRegistry.shutdownQueue.add(ConnectionRegistry.readSink);
		ConnectionRegistry.shutdownQueue.add(ConnectionRegistry.closeSink);
		ConnectionRegistry.shutdownQueue.add(ConnectionRegistry.eventSink);
		ConnectionRegistry.shutdownQueue.add(ConnectionRegistry.fallbackSink);
		ConnectionRegistry.readChannel.add(ConnectionRegistry.readSink);
		ConnectionRegistry.readChannel.add(ConnectionRegistry.closeSink);
		ConnectionRegistry.readChannel.add(ConnectionRegistry.writeSink);
		ConnectionRegistry.readChannel.add(ConnectionRegistry.errorSink);
		ConnectionRegistry.primaryQueue.add(ConnectionRegistry.readSink);
		ConnectionRegistry.primaryQueue.add(ConnectionRegistry.closeSink);
		ConnectionRegistry.primaryQueue.add(ConnectionRegistry.errorSink);
		ConnectionRegistry.primaryQueue.add(ConnectionRegistry.eventSink);
		ConnectionRegistry.primaryQueue.add(ConnectionRegistry.fallbackSink);
	}
}
