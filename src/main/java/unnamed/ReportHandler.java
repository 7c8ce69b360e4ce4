/*
 * A Guava predicate that accepts a node when the player's registry matches it and the node is not
 * the stored entry. apply only casts and delegates to matches.
 */
package unnamed;

import com.google.common.base.Predicate;

import io.netty.util.internal.MpscLinkedQueueNode;

public class ReportHandler implements Predicate<TreeNode6>
{

    public ParticleFactory factory;
    public MpscLinkedQueueNode queue;

    public NamedRegistryEntry entry;
    public EntityPlayerMP player;
    public PlayerInfoPacket packet;
    public CommandHandler3 handler;

    public ReportHandler(CommandHandler3 handler,
                         EntityPlayerMP player,
                         NamedRegistryEntry entry)
    {
        this.handler = handler;
        this.player = player;
        this.entry = entry;
    }

    public boolean matches(TreeNode6 node)
    {
        // This binds as (a && b) ? x : y. 12833 & -32788 is nonzero (true) and 25088 & 2444 is 0
        // (false), so the result equals the condition. node != entry compares references.
        return this.player.getRegistry().matches(node)
                && node != this.entry ? (12833 & -32788) != 0 : (25088 & 2444) != 0;

    }

        @Override
    public boolean apply(TreeNode6 o)
    {
        return this.matches((TreeNode6) o);
    }
}
