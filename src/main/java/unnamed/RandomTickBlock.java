/*
 * Block with one boolean PROPERTY that ticks randomly on the server. In low light over a strong
 * neighbour it turns back into a plain FARM_BLOCK. In bright light it picks four random nearby
 * spots and turns qualifying plain FARM_BLOCKs into itself. PROPERTY is not stored but recomputed
 * by getActualState from a neighbouring block. The block drops whatever a plain FARM_BLOCK drops.
 */
package unnamed;

import java.util.Random;

public class RandomTickBlock extends Block {
	public SlotIndex renderer;
	
	public static BooleanProperty PROPERTY = BooleanProperty.create(ArchiveStrings.strings[195]);
	
	@Override
	public void randomTick(World2 world, Vector3 pos, PropertyContainer state, Random rand) {
		if(!world.isClientSide) {
			// Reverts when light at the offset position is below 4 and that block's strength
			// exceeds 2. For example, light 3 with strength 3 reverts, while light 3 with strength
			// 2 does nothing, since spreading needs light of at least 9.
			if(world.getLightLevel(pos.incrementXOffset()) < 4 && world.findEntry(pos.incrementXOffset()).getPropertyMap().getStrength() > 2)
				world.setBlockState(pos, Magic.FARM_BLOCK.defaultState().withValue(VariantBlock.VARIANT, BlockVariant.PLAIN));
			else 
				if(world.getLightLevel(pos.incrementXOffset()) >= 9)
					for(int i = 0; i < 4; ++i) {
						// Offsets span -1..1 on x and z and -3..1 on y, because nextInt(5) yields
						// 0..4 and 3 is subtracted.
						Vector3 pos1 = pos.addInts(rand.nextInt(3) - 1, rand.nextInt(5) - 3, rand.nextInt(3) - 1);
						PropertyContainer state1 = world.findEntry(pos1);
						Block block = world.findEntry(pos1.incrementXOffset()).getPropertyMap();
						
						// A candidate converts only if it is a PLAIN FARM_BLOCK and its offset
						// neighbour has light of at least 4 and strength at most 2.
						if(state1.getPropertyMap() == Magic.FARM_BLOCK && state1.getValue(VariantBlock.VARIANT) == BlockVariant.PLAIN && world.getLightLevel(pos1.incrementXOffset()) >= 4) {
							if(block.getStrength() <= 2)
								world.setBlockState(pos1, getDefaultState());
						}
					}
		}
	}
	
	@Override
	public void randomDisplayTick(World2 world, Vector3 pos, PropertyContainer state, Random rand) {
		super.displayTick(world, pos, state, rand);
		
		// About one display tick in ten spawns smoke, at a random x and z within the block and a
		// fixed height above its y.
		if(rand.nextInt(10) == 0)
			world.spawnParticle(ParticleType.SMOKE, pos.getX() + rand.nextFloat(), pos.getY() + 1.452F * 0.75757575F, pos.getZ() + rand.nextFloat(), 0, 0, 0, new int[0]);
	}
	
	@Override
	public AgentSettings createBlockStateContainer() {
		ValueSerializer[] properties = new ValueSerializer[1];
		properties[0] = PROPERTY;
		return new AgentSettings(this, properties);
	}
	
	public AxisBox bounds;
	
	
	public RandomTickBlock() {
		super(SpawnProfile.DEFAULT, PaletteColor.PALETTE_COLOR_25);
		this.setDefaultState(this.getDefaultState().withValue(PROPERTY, false));
		setTickRandomly(true);
		setCreativeTab(RegistryEntry2.IPC_PACKET);
	}
	
	@Override
	public HttpPipelineConfig getDroppedItem(PropertyContainer state, Random rand, int fortune) {
		return Magic.FARM_BLOCK.getItemDropped(Magic.FARM_BLOCK.defaultState().withValue(VariantBlock.VARIANT, BlockVariant.PLAIN), rand, fortune);
	}
	
	@Override
	public int getMetaFromState(PropertyContainer state) {
		// Returns 0 for every state, because PROPERTY is rebuilt by getActualState instead of
		// being saved in metadata.
		return 0;
	}
	
	@Override
	public PropertyContainer getActualState(PropertyContainer state, LookupSource source, Vector3 pos) {
		Block property = source.findEntry(pos.incrementXOffset()).getPropertyMap();
		// True only when the offset neighbour is ROCK_BLOCK or SAND_BLOCK.
		return state.withValue(PROPERTY, (property == Magic.ROCK_BLOCK || property == Magic.SAND_BLOCK) ? true : false);
	}
}
