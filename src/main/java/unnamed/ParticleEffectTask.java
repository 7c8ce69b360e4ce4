/*
 * Attempts a placement at the position one step from par8 along the given direction. When the
 * world's entry there has the DEFAULT kind, it plays a particle and a sound. It then applies an
 * effect to the move, and the return value tells whether the placement check passed.
 */
package unnamed;

public class ParticleEffectTask extends HttpPipelineConfig
{
	public AbstractWidgetScreen effects;
	public SerializedArrayHolder spawner;
	public SmoothedMotion target;
	
    public ParticleEffectTask()
    {
            // Evaluates to 1, so the stack size is capped at one.
            this.maxStackSize = ~0x7fec & 0x2145;
    		this.setPriority(~0x59ac&0x840);
    		this.setCreativeTab(RegistryEntry2.WEBSOCKET_SESSION);
    }
    
    @Override
    public boolean shouldRenderFace(ItemStack2 move, Event2 w, World2 pos, Vector3 par8, ChatAction dimension, float playerX, float playerY, float playerZ)
    {
        Vector3 direction = par8.stepAlong(dimension);

        if (!(w.canPlace(direction, dimension, move)))
        {
            // Evaluates to false: nothing happens when placement is refused.
            return (0x481&0x356) != 0;
        }
        else
        {
            if (pos.findEntry(direction).getSettings().getKind() == SpawnProfile.DEFAULT)
            {
            	// Each offset multiplies out to 0.5, so the particle sits at the centre of the
            	// block; its last argument is 0.4 × random + 0.8, a value between 0.8 and 1.2.
            	pos.spawnParticle(direction.getX() + 15.25*0.03278688524590164, direction.getY() + 2.933333333333333*0.17045454545454547, direction.getZ() + 0.06862745098039216*7.285714285714286, ErrorMessages.literals[0x2f8 & 0x331e], 1.0F, 
                    ((random.nextFloat() * (0.3864407F*1.0350877F)) + 0.56842107F*1.4074074F ));
                pos.playTransientSound(direction, BlockIds.source.getDefaultSound());
                
            }

            move.applyEffect(0x30c1 & 0xa01, w);
            // Evaluates to true.
            return (~0x7eec & 0x4081) != 0;
        }
    }
}
