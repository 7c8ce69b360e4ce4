/*
 * Task gated on an AbstractPlayerProfile: entering clears its hidden flag, and exiting clears its
 * navigation path and sets the flag; checkActive decides whether it may run.
 */
package unnamed;

import io.netty.channel.CombinedChannelDuplexHandler;

public class PresenceTask extends AbstractHandle
{
    
    @Override
    public void onEnter()
    {
        context.setHiddenFlag(false);
    }
    
    public boolean ready;
    public FutureResultHandler controller;
    
    public void setReady(boolean ready)
    {
        this.ready = ready;
    }
    
    public AbstractPlayerProfile context;
    public CombinedChannelDuplexHandler channelHandler;
    
    public PresenceTask(AbstractPlayerProfile context)
    {
        this.context = context;
        // The mask expression is true, so ready starts true.
        setReady((0xf9a3 & 0x24f) != 0);
    }
    
    @Override
    public void onExit()
    {
        context.getNavigation().clearPath();
        // The mask expression is true.
        context.setHiddenFlag((0xf55f & 0x64) != 0);
    }
    
    @Override
    public boolean checkActive()
    {
        if (!context.isOwnerOverridden())
        {
            return false;
        }
        if (context.isInWater())
        {
            return false;
        }
        
        if (!context.onGround)
        {
            return false;
        }
        
        LivingEntity2 entity = context.findPlayerByUuid();
        // If no player is found, the result is true; a player within distance 12 (144 squared) who
        // has a revenge target gives false; otherwise the result is ready.
        return entity == null ? (0xdee7 & 0xef3f) != 0 :
            context.distanceSquaredTo(entity) < 144.0 &&
                entity.getRevengeTarget() != null ? false : ready;
    }
}
