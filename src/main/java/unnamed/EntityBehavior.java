/*
 * Block behaviour backed by an EntityKindJ tile entity, which createTileEntity supplies. When the
 * block is broken, spawnDrop or harvestBlock copy that entity's state into an NbtCompound attached
 * to a dropped ItemStack2. For any other entity they hand off to the superclass. The block is a
 * centred column with no collision box. It reports itself solid, passable, not transparent and not
 * replaceable, and both its dropped and its picked item are DelayedProducer2.fallback.
 */
package unnamed;


import java.util.Random;

public class EntityBehavior extends AbstractPipelineHandler {
    public static FilteredEnumSet defaultInstance = FilteredEnumSet.ofFiltered(StringConstants3.strings[0x114d & ~0x5c32], RandomSource.HORIZONTAL);
    /**
     * The two bounds evaluate to 0 and 15.
     */
    public static IntRange registry = IntRange.of(StringConstants3.strings[0x1af7 & 0x4275], (0x408 & ~0x76be), (0x2c0f & ~0x7F50));
    public DeferredStatus navigator;
    public InfoDialog listener;

    @Override
    public String getDisplayName() {
        return ChannelSettings3.translate(GlMessageStrings.strings[~0x7d36 & 0x4fe9]);
    }

    @Override
    public boolean isSolid() {
        // Evaluates to true.
        return (0x6601 & 0x4d) != 0;
    }

    @Override
    public boolean isTransparent() {
        // Evaluates to false.
        return (0x1401 & ~0x7F6F) != 0;
    }

    @Override
    public boolean isReplaceable() {
        // Evaluates to false.
        return (0x2440 & 0x4328) != 0;
    }

    @Override
    public Bounds getSelectionBox(World2 world, Vector3 pos) {
        // checkLookup runs on the position before the superclass bounds are returned, so any
        // effect it has comes first.
        checkLookup((LookupSource) world, pos);
        return super.getBounds(world, pos);
    }
    @Override
    public void spawnDrop(World2 world, Vector3 pos, PropertyContainer behaviorContainer, float value, int player) {
        // Looks up the entity currently at pos in the world, instead of taking one as an argument.
        WorldEntity entityAt = world.lookup(pos);
        if (entityAt instanceof EntityKindJ) {
            // The second argument evaluates to 1, and the entity's state is carried as the third.
            ItemStack2 itemStack = new ItemStack2(DelayedProducer2.fallback, (0x3215 & ~0x7BF6), ((EntityKindJ) entityAt).getState());
            NbtCompound nbtCompound = new NbtCompound();
            // Writes the entity's full NBT, then removes four keys, so only the remaining data is
            // stored on the item.
            entityAt.writeNbt(nbtCompound);
            nbtCompound.remove(StringConstants3.strings[0x20bd & 0x53f9]);
            nbtCompound.remove(StringConstants3.strings[(0x10bb & ~0x5C45)]);
            nbtCompound.remove(NameConstants.names[(0x1e3 & 0x1341)]);
            nbtCompound.remove(StringTable.strings[(0xe4f & 0x136f)]);
            itemStack.put(StringConstants3.strings[~0x74c0 & 0x276f], nbtCompound);
            dropStack(world, pos, itemStack);
        } else {
            // Entities that are not EntityKindJ, including null, get the superclass drawEntry
            // handling.
            super.drawEntry(world, pos, behaviorContainer, value, player);
        }

    }

    @Override
    public HttpPipelineConfig getDroppedItem(PropertyContainer source, Random random, int age) {
        return DelayedProducer2.fallback;
    }

    @Override
    public void harvestBlock(World2 world, Event2 harvester, Vector3 pos, PropertyContainer behaviorContainer, WorldEntity entity) {
        // Uses the entity passed in rather than a world lookup, and records only state and
        // position via writeState, unlike spawnDrop's stripped full-NBT copy.
        if (entity instanceof EntityKindJ) {
            EntityKindJ kindEntity = (EntityKindJ) entity;
            ItemStack2 itemStack = new ItemStack2(DelayedProducer2.fallback, (0x5843 & ~0x7FFE), ((EntityKindJ) entity).getState());
            NbtCompound nbtCompound = new NbtCompound();
            EntityKindJ.writeState(nbtCompound, kindEntity.getState(), kindEntity.getPosition());
            itemStack.put(StringConstants3.strings[(0x76f & ~0x1CC0)], nbtCompound);
            dropStack(world, pos, itemStack);
        } else {
            // Passes null in place of the entity, so the superclass gets no entity for this
            // harvest.
            super.interact(world, harvester, pos, behaviorContainer, (WorldEntity) null);
        }
    }
    @Override
    public Bounds getCollisionBox(World2 world, Vector3 pos, PropertyContainer behaviorContainer) {
        return null;
    }
    @Override
    public HttpPipelineConfig getPickItem(World2 world, Vector3 pos) {
        return DelayedProducer2.fallback;
    }
    public EntityBehavior() {
        super(SpawnProfile.DEFAULT);
        // The offset is about 0.25 and each product below is about 0.5, so x and z run from 0.25
        // to 0.75 while y spans 0 to 1.
        float offset = ((2.106383f) * (0.11868686f));
        // narrow column centred in the block, full height
        setBlockBounds(
            0.44029853f * 1.1355932f - offset,
            0.0f,
            5.428571f * 0.09210527f - offset,
            0.19101124f * 2.6176472f + offset,
            1.0f,
            0.14864865f * 3.3636363f + offset
        );
    }
    @Override
    public boolean isPassable(LookupSource world, Vector3 pos) {
        // Evaluates to true.
        return (0x203 & 0x349d) != 0;
    }
    @Override
    public WorldEntity createTileEntity(World2 world, int i) {
        return new EntityKindJ();
    }
    @Override
    public boolean canPlaceAt(World2 world, Vector3 pos) {
        // The first branch evaluates to true and the second to false, so placement succeeds only
        // when shouldIgnore is false and the superclass allows it.
        return (!shouldIgnore(world, pos) && super.canPlaceAt(world, pos)) ? (((0x3 & (~0x496e)) != 0)) : (((0x1301 & (~0x5FBD)) != 0));
    }
}
