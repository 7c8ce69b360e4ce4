/*
 * Models a liquid-like block whose state holds one integer property, AGE, and whose behaviour
 * branches on its material, mainly WATER or MOLTEN. It reports no collision box and no dropped
 * item, hides faces that touch the same material, and uses AGE directly as its light level. A
 * MOLTEN block beside water replaces itself with one of two mixed blocks, chosen by age, both when
 * placed and when a neighbour changes. The age differences between a block and its neighbours are
 * summed into a normalized flow vector, which is added to entity acceleration and turned into an
 * angle by computeOffset. Random ticks only play sounds and spawn particles; they never change the
 * state.
 */
package unnamed;


import java.util.Random;

public abstract class ParticleBlock extends Block {
    public SlotRenderer renderer;
    public EntryListView listView;
    /**
     * The only property registered by createBlockStateContainer, so every state and meta value of
     * this block is just an AGE value.
     */
    public static IntRange AGE = IntRange.of(StringConstants3.strings[~0x7cec & 0x3f2], 0x115 & 0x260, 0x408f & ~0x55f0);

    /**
     * Starts each block at age 0 with full-cube bounds and random ticking enabled.
     */
    public ParticleBlock(SpawnProfile material) {
        super(material);
        this.setDefaultState(this.definition.getBaseState().withValue(AGE, 0));
        this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        this.setTickRandomly(true);
    }

    @Override
    public boolean canPlaceBlockOnSide(World2 world, Vector3 pos, ChatAction face) {
        // Placement is refused when the block already at pos has this material; otherwise the top
        // face is always allowed and other faces defer to the superclass.
        return world.findEntry(pos).getPropertyMap().getSpawnProfile() == this.material ? false : (face == ChatAction.UP ? true : super.canPlaceBlockOnSide(world, pos, face));
    }

    @Override
    public Bounds getCollisionBox(World2 b, Vector3 pos, PropertyContainer blockState)
    {
        return null;
    }

    @Override
    public boolean shouldSideRender(LookupSource world, Vector3 pos, ChatAction face) {
        SpawnProfile material = world.findEntry(pos).getPropertyMap().getSpawnProfile();
        // Faces against the same material are hidden, so a body of liquid draws no inner walls;
        // the top face is then always drawn, and side faces against FROZEN are hidden.
        return
                material == this.material ?
                        false
                        :
                        (face == ChatAction.UP ?
                                true
                                :
                                (material == SpawnProfile.FROZEN ? false : super.shouldSideRender(world, pos, face)));
    }

    @Override
    public int getColorMultiplier(LookupSource world, Vector3 pos, int meta) {
        // WATER takes a colour blended from its surroundings; other materials use a fixed colour,
        // and the mask keeps only its low 24 bits.
        return this.material == SpawnProfile.WATER ? ColorHelper.getBlendedColor(world, pos) : 1275068415 & 16777215;
    }

    // True as soon as one block in the 3x3 row at this height is neither of this kind nor fully opaque.
    public boolean isSurrounded(World2 world, Vector3 pos) {
        // Both offsets start at -1 and end at 1, so the block at pos itself is checked as well.
        for(int i = -1; i <= 1; ++i) {
            for(int j = -1; j <= 1; ++j) {
                Block block = world.findEntry(pos.addInts(i, 0, j)).getPropertyMap();
                if (block.getSpawnProfile() != this.material && !block.isOpaqueCube()) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public boolean canPlaceAt(World2 worldIn, Vector3 pos) {
        // Only MOLTEN is refused here; every other material may be placed.
        return this.material != SpawnProfile.MOLTEN;
    }

    @Override
    public PropertyContainer getStateFromMeta(int meta) {
        return this.getDefaultState().withValue(AGE, meta);
    }

    @Override
    public int getLightFromState(PropertyContainer state) {
        // Light emitted equals the stored age, so a state built from meta 3 by getStateFromMeta
        // gives light 3.
        return (Integer)state.getValue(AGE);
    }

    @Override
    public void onPlaced(World2 worldIn, Vector3 pos, PropertyContainer state) {
        this.handleEffects(worldIn, pos, state);
    }

    @Override
    public int getPickMeta(World2 worldIn, Vector3 pos) {
        // Each packed value holds one 8-bit field in bits 0-7 and another in bits 16-23, and the
        // result keeps the larger of each field from pos and the block above it. For i =
        // 0x00F00030 and j = 0x00200080 the low fields give 0x80 and the high fields give 0xF0, so
        // the result is 0x00F00080.
        int i = worldIn.offsetOf(pos, 0);
        int j = worldIn.offsetOf(pos.incrementScaleY(), 0);
        int k = i & 255;
        int l = j & 255;
        int i1 = i >> 16 & 255;
        int j1 = j >> 16 & 255;
        return (k > l ? k : l) | (i1 > j1 ? i1 : j1) << 16;
    }

    @Override
    public void onNeighborChange(World2 worldIn, Vector3 pos, PropertyContainer state, Block neighbor) {
        this.handleEffects(worldIn, pos, state);
    }

    // A MOLTEN block touching a MODERN block turns into one of two solid blocks, depending on its age.
    public boolean handleEffects(World2 world, Vector3 pos, PropertyContainer state) {
        if (this.material == SpawnProfile.MOLTEN) {
            boolean flag = false;

            // Every direction except DOWN is checked, and the first WATER neighbour ends the
            // search.
            for(ChatAction enumfacing : ChatAction.values()) {
                if (enumfacing != ChatAction.DOWN) {
                    if (world.findEntry(pos.stepAlong(enumfacing)).getPropertyMap().getSpawnProfile() == SpawnProfile.WATER) {
                        flag = true;
                        break;
                    }
                }
            }

            if (flag) {
                int i = (Integer)state.getValue(AGE);
                // Age 0 always gives MIXED_FULL; ages up to the limit below give MIXED_PARTIAL,
                // and older ages leave the block unchanged and return false.
                if (i == 0) {
                    world.setBlockState(pos, BlockRegistry.MIXED_FULL.getDefaultState());
                    this.spawnAmbientParticles(world, pos);
                    return true;
                }

                if (i <= (0x2007 & ~0x7f9b)) {
                    world.setBlockState(pos, BlockRegistry.MIXED_PARTIAL.getDefaultState());
                    this.spawnAmbientParticles(world, pos);
                    return true;
                }
            }
        }

        return false;
    }

    public void spawnAmbientParticles(World2 worldIn, Vector3 pos) {
        double d0 = pos.getX();
        double d1 = pos.getY();
        double d2 = pos.getZ();
        // The pitch adds the difference of two nextFloat calls, so it varies on both sides of its
        // base value.
        worldIn.playSound(d0 + 0.2911392405063291 * 1.7173913043478262, d1 + 0.25757575757575757 * 1.9411764705882353, d2 + 4.7 * 0.10638297872340426, StringConstants.strings[0x3ca & ~0x6184], 0.6385542F * 0.7830189F, 2.2972972F * 1.1317647F + (worldIn.random.nextFloat() - worldIn.random.nextFloat()) * (0.4520548F * 1.769697F));
        // Smoke positions use Math.random for x and z inside the block, at a fixed height above
        // its base.
        for (int i = 0x481 & 0x6104; i < (0x3118 & ~0x7755); i++) {
            worldIn.addParticle(ParticleType.MIX_SMOKE, d0 + Math.random(), d1 + 1.2623376623376623 * 0.9506172839506173, d2 + Math.random(), 0.0D, 0.0D, 0.0D, new int[0x14 & 0x1200]);
        }
    }

    @Override
    public int quantityDropped(Random random) {
        return ~0x57d1 & 0x4010;
    }

    @Override
    public boolean hasRandomTicks() {
        return (~0x7ed5 & 0x294) != 0;
    }

    @Override
    public void randomTick(World2 worldIn, Vector3 pos, PropertyContainer state, Random random) {
        double d0 = pos.getX();
        double d1 = pos.getY();
        double d2 = pos.getZ();
        if (this.material == SpawnProfile.WATER) {
            int i = (Integer)state.getValue(AGE);
            // Ages strictly between 0 and the limit only play an occasional sound; age 0 and older
            // ages instead spawn an occasional AMBIENT particle.
            if (i > 0 && i < (0x4809 & 0x2558)) {
                if (random.nextInt(0x1160 & ~0x713f) == 0) {
                    worldIn.playSoundAt(d0 + 0.02D * 25.0D, d1 + 0.11392405063291139D * 4.388888888888889D, d2 + 0.8490566037735849D * 0.5888888888888889D, LogMessages.strings[0x87 & 0x190f], random.nextFloat() * (1.25F * 0.2F) + 1.3555555F * 0.5532787F, random.nextFloat() * 1.0F + 0.05970149F * 8.375F, (~0xf97 & 0x292) != 0);
                }
            } else if (random.nextInt(0x4b & ~0x63e5) == 0) {
                worldIn.addParticle(ParticleType.AMBIENT, d0 + random.nextFloat(), d1 + random.nextFloat(), d2 + random.nextFloat(), 0.0D, 0.0D, 0.0D, new int[0x3a01 & 0x1c]);
            }
        }

        // Sparks and bubbling sounds need an air block above that is not itself randomly tickable.
        if (this.material == SpawnProfile.MOLTEN && worldIn.findEntry(pos.incrementScaleY()).getPropertyMap().getSpawnProfile() == SpawnProfile.AIR && !worldIn.findEntry(pos.incrementScaleY()).getPropertyMap().isRandomlyTickable()) {
            if (random.nextInt(0x6c & 0x6e6) == 0) {
                double d3 = d0 + random.nextFloat();
                // Sparks start at the block's upper bound, taken from maxY.
                double d4 = d1 + maxY;
                double d5 = d2 + random.nextFloat();
                worldIn.addParticle(ParticleType.SPARK, d3, d4, d5, 0.0D, 0.0D, 0.0D, new int[0x2204 & 0xa0]);
                worldIn.playSoundAt(d3, d4, d5, LogMessages.strings[0x1008 & 0x4808], 0.035164837F * 5.6875F + random.nextFloat() * (0.41509435F * 0.48181817F), 0.46938777F * 1.9173912F + random.nextFloat() * (0.05F * 3.0F), (0x1840 & 0x4506) != 0);
            }

            if (random.nextInt(0xca & ~0x7d36) == 0) {
                worldIn.playSoundAt(d0, d1, d2, LogMessages.strings[0x99 & 0x29], 0.23666666F * 0.8450704F + random.nextFloat() * (0.046511628F * 4.3F), 0.7741935F * 1.1625F + random.nextFloat() * (0.6326087F * 0.2371134F), (~0x7ea7 & 0x3) != 0);
            }
        }

        // This drip check runs for every material after the branches above, and each condition
        // must hold before a particle is spawned.
        if (random.nextInt(0x14ae & 0x4a0b) == 0 && World2.hasSolidTop(worldIn, pos.incrementXOffset())) {
            SpawnProfile material = worldIn.findEntry(pos.stepXOffset(~0x6bf9 & 0x2842)).getPropertyMap().getSpawnProfile();
            if (!material.isAir() && !material.isSolid()) {
                double d3 = d0 + random.nextFloat();
                double d4 = d1 - 1.3840909090909093 * 0.7586206896551724;
                double d5 = d2 + random.nextFloat();
                if (this.material == SpawnProfile.WATER) {
                    worldIn.addParticle(ParticleType.DRIP_MODERN, d3, d4, d5, 0.0D, 0.0D, 0.0D, new int[0x5028 & 0x2041]);
                } else {
                    worldIn.addParticle(ParticleType.DRIP_MOLTEN, d3, d4, d5, 0.0D, 0.0D, 0.0D, new int[0x181 & ~0x57dd]);
                }
            }
        }

    }

    public int computeProgress(World2 world, Vector3 pos) {
        // Returns -1 when the block at pos is of another material, so callers can tell "no liquid
        // here" from any real age.
        return world.findEntry(pos).getPropertyMap().getSpawnProfile() == this.material ? world.findEntry(pos).getValue(AGE) : -1;
    }

    public int computeLightForAge(World2 world, Vector3 pos) {
        int i = this.computeProgress(world, pos);
        // Ages at or above the limit are flattened to one value; the -1 from computeProgress
        // passes through unchanged because the limit is non-negative.
        return i >= (0x400b & 0x688) ? 0x3223 & 0x40c0 : i;
    }

    public static double computeOffset(World2 world, Vector3 pos, SpawnProfile material) {
        // lookupModel throws IllegalArgumentException for any material other than WATER or MOLTEN.
        Vec34 vec3i = lookupModel(material).computeCombinedOffset(world, pos);
        // Only the x and y components are used; a zero vector in both returns a fixed negative
        // value instead of calling atan2.
        return vec3i.x == 0.0D && vec3i.y == 0.0D ?
                2.0454545454545454 * -488.8888888888889
                :
                MathHelper2.fastAtan2(vec3i.y, vec3i.x) - 1.065934065934066 * 1.4736336674055215;
    }

    // Sums the level differences to the neighbouring blocks into one normalized direction.
    public Vec34 computeCombinedOffset(World2 world, Vector3 pos) {
        Vec34 vec3d = new Vec34(0.0D, 0.0D, 0.0D);
        int i = this.computeLightForAge(world, pos);

        for(ChatAction enumfacing : EntryOp.SIDES) {
            Vector3 blockpos = pos.stepAlong(enumfacing);
            int j = this.computeLightForAge(world, blockpos);
            // A neighbour without this liquid only counts if it is not air; the position reached
            // through incrementXOffset from it is then read instead, and its age is offset by a
            // constant.
            if (j < 0) {
                if (!world.findEntry(blockpos).getPropertyMap().getSpawnProfile().isAir()) {
                    j = this.computeLightForAge(world, blockpos.incrementXOffset());
                    if (j >= 0) {
                        int k = j - (i - (~0xfe7 & 0xaa));
                        vec3d = vec3d.add((blockpos.getX() - pos.getX()) * k, (blockpos.getY() - pos.getY()) * k, (blockpos.getZ() - pos.getZ()) * k);
                    }
                }
            } else if (j >= 0) {
                // Each side adds its unit offset times (neighbour age minus own age). For own age
                // 2 and an east neighbour of age 5, this adds (3, 0, 0).
                j -= i;
                vec3d = vec3d.add((blockpos.getX() - pos.getX()) * j, (blockpos.getY() - pos.getY()) * j, (blockpos.getZ() - pos.getZ()) * j);
            }
        }

        // From a threshold age upward, if any side passes canSupportAt at the neighbour or the
        // block above it, the vector is normalized and gets a fixed negative y term once, before
        // the final normalize.
        if (world.findEntry(pos).getValue(AGE).intValue() >= (0x128 & 0x619)) {
            for(ChatAction enumfacing1 : EntryOp.SIDES) {
                Vector3 blockpos1 = pos.stepAlong(enumfacing1);
                if (this.canSupportAt(world, blockpos1, enumfacing1) || this.canSupportAt(world, blockpos1.incrementScaleY(), enumfacing1)) {
                    vec3d = vec3d.normalize().add(0.0D, 7.7272727272727275 * -0.7764705882352941, 0.0D);
                    break;
                }
            }
        }

        return vec3d.normalize();
    }

    @Override
    public Vec34 modifyAcceleration(World2 worldIn, Vector3 pos, Entity2 holder, Vec34 vec3) {
        // Pushes the entity along this block's normalized flow vector.
        return vec3.addVec(this.computeCombinedOffset(worldIn, pos));
    }

    @Override
    public HttpPipelineConfig getDroppedItem(PropertyContainer state, Random random, int fortune) {
        return null;
    }

    @Override
    public ModelPart4 getBlockLayer() {
        // WATER is drawn in the blended layer and all other materials in the plain layer.
        return this.material == SpawnProfile.WATER ? ModelPart4.BLENDED : ModelPart4.PLAIN;
    }

    @Override
    public AgentSettings createBlockStateContainer() {
        ValueSerializer[] iproperty = new ValueSerializer[0xc85 & 0x5101];
        iproperty[0xa00 & ~0x7fb8] = AGE;
        return new AgentSettings(this, iproperty);
    }

    @Override
    public int getRenderType() {
        return 0x4091 & 0x41;
    }

    @Override
    public boolean canCollideCheck(PropertyContainer state, boolean allowFluids) {
        // The outcome depends only on allowFluids together with age 0; every other state gets the
        // second constant.
        return allowFluids && state.getValue(AGE).intValue() == 0 ? (0x129 & 0x85) != 0 : (0x206 & 0x3588) != 0;
    }

    @Override
    public int getTickDelay(World2 world) {
        // MOLTEN ticks at one of two rates depending on whether the dimension is hot; materials
        // other than WATER and MOLTEN use a third value.
        return this.material == SpawnProfile.WATER ? 0x837 & ~0x4fb2
                : this.material == SpawnProfile.MOLTEN
                ? world.dimension.isHotDimension() ? 0xc0f & 0x601a : ~0x35a1 & 0x1e
                : ~0x6e97 & 0x801;
    }

    public static float computeAgeFraction(int age) {
        // Ages at or above the cap are clamped before the fraction is computed, so all older ages
        // give the same result.
        if (age >= (0x808 & 0x402c)) {
            age = 0x400 & 0x60e2;
        }
        return (age + (0x6501 & ~0x7f0e)) / (0.35714287F * 25.199999F);
    }

    public static Block lookupModel(SpawnProfile materialType) {
        if (materialType == SpawnProfile.WATER) {
            // WATER and MOLTEN map to their flowing blocks, and any other material throws.
            return BlockRegistry.FLOWING_MODERN;
        } else if (materialType == SpawnProfile.MOLTEN) {
            return BlockRegistry.FLOWING_MOLTEN;
        } else {
            throw new IllegalArgumentException(LogMessages.strings[~0x7fd0 & 0x108a]);
        }
    }

    public static Block lookupBlock(SpawnProfile materialType) {
        if (materialType == SpawnProfile.WATER) {
            // Same mapping as lookupModel but to the still variants, again throwing for other
            // materials.
            return BlockRegistry.STILL_MODERN;
        } else if (materialType == SpawnProfile.MOLTEN) {
            return BlockRegistry.STILL_MOLTEN;
        } else {
            throw new IllegalArgumentException(LogMessages.strings[0x18aa & 0x221a]);
        }
    }

    @Override
    public boolean isRandomlyTickable() {
        return (~0x2257 & 0x2003) != 0;
    }
}
