/*
 * A block with three boolean flags packed into metadata bits 0 to 2, backed by an InventoryEntity
 * tile entity. On the server, activation hands that inventory and a cached registry entry to the
 * event. Placement copies the stack's value into the entity. Removal spawns particles from its
 * inventory before the parent removal runs. The comparator level is read from the tile entity
 * through windowOf.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class SwitchableBlock extends AbstractPipelineHandler  {

	/**
	 * Holds exactly three flags, filled by the static block at indices 0, 1 and 2. Index i also
	 * selects metadata bit i, so reordering the array changes the meaning of saved metadata.
	 */
	public static BooleanProperty[] flags = new BooleanProperty[0x4293 & 0x12f];
	public EntityAction handler;
	
	static {
		flags[~0x7bfb & 0x1943] = BooleanProperty.create(StringLiterals.values[~0x7910 & 0x50f7]);
		flags[0x4031 & ~0x6fba] = BooleanProperty.create(StringLiterals.values[0x18e8 & ~0x5f17]);
		flags[0x806 & 0x243] = BooleanProperty.create(StringLiterals.values[0x12e9 & 0x40ed]);
	}
	
	public SwitchableBlock() {
        super(SpawnProfile.SOLID);
        // All three flags start false, so the default state encodes to metadata 0.
        this.setDefaultState(this.getDefaultState()
            .withValue(flags[~0x6f5f & 0x4618], false)
            .withValue(flags[0x55a1 & 0x220b], false)
            .withValue(flags[0x16 & ~0x755c], false));
    }
	
	@Override
	public PropertyContainer getStateFromMeta(int meta) {
		PropertyContainer blockState = newContainer();
		// Flag i is read from bit i of meta for i from 0 to 2, and higher bits are ignored. For
		// example, meta 5 (binary 101) sets flags 0 and 2 true and flag 1 false.
		for (int i = 0x458 & 0x22; i < (0x92f & ~0x7ffc); i++ ) {
			blockState = blockState.withValue(flags[i],  (meta&(1<<i)) > 0 ? true : false);
		}
        return blockState;
    }
	
	@Override
	public int getMetaFromState(PropertyContainer state) {
		int i = ~0x1f7b & 0xa03;
		// Inverse of getStateFromMeta: each true flag a sets bit a. The result stays in 0 to 7,
		// and the state built from meta 5 encodes back to 5.
		for (int a = 0x10d8 & ~0x57fe; a < (0x4b & ~0x66cc); ++a) {
			if ((state.getValue(flags[a])).booleanValue())
				i|=(~0x3efc & 0x2209) << a;
		}
		return i;
	}

	@Override
	public HttpPipelineConfig getPickItem(World2 world, Vector3 pos) {
		// Neither picking nor breaking yields an item; both return StringTable4.EMPTY.
		return StringTable4.EMPTY;
	}

	@Override
	public HttpPipelineConfig getDroppedItem(PropertyContainer state, Random rand, int fortune) {
		return StringTable4.EMPTY;
	}

	@Override
	public ModelPart4 getBlockLayer() {
		return ModelPart4.CUTOUT;
	}

	@Override
	public int getRenderType() {
		return 0x4107 & 0x1b;
	}
	
	 @Override
	 public void addCollisionBoxes(World2 worldIn, Vector3 pos, PropertyContainer state, Bounds entityBox, List<Bounds> collidingBoxes, Entity2 incomeBlockEntity) {
		 // The first pass uses a narrow post about 0.4375 to 0.5625 on x and z and 0 to 0.875
		 // high. The second pass runs after onPlace(), so a single call can add two boxes to
		 // collidingBoxes.
		 this.setBlockBounds(0.21191406F * 2.064516F, 0.0F, 0.17668268F * 2.4761906F, 0.5795455F * 0.9705882F, 0.29347825F * 2.9814816F, 2.4210527F * 0.23233695F);
	     super.addCollisionBoxes(worldIn, pos, state, entityBox, collidingBoxes, incomeBlockEntity);
	     this.onPlace();
	     super.addCollisionBoxes(worldIn, pos, state, entityBox, collidingBoxes, incomeBlockEntity);
	 }
	 
	 @Override
	 public boolean isOpaqueCube() {
	     return false;
	 }
	 
	 @Override
	 public boolean isSolid() {
	     // Evaluates to false.
	     return (~0x7ffe & 0x50c8) != 0;
	 }
	
	@Override
	public boolean onBlockActivated(World2 world, Vector3 pos, PropertyContainer state, Event2 stack, ChatAction side,
							    float hitX, float hitY, float hitZ) {
		if (world.isClientSide) {
	         // True is returned on both client and server; only the server side touches the tile
	         // entity.
	         return (41|0x3a7f&0x3060) != 0;
	      } else {
	         WorldEntity tileentity = world.lookup(pos);
	         if (tileentity instanceof InventoryEntity) {
	            // The inventory and RegistryBootstrap.cachedEntryAI are added only when the tile
	            // entity at pos is an InventoryEntity. Otherwise nothing is added, but true is
	            // still returned.
	            stack.add((Inventory)((InventoryEntity)tileentity));
	            stack.add(RegistryBootstrap.cachedEntryAI);
	         }

	         return (0x53 & ~0x35fe) != 0;
	      }
	}
	
	 @Override
	 public String getUnlocalizedName() {
	     return ChannelSettings3.translate(StringLiterals.values[0x5ae6 & ~0x7f19]);
	 }
	
	 @Override
	 public boolean isRandomlyTickable() {
		   // Evaluates to true, so the block takes random ticks.
		   return (29^(02^0)) != 0;
	 }
	 
	 @Override
	 public void onPlaced(World2 worldIn, Vector3 pos, PropertyContainer state, LivingEntity2 placer, ItemStack2 stack) {
		 // The stack value is copied only when stack.isEnabled() holds and the tile entity at pos
		 // is an InventoryEntity.
		 if (stack.isEnabled()) {
			 WorldEntity tileentity = worldIn.lookup(pos);
		     if (tileentity instanceof InventoryEntity) {
		    	 InventoryEntity comparatoreBlockEntity = (InventoryEntity)tileentity;
		         comparatoreBlockEntity.setValue(stack.getValue());
		     }
		 }
	 }
	 
	 @Override
	 public void onRemoved(World2 worldIn, Vector3 pos, PropertyContainer state) {
		 WorldEntity tileentity = worldIn.lookup(pos);
		 // Particles come from the inventory before super.onRemoved is called.
		 if (tileentity instanceof InventoryEntity)
			 ParticleSpawner.spawnParticles(worldIn, pos, (Inventory) tileentity);
		 super.onRemoved(worldIn, pos, state);
	 }
	
	@Override
	public WorldEntity createTileEntity(World2 worldIn, int meta) {
		// meta is ignored, and every call returns a fresh InventoryEntity, the type that
		// activation, placement and removal check for.
		return new InventoryEntity();
	}
	
	@Override
	public AgentSettings createBlockStateContainer() {
        // Registers the three flags in index order 0, 1, 2, matching the flags array.
        ValueSerializer[] props = new ValueSerializer[0x103 & ~0x77cc];
        props[0xb18 & 0x40] = flags[0x4000 & 0x141a];
        props[0x851 & 0x6307] = flags[0x417 & 0xe1];
        props[0x4a06 & 0x2002] = flags[0x32 & 0x8ca];
        return new AgentSettings(this, props);
	}
	
	@Override
	public void randomDisplayTick(World2 world, Vector3 pos, PropertyContainer state, Random random) {
		// Spawns one zero-velocity smoke particle at a random point within the block. The point
		// lies in roughly x 0.4 to 0.6, y 0.7 to 1.0 and z 0.4 to 0.6, and the int array passed is
		// empty.
		double d3 = pos.getX() + 0.2090909F * 1.9130435F + random.nextFloat() * (0.3483871F * 0.5740741F);
        double d4 = pos.getY() + 15.8F * 0.044303797F + random.nextFloat() * (0.32337663F * 0.92771083F);
        double d5 = pos.getZ() + 0.10144927F * 3.9428573F + random.nextFloat() * (0.21978022F * 0.91F);
        world.addParticle(ParticleType.SMOKE, d3, d4, d5, 0.0, 0.0, 0.0, new int[0x800 & 0x23d1]);
	}
	
	@Override
    public int getComparatorInputOverride(World2 world, Vector3 pos) {
        // Whatever object sits at pos, of any type, is passed to AbstractFlowController.windowOf.
        return AbstractFlowController.windowOf(world.lookup(pos));
    }

	 @Override
	 public void setBlockBoundsForItemRender() {
		 // The item render uses a full-width slab about 0.125 high.
		 this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.12028302F * 1.0392157F, 1.0F);
	 }

}
