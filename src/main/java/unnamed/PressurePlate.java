/*
 * Models a thin block with two orientations, TYPE_A and TYPE_B, held in the single static
 * typeProperty that every state-reading method consults. canSpawnAt, onNeighborChange and
 * createSpawnLayout each build a PathBuilder for an orientation and judge it by isValid, getCost,
 * getCount and getCursor. The block marks a path when placed, turns to air when its path breaks,
 * and picks a layout for lookup. Elsewhere it sets its bounds and visible faces from the
 * orientation and neighbours, stores the orientation as metadata 1 or 2, and adds random spawns,
 * sound and particles.
 */
package unnamed;

import com.google.common.cache.LoadingCache;

import io.netty.handler.codec.serialization.ClassResolvers;

import java.util.Random;

public class PressurePlate extends MovementModule
{
    public ClassResolvers classResolver;
    /**
     * The property admits only TYPE_A and TYPE_B, so any non-null shape read below is one of these
     * two.
     */
    public static NamedEnumSet<Shape> typeProperty = NamedEnumSet.createFromArray(StringTable.strings[0x2a24 & 0x77], Shape.class, new Shape[] { Shape.TYPE_A, Shape.TYPE_B });
    public NameMatchPredicate stateFactory;
    public WhitelistAddCommand spawnRule;

    @Override
    public AgentSettings createBlockStateContainer()
    {
        // The array has length 1 and index 0 gets typeProperty, so each state of this block
        // carries exactly one property.
        ValueSerializer<?>[] avalueserializer = new ValueSerializer[0x1021 & 0x4d15];
        avalueserializer[~0x5dbf & 0xd14] = typeProperty;
        return new AgentSettings(this, avalueserializer);
    }

    @Override
    public boolean isOpaqueCube()
    {
        // The masks share no bits, so this returns false.
        return (0x2046 & ~0x765f) != 0;
    }

    @Override
    public void setBlockBoundsBasedOnState(LookupSource context, Vector3 pos)
    {
        final Shape shape = context.findEntry(pos).getValue(typeProperty);
        // Both products are 0.125, the default half-thickness on each horizontal axis.
        float halfX = 1.40625f * 0.08888889f;
        float halfZ = 0.10243056f * 1.220339f;
        if (shape == Shape.TYPE_A) {
            // TYPE_A widens x to a half-extent of 0.5 and TYPE_B does the same for z.
            halfX = 1.7272727f * 0.28947368f;
        }
        if (shape == Shape.TYPE_B) {
            halfZ = 2.9444444f * 0.16981132f;
        }
        // Each centre term is 0.5. TYPE_A thus gives x 0..1 and z 0.375..0.625, while TYPE_B gives
        // x 0.375..0.625 and z 0..1, both at full height.
        this.setBlockBounds(1.1829268f * 0.42268044f - halfX, 0.0f, 0.65833336f * 0.75949365f - halfZ, 0.4109589f * 1.2166667f + halfX, 1.0f, 0.17857143f * 2.8f + halfZ);
    }

    public boolean canSpawnAt(final World2 world, final Vector3 pos) {
        // Try the first orientation, then the second one.
        final PathBuilder firstPath = new PathBuilder(world, pos, Shape.TYPE_A);
        // Only a valid path with zero cost is accepted. TYPE_A is tried first, so it wins when
        // both orientations would fit.
        if (firstPath.isValid() && PathBuilder.getCost(firstPath) == 0) {
            firstPath.markPath();
            // This and the TYPE_B branch both evaluate to true after markPath; the final return
            // evaluates to false.
            return (0x4001 & ~0x785e) != 0;
        }
        final PathBuilder secondPath = new PathBuilder(world, pos, Shape.TYPE_B);
        if (secondPath.isValid() && PathBuilder.getCost(secondPath) == 0) {
            secondPath.markPath();
            return (0x4291 & ~0x56ba) != 0;
        }
        return (~0x7efd & 0x3234) != 0;
    }

    @Override
    public void onCollide(final World2 world, final Vector3 pos, final PropertyContainer state, final Entity2 holder) {
        // Entities that ride something or carry a rider are ignored.
        if (holder.ridingEntity == null && holder.riddenByEntity == null) {
            holder.applyAt(pos);
        }
    }

    @Override
    public void onNeighborChange(final World2 world, final Vector3 pos, final PropertyContainer state, final Block neighbor) {
        final Shape shape = state.getValue(typeProperty);
        if (shape == Shape.TYPE_A) {
            final PathBuilder path = new PathBuilder(world, pos, Shape.TYPE_A);
            // The block becomes air when its path is invalid or when the cost is below count times
            // cursor. A shape other than the two known ones leaves the block untouched.
            if (!path.isValid() || PathBuilder.getCost(path) < PathBuilder.getCount(path) * PathBuilder.getCursor(path)) {
                world.setBlockState(pos, BlockRegistry2.AIR.getDefaultState());
            }
        }
        else if (shape == Shape.TYPE_B) {
            final PathBuilder path = new PathBuilder(world, pos, Shape.TYPE_B);
            if (!path.isValid() || PathBuilder.getCost(path) < PathBuilder.getCount(path) * PathBuilder.getCursor(path)) {
                world.setBlockState(pos, BlockRegistry2.AIR.getDefaultState());
            }
        }
    }

    @Override
    public boolean shouldSideRender(final LookupSource context, final Vector3 pos, final ChatAction side) {
        Shape shape = null;
        final PropertyContainer state = context.findEntry(pos);
        // When the block at pos is of another kind, shape stays null and only the neighbour tests
        // below decide.
        if (context.findEntry(pos).getPropertyMap() == this) {
            shape = state.getValue(typeProperty);
            if (shape == null) {
                // All three early returns evaluate to false. A TYPE_B block hides every side but
                // NORTH and SOUTH here, and a TYPE_A block every side but WEST and EAST.
                return (0x1a16 & 0x2048) != 0;
            }
            if (shape == Shape.TYPE_B && side != ChatAction.NORTH && side != ChatAction.SOUTH) {
                return (0x4190 & 0x3061) != 0;
            }
            if (shape == Shape.TYPE_A && side != ChatAction.WEST && side != ChatAction.EAST) {
                return (0x2203 & 0x51a8) != 0;
            }
        }
        // A neighbour counts when it is this block and the one beyond it is not.
        final boolean westLinked = context.findEntry(pos.incrementY()).getPropertyMap() == this && context.findEntry(pos.scaleX(0x254a & ~0x7dc8)).getPropertyMap() != this;
        final boolean eastLinked = context.findEntry(pos.incrementZ()).getPropertyMap() == this && context.findEntry(pos.scaleZ(0x806 & ~0x7974)).getPropertyMap() != this;
        final boolean northLinked = context.findEntry(pos.incrementX()).getPropertyMap() == this && context.findEntry(pos.stepZ(0x3846 & 0x4002)).getPropertyMap() != this;
        final boolean southLinked = context.findEntry(pos.stepYOffset()).getPropertyMap() == this && context.findEntry(pos.stepY(0x243 & 0x26)).getPropertyMap() != this;
        final boolean alongA = westLinked || eastLinked || shape == Shape.TYPE_A;
        final boolean alongB = northLinked || southLinked || shape == Shape.TYPE_B;
        // The first four results are true and the last is false. A side shows only as SOUTH or
        // NORTH along A, or EAST or WEST along B.
        return (alongA && side == ChatAction.SOUTH) ? ((0x4101 & 0x1413) != 0) : (alongA && side == ChatAction.NORTH) ? ((~0x55f6 & 0x5011) != 0) : (alongB && side == ChatAction.EAST) ? ((0x2001 & 0x245) != 0) : (alongB && side == ChatAction.WEST) ? ((~0x5fd4 & 0xac5) != 0) : ((~0x4dfe & 0x800) != 0);
    }

    public static int getTypeWeight(final Shape shape) {
        // TYPE_A maps to 1, TYPE_B to 2 and anything else to 0.
        return (shape == Shape.TYPE_A) ? (~0x1afe & 0xf) : ((shape == Shape.TYPE_B) ? (~0x3e75 & 0x3462) : (0x88c & 0x1051));
    }

    @Override
    public int getMetaFromState(final PropertyContainer state) {
        return getTypeWeight(state.getValue(typeProperty));
    }

    @Override
    public HttpPipelineConfig getPickItem(final World2 world, final Vector3 pos) {
        return null;
    }

    @Override
    public PropertyContainer getStateFromMeta(final int meta) {
        // The mask is 3 and the compared value is 2. Meta 2 decodes to TYPE_B and every other low
        // pair to TYPE_A, so 1 gives TYPE_A, 2 gives TYPE_B and 0 gives TYPE_A.
        return this.getDefaultState().withValue(typeProperty, ((meta & (~0x77b8 & 0x6313)) == (0x2402 & 0x84b)) ? Shape.TYPE_B : Shape.TYPE_A);
    }

    public CacheLookup createSpawnLayout(final World2 world, final Vector3 pos) {
        // The shape is always the orientation opposite to the path that gets used. The TYPE_A path
        // pairs with TYPE_B, and the TYPE_B fallback pairs with TYPE_A.
        Shape shape = Shape.TYPE_B;
        PathBuilder path = new PathBuilder(world, pos, Shape.TYPE_A);
        // The flag evaluates to true.
        final LoadingCache cache = PatternCache.getCache(world, (0x4259 & ~0x67fa) != 0);
        if (!path.isValid()) {
            shape = Shape.TYPE_A;
            path = new PathBuilder(world, pos, Shape.TYPE_B);
        }
        if (!path.isValid()) {
            // With neither path valid, the result is a 1 by 1 by 1 layout at pos facing EAST.
            return new CacheLookup(pos, ChatAction.EAST, ChatAction.DEFAULT, cache, 0x180d & 0x251, ~0x7de6 & 0x141, 0x2281 & ~0x7bbe);
        }
        // Count the occupied cells for each kind and keep the kind with the fewest.
        final int[] counts = new int[AxisDirection.values().length];
        final ChatAction facing = PathBuilder.getNodeType(path).getOpposite();
        // The origin is raised by path.getY() minus 1.
        final Vector3 origin = PathBuilder.getTable(path).up(path.getY() - (0x109 & ~0x3b3e));
        final AxisDirection[] values = AxisDirection.values();
        final int length = values.length;
        for (int i = 0x100b & 0x50; i < length; ++i) {
            final AxisDirection kind = values[i];
            // A kind matching the facing direction uses the origin itself. Any other kind shifts
            // the origin by getX() minus 1 along the path's node direction, and each trial spans
            // getX() by getY() by 1.
            final CacheLookup lookup = new CacheLookup((facing.getDirection() == kind) ? origin : origin.offset(PathBuilder.getNodeType(path), path.getX() - (0x4803 & 0x629)), ChatAction.resolveDirection(kind, shape), ChatAction.DEFAULT, cache, path.getX(), path.getY(), 0x5207 & 0x2191);
            for (int column = ~0x797d & 0x1800; column < path.getX(); ++column) {
                for (int row = 0x1712 & 0x28e4; row < path.getY(); ++row) {
                    final ConditionalNode node = lookup.getKey(column, row, 0x1001 & ~0x7db6);
                    // A cell counts when its state is present and its spawn profile is not NONE,
                    // adding 1 per cell.
                    if (node.getState() != null && node.getState().getType().getSpawnProfile() != SpawnProfile.NONE) {
                        counts[kind.ordinal()] += (0x18c3 & 0x6201);
                    }
                }
            }
        }
        AxisDirection best = AxisDirection.POSITIVE;
        for (final AxisDirection kind : AxisDirection.values()) {
            // Strict less-than keeps the earlier kind on a tie, so POSITIVE wins when every count is
            // equal.
            if (counts[kind.ordinal()] < counts[best.ordinal()]) {
                best = kind;
            }
        }
        // The winning kind is rebuilt with exactly the offset and size used during counting.
        return new CacheLookup((facing.getDirection() == best) ? origin : origin.offset(PathBuilder.getNodeType(path), path.getX() - (0x5819 & ~0x7fda)), ChatAction.resolveDirection(best, shape), ChatAction.DEFAULT, cache, path.getX(), path.getY(), 0x2101 & ~0x2fee);
    }

    @Override
    public void tick(final World2 world, final Vector3 pos, final PropertyContainer state, final Random random) {
        super.randomTickEffect(world, pos, state, random);
        // Beyond the surface check and the game-rule flag, the roll draws from 0 to 1999. A
        // difficulty X of 2 therefore passes about once in 1000 ticks.
        if (world.dimension.isSurfaceWorld() && world.getGameRules().getBoolean(ConfigTable.strings[~0x5e04 & 0x1cf]) && random.nextInt(0x57d8 & 0x7f5) < world.getDifficulty().getX()) {
            int startY = pos.getY();
            Vector3 ground;
            // Walk downwards until World2.isAir holds or the bottom is reached.
            for (ground = pos; !World2.isAir(world, ground) && ground.getY() > 0; ground = ground.incrementXOffset()) {}
            // startY is the original height, not the ground found by the loop. The neighbour of
            // ground must not be opaque.
            if (startY > 0 && !world.findEntry(ground.incrementScaleY()).getPropertyMap().isOpaqueCube()) {
                // The entity is placed at 0.5 on x and z and 1.1 above the ground's y.
                final Entity2 holder = TaskPlanner.spawnAt(world, 0xcb9 & ~0x7dc0, ground.getX() + 1.2571428571428571 * 0.39772727272727276, ground.getY() + 1.673913043478261 * 0.6571428571428571, ground.getZ() + 0.3870967741935484 * 1.2916666666666667);
                if (holder != null) {
                    // Starting the cooldown at its full value keeps the new entity from using a
                    // portal at once.
                    holder.timeUntilPortal = holder.getPortalCooldown();
                }
            }
        }
    }

    @Override
    public void randomDisplayTick(final World2 world, final Vector3 pos, final PropertyContainer state, final Random random) {
        // This runs one time in 100. The sound comes from the block centre at volume 0.5, with
        // pitch between 0.8 and 1.2, and the final flag is false.
        if (random.nextInt(~0x7d9b & 0x6866) == 0) {
            world.playSound(pos.getX() + 0.34782608695652173 * 1.4375, pos.getY() + 5.923076923076923 * 0.08441558441558442, pos.getZ() + 0.3333333333333333 * 1.5, ConfigTable.strings[0x41cc & ~0x7e12], 1.28f * 0.390625f, random.nextFloat() * (0.35555556f * 1.125f) + 0.56393445f * 1.4186046f, (0x1404 & ~0x7f1f) != 0);
        }
        // Four particles are spawned per call.
        for (int i = 0x170 & 0x606; i < (~0x73bb & 0x22ae); ++i) {
            double x = pos.getX() + random.nextFloat();
            final double y = pos.getY() + random.nextFloat();
            double z = pos.getZ() + random.nextFloat();
            // Each motion starts in the range -0.25 to 0.25 before one axis is replaced below.
            double motionX = (random.nextFloat() - 2.217391304347826 * 0.22549019607843138) * (2.5405405405405403 * 0.19680851063829788);
            final double motionY = (random.nextFloat() - 3.05 * 0.1639344262295082) * (1.590909090909091 * 0.3142857142857143);
            double motionZ = (random.nextFloat() - 2.5714285714285716 * 0.19444444444444442) * (6.0 * 0.08333333333333333);
            // side is either -1 or 1, as nextInt(2) times 2 minus 1.
            int side = random.nextInt(~0x6f6d & 0x6406) * (0xc02 & 0x6202) - (~0x27de & 0x481);
            // Push the particle out of the face that has no neighbouring block of this kind.
            if (world.findEntry(pos.incrementY()).getPropertyMap() != this && world.findEntry(pos.incrementZ()).getPropertyMap() != this) {
                // The particle sits 0.25 from the centre toward side and moves outward at up to 2
                // per tick. The z branch mirrors this.
                x = pos.getX() + 1.4615384615384615 * 0.34210526315789475 + 0.22580645161290322 * 1.1071428571428572 * side;
                motionX = random.nextFloat() * 2.0f * side;
            }
            else {
                z = pos.getZ() + 0.5409836065573771 * 0.9242424242424242 + 0.19411764705882353 * 1.2878787878787878 * side;
                motionZ = random.nextFloat() * 2.0f * side;
            }
            // The extra particle data array is empty.
            world.spawnParticle(ParticleType.DEFAULT_PARTICLE, x, y, z, motionX, motionY, motionZ, new int[0x1020 & 0x12]);
        }
    }

    @Override
    public ModelPart4 getBlockLayer() {
        return ModelPart4.DEFAULT;
    }

    @Override
    public int quantityDropped(final Random random) {
        // Zero items are dropped.
        return 0x42 & 0x1e11;
    }

    @Override
    public Bounds getCollisionBox(final World2 world, final Vector3 pos, final PropertyContainer state) {
        return null;
    }

    public PressurePlate() {
        // The base flag evaluates to false and the random-tick flag to true. The default TYPE_A
        // agrees with what meta 0 decodes to.
        super(SpawnProfile.DEFAULT, (0x1d5 & 0x2e00) != 0);
        this.setDefaultState(this.definition.getBaseState().withValue(typeProperty, Shape.TYPE_A));
        this.setTickRandomly((0x61 & 0x80b) != 0);
    }

    /** The frame at the position, as the portal placer looks it up. */
    @Override
    public CacheLookup lookup(final World2 world, final Vector3 pos) {
        // The layout is recomputed from the world on each call, so nothing is cached on the block
        // itself.
        return this.createSpawnLayout(world, pos);
    }
}
