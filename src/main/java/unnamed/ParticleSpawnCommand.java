/*
 * A command that spawns particles from at least eight arguments: a particle name, a position that
 * can be relative to the sender, three velocity or spread values and a speed, then an optional
 * count and force flag. The name is matched against ParticleType, and list-type names can carry
 * integer parameters that are split off and sent with the spawn. Nothing is spawned or logged
 * unless the sender's world is a ServerLevel.
 */
package unnamed;

import java.util.List;

public class ParticleSpawnCommand extends BaseCommand {
    @Override
    public String getName() {
        return CommandStrings.labels[252];
    }

    @Override
    public void execute(CommandSender ctx, String[] args) throws MessageException {
        // Fewer than eight arguments fail with the usage text.
        if(args.length < 8) {
            throw new FormattedException(CommandStrings.labels[253], new Object[0]);
        } else {
            int ok = 0;
            ParticleType particleType = null;
            // The first type that matches wins; list types match by prefix, so the name can carry
            // extra parameters after it.
            for(ParticleType v : ParticleType.values()) {
                if(v.isListArg()) {
                    if(args[0].startsWith(v.getPrefix())) {
                        ok = 1;
                        particleType = v;
                        break;
                    }
                } else {
                    if(args[0].equals(v.getPrefix())) {
                        ok = 1;
                        particleType = v;
                        break;
                    }
                }
            }

            if(ok == 0) {
                throw new MessageException(CommandStrings.labels[254], args[0]);
            } else {
                String particlename = args[0];

                Vec34 pos = ctx.getPositionVector();

                // With the flag set, the sender's coordinate is the base; each result is narrowed
                // through float.
                double spawnX = (float)parseDoubleWithFlag(pos.x, args[1], true);
                double spawnY = (float)parseDoubleWithFlag(pos.y, args[2], true);
                double spawnZ = (float)parseDoubleWithFlag(pos.z, args[3], true);

                double velX = (float)parseDoubleStrict(args[4]);
                double velY = (float)parseDoubleStrict(args[5]);
                double velZ = (float)parseDoubleStrict(args[6]);
                double speed = (float)parseDoubleStrict(args[7]);

                // A count of 0 is passed through unchanged, but the log reports it as at least 1.
                int count = 0;
                if(args.length > 8) {
                    count = parseIntWithMin(args[8], 0);
                }

                boolean force = false;
                // The tenth argument switches force on only if it exactly equals this label.
                if(args.length > 9 && CommandStrings.labels[255].equals(args[9])) {
                    force = true;
                }

                World2 level = ctx.getWorld();
                if(level instanceof ServerLevel) {
                    ServerLevel se = (ServerLevel) level;

                    // Unfilled slots stay 0, and types that are not list types always send an
                    // array of zeros.
                    int[] packetargs = new int[particleType.getArgCount()];
                    if(particleType.isListArg()) {
                        // A split limit of 3 leaves at most two parameters after the name; each
                        // one must fit in the array and parse as an int, or the command fails with
                        // the unknown-particle message.
                        String[] argnames = args[0].split(SeparatorStrings.separators[264], 3);
                        for(int i = 1; i < argnames.length; ++i) {
                            if(i - 1 >= packetargs.length) {
                                throw new MessageException(CommandStrings.labels[254], args[0]);
                            }
                            try {
                                int intid = Integer.parseInt(argnames[i]);
                                packetargs[i - 1] = intid;
                            } catch(NumberFormatException e) {
                                throw new MessageException(CommandStrings.labels[254], args[0]);
                            }
                        }
                    }
                    se.spawn(particleType, force, spawnX, spawnY, spawnZ, count, velX, velY, velZ, speed, packetargs);
                    this.logCommandMessage(ctx, this, CommandStrings.labels[256], particlename, Math.max(count, 1));
                }
            }
        }
    }

    @Override
    public int isOpaque() {
        return 2;
    }

    @Override
    public List<String> completeArgs(CommandSender ctx, String[] args, Vector3 pos) {
        // The first argument completes particle names, arguments two to four complete coordinates,
        // the tenth offers the two force labels, and any other position completes nothing.
        if(args.length == 1) {
            return this.getCompletionList(args, ParticleType.getNames());
        } else if(args.length > 1 && args.length <= 4) {
            return this.getTabCompletionsForIndexAlt(args, 1, pos);
        } else if(args.length == 10) {
            return this.getCompletionList(args, CommandStrings.labels[257], CommandStrings.labels[255]);
        }
        return null;
    }

    @Override
    public String describeArgs(CommandSender ctx) {
        return CommandStrings.labels[253];
    }
}
