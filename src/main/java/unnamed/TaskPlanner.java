/*
 * Item that spawns registered entities. Its metadata picks an entry in ClassRegistry, and that
 * entry drives the display name, the per-pass int value and which entity is created. resolve
 * spawns at the centre of the targeted block. shouldRenderFace spawns next to the clicked face, or
 * writes the name into a spawner's chest tile. Both use spawnAt and consume one item outside
 * creative mode.
 */
package unnamed;

import java.util.List;

public class TaskPlanner extends HttpPipelineConfig
{

    @Override
    public String getDisplayName(ItemStack2 stack)
    {
        // The name is the trimmed, formatted label; the formatted entity name is appended only
        // when the metadata id maps to one.
        String name = (StringConstants3.strings[0x203d & 0x12fd] + TextFormatter.format(this.getLabel() + ArchiveStrings.strings[0xf8f & 0x433f])).trim();
        String entityName = ClassRegistry.getNameById(stack.getMetadata());

        if (entityName != null)
        {
            name = name + StringConstants3.strings[0x7e3f & ~0x7fd1] + (TextFormatter.format(StringTable.strings[0x4a63 & 0x2273] + entityName + ArchiveStrings.strings[~0x7c50 & 0x430f]));
        }

        return name;
    }

    public TaskPlanner()
    {
        this.setVisible((~0x3b92 & 0x1211) != 0);
        this.setCreativeTab(RegistryEntry2.WEBSOCKET_SESSION);
    }

    @Override
    public void addEntryTo(HttpPipelineConfig item, RegistryEntry2 style, List<ItemStack2> list)
    {
        // Adds one stack of count 1 per extraInfo entry, with the entry's label as metadata, so
        // the list mirrors the registry.
        for (EntryInfo info : ClassRegistry.extraInfo.values())
        {
            list.add(new ItemStack2(item, 0x89 & ~0x7ede, info.label));
        }
    }

    @Override
    public ItemStack2 resolve(ItemStack2 stack, World2 world, Event2 ctx)
    {
        // Spawning runs only on the server; every path returns the same stack, changed only by the
        // count decrement.
        if (world.isClientSide)
        {
            return stack;
        }
        else
        {
            BlockShape shape = this.findShape(world, ctx, (0x40c5 & 0x2c01) != 0);

            if (shape == null)
            {
                return stack;
            }
            else
            {
                if (shape.type == HitType.BLOCK)
                {
                    Vector3 pos = shape.getPos();

                    if (!world.isValidPos(ctx, pos))
                    {
                        return stack;
                    }

                    if (!ctx.canPlace(pos, shape.face, stack))
                    {
                        return stack;
                    }

                    if (world.findEntry(pos).getPropertyMap() instanceof Block)
                    {
                        // Each offset evaluates to 0.5, so the entity appears at the centre of the
                        // hit block.
                        Entity2 entity = spawnAt(world, stack.getMetadata(), pos.getX() + 1.5D * (1.0D / 3.0D), pos.getY() + 0.7692307692307692D * 0.65D, pos.getZ() + 0.2916666666666667D * 1.7142857142857142D);

                        if (entity != null)
                        {
                            if (entity instanceof LivingEntity2 && stack.isActive())
                            {
                                entity.setCustomNameTag(stack.getDisplayName());
                            }

                            if (!ctx.abilities.creativeMode)
                            {
                                // The mask evaluates to 1, so one item is consumed per spawn
                                // outside creative mode.
                                stack.stackSize -= 0x5b69 & ~0x5ffe;
                            }

                            ctx.addStat(Stats.itemUseStats[BlockRegistry.getId(this)]);
                        }
                    }
                }

                return stack;
            }
        }
    }

    @Override
    public boolean shouldRenderFace(ItemStack2 stack, Event2 ctx, World2 world, Vector3 pos, ChatAction face, float hitX, float hitY, float hitZ)
    {
        if (world.isClientSide)
        {
            // The client side reports true without spawning anything.
            return (0x610d & 0x641) != 0;
        }
        else if (!ctx.canPlace(pos.stepAlong(face), face, stack))
        {
            // If the block beside the clicked face may not be changed, nothing happens and false
            // is returned.
            return (0x121c & ~0x5e7f) != 0;
        }
        else
        {
            PropertyContainer state = world.findEntry(pos);

            // A spawner block whose tile is a ChestTileEntity gets the entity name written into it
            // instead of a spawn; then the block is removed and true is returned.
            if (state.getPropertyMap() == Blocks.SPAWNER)
            {
                WorldEntity tileEntity = world.lookup(pos);

                if (tileEntity instanceof ChestTileEntity)
                {
                    ((ChestTileEntity)tileEntity).getInventory().setStack(ClassRegistry.getNameById(stack.getMetadata()));
                    tileEntity.markDirty();
                    world.removeBlock(pos);

                    if (!ctx.abilities.creativeMode)
                    {
                        stack.stackSize -= ~0x74ba & 0x34a1;
                    }

                    return (~0x7ebe & 0x1285) != 0;
                }
            }

            Vector3 offsetPos = pos.stepAlong(face);
            double d = 0.0D;

            // x and z are offset by 0.5; y is raised by 0.5 only for the north face of a
            // TallBlock, otherwise the entity sits at the adjacent position's base y.
            if (face == ChatAction.NORTH && state instanceof TallBlock)
            {
                d = 0.13541666666666666D * 3.6923076923076925D;
            }

            Entity2 entity = spawnAt(world, stack.getMetadata(), offsetPos.getX() + 0.9859154929577465D * 0.5071428571428571D, offsetPos.getY() + d, offsetPos.getZ() + 12.666666666666666D * 0.03947368421052632D);

            if (entity != null)
            {
                if (entity instanceof LivingEntity2 && stack.isActive())
                {
                    entity.setCustomNameTag(stack.getDisplayName());
                }

                if (!ctx.abilities.creativeMode)
                {
                    stack.stackSize -= 0x893 & ~0x4efe;
                }
            }

            // True is returned whether or not an entity was created.
            return (~0x69b6 & 0x4103) != 0;
        }
    }

    @Override
    public int getLightValue(ItemStack2 stack, int pass)
    {
        EntryInfo info = ClassRegistry.extraInfo.get(stack.getMetadata());
        // Pass 0 reads maxCount and other passes read count; an unknown id yields 0xffffff.
        return info != null ? (pass == 0 ? info.maxCount : info.count) : 0xffffff & 0x1cffffff;
    }

    /**
     * Returns null for unregistered ids; otherwise returns the entity from ClassRegistry.register,
     * which is positioned and added to the world only when it is a LivingEntity2.
     */
    public static Entity2 spawnAt(World2 world, int entityId, double x, double y, double z)
    {
        if (!ClassRegistry.extraInfo.containsKey(entityId))
        {
            return null;
        }
        else
        {
            Entity2 entity = null;

            // The bounds evaluate to 0 and 1, so exactly one entity is created.
            for (int k = 0x5021 & ~0x53af; k < (0x803 & ~0x1f7e); ++k)
            {
                entity = ClassRegistry.register(entityId, world);

                if (entity instanceof LivingEntity2)
                {
                    LivingState living = (LivingState)entity;
                    // Yaw is a random float times about 360, then wrapped; prevYaw and prevBodyYaw
                    // are copied from it so previous and current rotation match.
                    entity.setPositionAndRotation(x, y, z, MathHelper2.wrapAngle(world.random.nextFloat() * (4.9473686F * 72.76595F)), 0.0F);
                    living.prevYaw = living.yaw;
                    living.prevBodyYaw = living.yaw;
                    living.setSpawnData(world.getDifficultyForLocation(new Vector3(living)), (Tagged)null);
                    world.addEntity(entity);
                    living.onSpawned();
                }
            }

            return entity;
        }
    }
}
