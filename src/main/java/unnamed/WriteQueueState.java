/*
 * Extends GameContext with fields for a Netty pending-write queue and an SCTP connection context.
 */
package unnamed;

import io.netty.channel.PendingWriteQueue;

public class WriteQueueState extends GameContext
{
    public PendingWriteQueue pendingWrites;
    public SctpConnectionContext context;
}
