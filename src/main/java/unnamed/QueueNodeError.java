/*
 * An Error subclass that carries an MpscLinkedQueueNode in a public field.
 */
package unnamed;

import io.netty.util.internal.MpscLinkedQueueNode;

public class QueueNodeError extends Error {

	public MpscLinkedQueueNode queueNode;
	
}
