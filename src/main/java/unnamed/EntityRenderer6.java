/*
 * Handles a use action. If the context already has a target, that target is attached to the stream
 * under its name. Otherwise a sound plays, a tick task is queued when the world is not ticking,
 * and a stat is recorded. Both paths finish the context and return the same stream object.
 */
package unnamed;

public class EntityRenderer6 extends HttpPipelineConfig
{
    @Override
    public int getFlags()
    {
        return 1;
    }

    @Override
    public ItemStack2 resolve(ItemStack2 stream, World2 packet, Event2 context)
    {
        // A target is already out: retract it.
        if(context.target != null)
        {
            stream.attach(context.target.getName(), context);
            context.finish();
        }
        else
        {
            // Otherwise create a new target.
            packet.playSound(context, ArchiveStrings.strings[198], 0.27710843F * 1.8043479F, 0.4F * 1.0F / (random.nextFloat() * (2.0F * 0.2F) + 0.86440676F * 0.9254902F));

            if(!packet.ticking)
                packet.addTask(new EntityTickTask(packet, context));

            context.finish();
            context.addStat(TreeNode2.kinds[HttpPipelineConfig.findIndex(this)]);
        }

        return stream;
    }

    @Override
    public boolean isActive()
    {
        return true;
    }

    @Override
    public boolean isEnabledFor(ItemStack2 stream)
    {
        return super.isVisibleTo(stream);
    }

    @Override
    public boolean isFullCube()
    {
        return true;
    }

    public EntityRenderer6()
    {
        setPriority(64);
        setWidth(1);
        setCreativeTab(RegistryEntry2.IPC_PACKET);
    }

}
