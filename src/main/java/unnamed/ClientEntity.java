package unnamed;

import io.netty.handler.codec.spdy.DefaultSpdyStreamFrame;

public class ClientEntity extends LivingState
{
    public TextureTypeMap sourceRoot;
    public AbstractPlayerProfile location;
    public NodeWrapper sourceRef;
    public DefaultSpdyStreamFrame textureId;
    public TargetHolder target;
    public ButtonActionListener10 bindingSlot;

    public ClientEntity(World2 worldIn)
    {
        super(worldIn);
    }

    @Override
    public void sendUpdate(Event event)
    {
        if (event.entity != null)
        {
            int i = 0x4231 & 0x100c;

            if (event.entity instanceof ChickenEntity)
            {
                i = 0xc83 & ~0x5fdc;
            }

            event.entity.dispatch(DamageSource.wrap(this, this.getSourceLabel()), i);
        }

        // Spawns a fixed number of player spawn dust particles at this entity.
        for (int j = 0x5102 & 0x41c; j < (0x448 & 0x189); ++j)
        {
            GameContext.spawn(ParticleType.PLAYER_SPAWN_DUST, this.commandHandler, this.profileLookup, this.sortedEntry, 0.0D, 0.0D, 0.0D, new int[0x2508 & ~0x6dcc]);
        }

        // Pending work is flushed only while GameContext is not yet initialized.
        if (!GameContext.initialized)
        {
            this.flushPending();
        }
    }

    public ClientEntity(World2 level, double x, double y, double z)
    {
        super(level, x, y, z);
    }

    public ClientEntity(World2 level, LivingEntity2 entity)
    {
        super(level, entity);
    }
}
