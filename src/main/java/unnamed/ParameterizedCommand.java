/*
 * Command that spawns a named entity at the sender's position, or at coordinates given in
 * arguments 1 to 3. When the name matches a fixed table entry, it spawns a LightningBolt effect
 * instead. An optional tag taken from argument 4 onward seeds the entity's data. Nested compounds
 * under one key spawn a stack of riders, each mounted on the one before it. Every failure is
 * reported by throwing, and a success is logged through logCommandMessage.
 */
package unnamed;

import java.util.List;

public class ParameterizedCommand extends BaseCommand {
    public StringWriterBuffer executor;
    public BoxedModel messages;
    public PairDescription argumentTypes;
    public EventLoopGroupFactory parser3;

    @Override
    public String getName() {
        return StringTable5.strings[415];
    }

    @Override
    public void execute(CommandSender source, String[] args) throws MessageException {
        // With no entity name, the same usage string that describeArgs returns is thrown.
        if (args.length < 1)
            throw new FormattedException(StringTable5.strings[416], new Object[0]);

        String entityName = args[0];
        Vector3 pos = source.getPos();
        Vec34 position = source.getPositionVector();
        double x = position.x;
        double y = position.y;
        double z = position.z;
        // Coordinates are read only when all three are present, each parsed with the sender's
        // current value as its base. pos is then rebuilt, so the loaded-chunk check below tests
        // the target point rather than the sender's own position.
        if (args.length >= 4) {
            x = parseDoubleWithFlag(x, args[1], true);
            y = parseDoubleWithFlag(y, args[2], false);
            z = parseDoubleWithFlag(z, args[3], true);
            pos = new Vector3(x, y, z);
        }

        World2 world = source.getWorld();
        if (!(world.isChunkLoaded(pos)))
            throw new MessageException(StringTable5.strings[417], new Object[0]);

        if (ErrorMessages.entries[717].equals(entityName)) {
            world.spawnEffect(new LightningBolt(world, x, y, z));
            logCommandMessage(source, this, StringTable5.strings[418], new Object[0]);
        } else {
            NbtCompound tag = new NbtCompound();
            boolean customTag = false;
            // Arguments from index 4 onward are parsed as a tag, and a parse failure is rethrown
            // carrying the parser's message.
            if (args.length >= 5) {
                TreeNode2 tagArgument = parseEntityArgs(source, args, 4);

                try {
                    tag = SpecParser.parseRoot(tagArgument.getLabel());
                    customTag = true;
                } catch (ScriptException e) {
                    throw new MessageException(StringTable5.strings[419], new Object[] {e.getMessage()});
                }
            }
            // The name from args[0] is written into the tag after parsing, so it is set whether or
            // not a custom tag was given.
            tag.putString(ArchiveStrings.strings[591], entityName);

            Entity2 entity;
            try {
                entity = ClassRegistry.createFromTag(tag, world);
            } catch (final RuntimeException e) {
                throw new MessageException(StringTable5.strings[420], new Object[0]);
            }

            if (entity == null) {
                throw new MessageException(StringTable5.strings[420], new Object[0]);
            } else {
                entity.teleport(x, y, z, entity.rotationYaw, entity.rotationPitch);
                // Default spawn initialization runs only when no custom tag was supplied.
                if (!customTag && entity instanceof LivingState)
                    ((LivingState)entity).onInitialSpawn(world.getDifficultyForLocation(new Vector3(entity)), null);

                world.addEntity(entity);
                NbtCompound riderTag = tag;
                Object mount = entity;

                // Spawn the chain of nested riders, each attached to the previous entity.
                while (mount != null && riderTag.hasKey(TagKeyStrings.strings[557], 10)) {
                    Entity2 rider = ClassRegistry.createFromTag(riderTag.getCompound(TagKeyStrings.strings[557]), world);
                    // A rider that cannot be built leaves mount null, which ends the loop.
                    // Otherwise each rider is placed at the same x, y, z and attached to the
                    // previous entity.
                    if (rider != null) {
                        rider.teleport(x, y, z, rider.rotationYaw, rider.rotationPitch);
                        world.addEntity(rider);
                        rider.setVehicle((Entity2)mount);
                    }

                    mount = rider;
                    riderTag = riderTag.getCompound(TagKeyStrings.strings[557]);
                }

                logCommandMessage(source, this, StringTable5.strings[418], new Object[0]);
            }
        }
    }

    @Override
    public String describeArgs(CommandSender source) {
        return StringTable5.strings[416];
    }

    @Override
    public int isOpaque() {
        return 2;
    }

    @Override
    public List<String> completeArgs(CommandSender source, String[] args, Vector3 pos) {
        // One argument completes registered entity names, the second to fourth arguments complete
        // coordinates, and any longer input gets null.
        return (args.length == 1 ? getCompletionsFromCollection(args, ClassRegistry.listNames()) : ((args.length > 1 && args.length <= 4) ? getTabCompletionsForIndexAlt(args, 1, pos) : null));
    }
}
