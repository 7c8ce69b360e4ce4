/*
 * Implements a six-keyword command that reads and changes one AnimatedValue, fetched through
 * getPlayerData from world 0 at the start of each execute call. execute requires at least one
 * argument and dispatches on args[0]. Five of the six branches then check the exact argument count
 * they need, parse numbers, and call setters or animateTo/resetTo on the value. Each branch
 * reports old and new values through logCommandMessage, or through sendMessage in the query
 * branch. Durations read from arguments are multiplied by 1000 before use and divided by 1000 for
 * display. completeArgs offers the same keywords at the positions execute reads them, so the two
 * methods must change together when a keyword or argument slot moves.
 */
package unnamed;


import java.util.List;

/**
 * A command with six subcommands chosen by args[0]. Any argument count outside a branch's rule
 * throws FormattedException before state changes.
 */
public class PositionCommand extends BaseCommand {
    public EntityKindGRenderer target;
    public DefaultLightingSettings helper;

    @Override
    public String describeArgs(CommandSender sender) {
        return ProfilerMessages.strings[~0x5b0d & 0x11d5];
    }

    @Override
    public void execute(CommandSender sender, String[] args) throws FormattedException, CommandPermissionException {
        // With fewer than one argument the command throws here, so every branch below can read
        // args[0].
        if (args.length < (0x1449 & 0x881)) {
            throw new FormattedException(ProfilerMessages.strings[0xf0 & 0x5d2], new Object[0x48 & ~0x16cf]);
        } else {
            // Fetched once per call, so every read and write in the chosen branch acts on the same
            // object.
            AnimatedValue animated = getPlayerData();
            if (args[~0x6ced & 0x828].equals(StringTable.strings[~0x2fca & 0x153])) {
                // Accepts two or three arguments: args[1] is the new value and the optional
                // args[2] is a duration.
                if (args.length != (~0x60bd & 3) && args.length != (0x47 & 0x20ab)) {
                    throw new FormattedException(ProfilerMessages.strings[~0x352a & 0x10fb], new Object[0x10ac & 0]);
                }

                // The old value comes from getTargetValue here, while the add branch below reads
                // getProgress instead. It serves both as the animation start and as the old value
                // in the message.
                double targetValue = animated.getTargetValue();
                // args[1] must lie between 1.0 and 6.0E7, which is 2.1333333333333334E8 times
                // 0.28125.
                double limit = parseDoubleInRange(args[0x8dd & ~0x19dc], 1.0d, 2.1333333333333334E8d * 0.28125d);
                // optional duration argument
                long ticks;
                if (args.length > (0x2003 & ~0x74fd)) {
                    // args[2] is limited to 0 through Long.MAX_VALUE / 1000, so the multiplication
                    // by 1000 cannot overflow; for example, 20 becomes 20000.
                    ticks = parseLongInRange(args[~0x2bad & 0x2882], 0x48183040L & 0x1c08b16L, 0xbea1f5ffb5eb73f7L & 0x20c49be7e7d3f7L) * (0x16401ff9L & 0x2030c3eaL);
                } else {
                    // Without args[2], ticks is 0, which selects the immediate resetTo path below.
                    ticks = 0x2f663ec6900c8112L & 0xd099c13909012048L;
                }

                // with a duration the value changes over time, otherwise it is set at once
                if (ticks > (0x5a260808L & 0x70ce9196a0410122L)) {
                    // Animates from the old value to the new one over ticks. ticks must be above 0
                    // to get here, so an explicit duration of 0 in args[2] also falls through to
                    // resetTo.
                    animated.animateTo(targetValue, limit, ticks);
                    // The comparison only picks which message key is logged. Both paths pass the
                    // same three arguments: the formatted new value, the formatted old value, and
                    // ticks / 1000, so 20000 shows as 20.
                    if (targetValue > limit) {
                        String msg = ProfilerMessages.strings[0xd2 & 0x56d2];
                        String fmt1 = ProfilerMessages.strings[0xfb & ~0x352c];
                        Object[] fmt1Args = new Object[0x85b & 0x5201];
                        fmt1Args[0xa10 & 0x15c8] = limit;
                        String fmt2 = ProfilerMessages.strings[0x44d3 & 0xafb];
                        Object[] fmt2Args = new Object[0x2cd & 0x2401];
                        fmt2Args[0x100d & 0x2d02] = targetValue;
                        Object[] msgArgs = new Object[3 & 0x10ab];
                        msgArgs[0x1173 & 0x4400] = String.format(fmt1, fmt1Args);
                        msgArgs[~0x3fc0 & 0x3581] = String.format(fmt2, fmt2Args);
                        msgArgs[0x112 & ~0x7bfd] = Long.toString(ticks / (0x319663e8L & 0x2983eaL));
                        logCommandMessage(sender, this, msg, msgArgs);
                    } else {
                        String msg = ProfilerMessages.strings[~0x5603 & 0x6d4];
                        String fmt1 = ProfilerMessages.strings[~0x4b28 & 0xf3];
                        Object[] fmt1Args = new Object[0x603 & 0x2869];
                        fmt1Args[~0x2edf & 0x412] = limit;
                        String fmt2 = ProfilerMessages.strings[0xd3 & 0x54d7];
                        Object[] fmt2Args = new Object[0x80d & ~0x5fee];
                        fmt2Args[0x3a20 & 0x1c5] = targetValue;
                        Object[] msgArgs = new Object[0x4153 & ~0x6df4];
                        msgArgs[0x4764 & 0x10] = String.format(fmt1, fmt1Args);
                        msgArgs[0x2441 & ~0x2778] = String.format(fmt2, fmt2Args);
                        msgArgs[0x223 & 0x4d2] = Long.toString(ticks / (0x4e3ae850806053e8L & 0xb1c517af11170fedL));
                        logCommandMessage(sender, this, msg, msgArgs);
                    }
                } else {
                    // resetTo takes only the new value, so no duration is logged and the message
                    // has two arguments instead of three.
                    animated.resetTo(limit);
                    String msg = ProfilerMessages.strings[0x20d5 & 0x19d5];
                    String fmt1 = ProfilerMessages.strings[0x11d3 & 0x42f3];
                    Object[] fmt1Args = new Object[0x7831 & ~0x7ebe];
                    fmt1Args[0x3ac0 & 0x4523] = limit;
                    String fmt2 = ProfilerMessages.strings[0xd3 & ~0x5524];
                    Object[] fmt2Args = new Object[0x413 & ~0x2f92];
                    fmt2Args[~0x7958 & 0x1800] = targetValue;
                    Object[] msgArgs = new Object[0x4022 & 0x2803];
                    msgArgs[0x1204 & 0x2031] = String.format(fmt1, fmt1Args);
                    msgArgs[0x49e3 & 0x2611] = String.format(fmt2, fmt2Args);
                    logCommandMessage(sender, this, msg, msgArgs);
                }
            } else if (args[0x591c & 0x82].equals(StringTable.strings[0x7115 & 0x415])) {
                // Also takes two or three arguments, but here args[1] is an amount added to the
                // current value rather than a target.
                if (args.length != (0xc02 & 0x400b) && args.length != (0x253 & ~0x66fc)) {
                    throw new FormattedException(ProfilerMessages.strings[0x16f7 & 0x9de], new Object[0x484 & 0x68]);
                }

                double progress = animated.getProgress();
                // The delta's allowed range is shifted by the current value so the result stays
                // within 0 to 6.0E7 (5.0E7 times 1.2). With progress 100, for example, the delta
                // may run from -100 to 59999900.
                double to = progress + parseDoubleInRange(args[0x1121 & ~0x777e], -progress, 5.0E7d * 1.2d - progress);
                // The new duration is added to what remainingTime still holds. It has the same 0 to
                // Long.MAX_VALUE / 1000 cap and the same factor of 1000. Without a third argument
                // only the remaining time counts.
                long ticks = animated.remainingTime() + ((args.length > (~0x7b38 & 0x2a)) ? (parseLongInRange(args[0x4002 & 0x463], 0xc313a0c6d2920202L & 0x3cec5f390024a004L, 0x20c49badf3f3ffL & 0x20c49bb5e353f7L) * (0x63000be8L & 0xc8a4eb6b040d63eeL)) : (0xeb3a25c76009180aL & 0x14c5da3890002400L));

                if (ticks > (0x17bb9b4191c43006L & 0xe84464be6829c438L)) {
                    // Starts from progress, not from the target value the first branch uses, and
                    // runs over the summed ticks. For example, 5000 remaining plus an args[2] of
                    // 10 gives 15000.
                    animated.animateTo(progress, to, ticks);
                    // As in the first branch, the comparison only chooses the message key. The
                    // seconds shown are ticks / 1000 and include the time that was already
                    // remaining.
                    if (progress > to) {
                        String msg = ProfilerMessages.strings[~0x5f2d & 0x1cdb];
                        String fmt1 = ProfilerMessages.strings[0x50f7 & 0x6d3];
                        Object[] fmt1Args = new Object[0x2227 & 0x4c01];
                        fmt1Args[0x2330 & 0x1043] = to;
                        String fmt2 = ProfilerMessages.strings[0xdb & 0x44f3];
                        Object[] fmt2Args = new Object[~0x77f6 & 0x1681];
                        fmt2Args[0x2002 & ~0x3ff7] = progress;
                        Object[] msgArgs = new Object[0x2413 & 0x4f];
                        msgArgs[0x3092 & 0x4560] = String.format(fmt1, fmt1Args);
                        msgArgs[0x281 & 0x6429] = String.format(fmt2, fmt2Args);
                        msgArgs[0x4d4a & ~0x7fe9] = Long.toString(ticks / (0x43003e8L & 0x380923ecL));
                        logCommandMessage(sender, this, msg, msgArgs);
                    } else {
                        String msg = ProfilerMessages.strings[0x4dc & ~0x5e2a];
                        String fmt1 = ProfilerMessages.strings[0xad3 & ~0x3f2c];
                        Object[] fmt1Args = new Object[0x459 & 0x5025];
                        fmt1Args[~0x1fba & 0x1392] = to;
                        String fmt2 = ProfilerMessages.strings[~0x2e08 & 0xd3];
                        Object[] fmt2Args = new Object[0xc3 & 0x50d];
                        fmt2Args[0x3800 & ~0x7b3b] = progress;
                        Object[] msgArgs = new Object[0x6ccb & ~0x6fe8];
                        msgArgs[~0x75ef & 0x4021] = String.format(fmt1, fmt1Args);
                        msgArgs[0x821 & 0x1259] = String.format(fmt2, fmt2Args);
                        msgArgs[0x3022 & ~0x7769] = Long.toString(ticks / (0x8000bf8L & 0x1663e8L));
                        logCommandMessage(sender, this, msg, msgArgs);
                    }
                } else {
                    // With no remaining time and no extra duration the sum is 0, and the value
                    // jumps to the result at once.
                    animated.resetTo(to);
                    String msg = ProfilerMessages.strings[~0x792a & 0x18d7];
                    String fmt1 = ProfilerMessages.strings[~0x6724 & 0x40d3];
                    Object[] fmt1Args = new Object[0x3205 & 0x4161];
                    fmt1Args[0x882 & 0x34] = to;
                    String fmt2 = ProfilerMessages.strings[0x8d3 & 0x32f3];
                    Object[] fmt2Args = new Object[0x81 & ~0x6bf6];
                    fmt2Args[~0x4a7f & 0x85a] = progress;
                    Object[] msgArgs = new Object[0x4392 & 0x3007];
                    msgArgs[0x80 & 0x2c00] = String.format(fmt1, fmt1Args);
                    msgArgs[0x4b1 & ~0x46be] = String.format(fmt2, fmt2Args);
                    logCommandMessage(sender, this, msg, msgArgs);
                }
            } else if (args[0x3002 & ~0x3be3].equals(ProfilerMessages.strings[0x45f7 & 0x10d7])) {
                // Needs exactly three arguments: args[1] and args[2] are the two coordinates.
                if (args.length != (~0x7a68 & 0x384b)) {
                    throw new FormattedException(ProfilerMessages.strings[0xfc & 0x40d9], new Object[0x1355 & ~0x5375]);
                }

                // coordinates are taken relative to the sender's position
                Vector3 senderPos = sender.getPos();
                // Each base is the sender's coordinate plus 0.5: here 3.193548387096774 times
                // 0.15656565656565657, and below 0.6838235294117647 times 0.7311827956989247. The
                // third argument evaluates to true in both calls.
                double x = parseDoubleWithFlag(senderPos.getX() + 3.193548387096774d * 0.15656565656565657d, args[0x105 & ~0x5f7e], (0x7381 & 0x53) != 0);
                double z = parseDoubleWithFlag(senderPos.getZ() + 0.6838235294117647d * 0.7311827956989247d, args[~0x3bdd & 0x802], (~0x3b6e & 0xb43) != 0);
                // Only x and z are passed; the sender's y is never read, and the message reports
                // the two parsed numbers unformatted.
                animated.setProgressAt(x, z);
                String msg = ProfilerMessages.strings[0x57d9 & 0x20ff];
                Object[] msgArgs = new Object[~0x7efd & 0x402];
                msgArgs[0x83 & 0x30] = x;
                msgArgs[0x4ed & ~0x67fe] = z;
                logCommandMessage(sender, this, msg, msgArgs);
            } else if (args[0xc09 & 0x5102].equals(NbtKeys.strings[0x5de3 & 0x1e3])) {
                // Needs at least two arguments, since args[1] names the property to change; each
                // keyword below then requires exactly three.
                if (args.length < (0x83 & 0x134a)) {
                    throw new FormattedException(ProfilerMessages.strings[~0x1b05 & 0x8db], new Object[0x10c & ~0x7fdd]);
                }

                if (args[0x583 & 0x4201].equals(StringLiteralTable.literals[~0x7f74 & 0xad3])) {
                    if (args.length != (0x425b & 0x1107)) {
                        throw new FormattedException(ProfilerMessages.strings[0x10db & ~0x5b24], new Object[0x4688 & 0x1000]);
                    }

                    // args[2] must be at least 0.0. The old value is read before the setter so the
                    // message can show both, the new one first.
                    double delay = parseDoubleWithMin(args[0x488b & 0x422], 0.0d);
                    double progress = animated.getRadius();
                    animated.setRadiusValue(delay);
                    String msg = ProfilerMessages.strings[0x7ddd & 0xfe];
                    String fmt1 = ProfilerMessages.strings[0x5d3 & 0xad7];
                    Object[] fmt1Args = new Object[0x21 & 0x7a41];
                    fmt1Args[0x2003 & 0x551c] = delay;
                    String fmt2 = ProfilerMessages.strings[~0x272c & 0x22fb];
                    Object[] fmt2Args = new Object[0x501 & 0x3815];
                    fmt2Args[~0x3f7f & 0x1f02] = progress;
                    Object[] msgArgs = new Object[0xa & 0xa02];
                    msgArgs[0x225 & ~0x5e37] = String.format(fmt1, fmt1Args);
                    msgArgs[0x1619 & 0x4901] = String.format(fmt2, fmt2Args);
                    logCommandMessage(sender, this, msg, msgArgs);
                } else if (args[~0x7fee & 0x7201].equals(NameConstants.values[0x2341 & 0xfe3])) {
                    if (args.length != (0x44f & ~0x5edc)) {
                        throw new FormattedException(ProfilerMessages.strings[0x44df & 0x3fd], new Object[0x444 & 0x1091]);
                    }

                    double delay = parseDoubleWithMin(args[~0x76ed & 0x5087], 0.0d);
                    // The old value comes from getSpeedLimit while the new one goes to setRadius.
                    // The two format strings for this path come from StringLiteralTable rather
                    // than ProfilerMessages.
                    double progress = animated.getSpeedLimit();
                    animated.setRadius(delay);
                    String msg = ProfilerMessages.strings[0x60de & ~0x7801];
                    String fmt1 = StringLiteralTable.literals[0x68 & 0x1468];
                    Object[] fmt1Args = new Object[0x45 & 0x22b];
                    fmt1Args[0x103 & ~0x19cf] = delay;
                    String fmt2 = StringLiteralTable.literals[~0x5d15 & 0x1169];
                    Object[] fmt2Args = new Object[0x3421 & ~0x7de6];
                    fmt2Args[0x2a42 & 0xd] = progress;
                    Object[] msgArgs = new Object[0x61b7 & ~0x6fbd];
                    msgArgs[0xa20 & ~0x7e6f] = String.format(fmt1, fmt1Args);
                    msgArgs[0x1515 & 0x83] = String.format(fmt2, fmt2Args);
                    logCommandMessage(sender, this, msg, msgArgs);
                }
            } else if (args[~0x64ee & 0x4404].equals(ConfigTable.stringTable[0x824 & ~0x5d93])) {
                // Needs at least two arguments before args[1] is compared; each keyword below then
                // requires exactly three.
                if (args.length < (0x4206 & 0x28c2)) {
                    throw new FormattedException(ProfilerMessages.strings[0x45df & ~0x7720], new Object[0x2102 & 0x261]);
                }

                // args[2] is parsed once as an int of at least 0, before args[1] is compared, so
                // both keywords share the same number.
                int delay = parseIntWithMin(args[~0x1fdd & 0x21f], 0x704 & ~0xffe);
                if (args[~0x7eda & 0x1803].equals(StringTable.strings[~0x7df0 & 0x689f])) {
                    if (args.length != (~0x2b1c & 0x203)) {
                        throw new FormattedException(ProfilerMessages.strings[0x6e0 & 0x49e4], new Object[~0x3f3f & 0x2d18]);
                    }

                    // The old mode is read before setMode, so the message lists the new int first
                    // and the old one second, both unformatted.
                    int startTime = animated.getMode();
                    animated.setMode(delay);
                    String msg = ProfilerMessages.strings[0x11e1 & 0xf7];
                    Object[] msgArgs = new Object[0x4413 & 0x10ee];
                    msgArgs[~0x5bd5 & 0x5111] = delay;
                    msgArgs[0x7101 & 0x43] = startTime;
                    logCommandMessage(sender, this, msg, msgArgs);
                } else if (args[9 & 0x67].equals(ConfigKeys.keys[0x4020 & 0x1522])) {
                    if (args.length != (0x3e0b & 0x4103)) {
                        throw new FormattedException(ProfilerMessages.strings[0x61e3 & 0x4e2], new Object[0x15 & 0x232a]);
                    }

                    // Follows the same pattern as the mode path: getLayer is read before setLayer
                    // is called.
                    int startValue = animated.getLayer();
                    animated.setLayer(delay);
                    String msg = ProfilerMessages.strings[0x9eb & ~0x190c];
                    Object[] msgArgs = new Object[0x807 & ~0x7e6d];
                    msgArgs[0x2652 & 0x11a1] = delay;
                    msgArgs[0x182d & 0x4401] = startValue;
                    logCommandMessage(sender, this, msg, msgArgs);
                }
            } else if (args[0x6048 & ~0x7b4f].equals(ConfigTable.stringTable[0x111f & 0x4717])) {
                // There is no count check here, so any arguments after args[0] are ignored.
                // Rounding example: a progress of 12.4 stores 12, and 12.5 stores 13.
                double progress = animated.getProgress();
                // 4.666666666666667 * 0.10714285714285714 is 0.5, added to progress before
                // flooring. The result is set on the sender's QUERY_RESULT stat before the
                // feedback is sent.
                sender.onEvent(CommandEvent.QUERY_RESULT, MathHelper2.floorToInt(progress + 4.666666666666667d * 0.10714285714285714d));
                String msg = ProfilerMessages.strings[0x11e4 & 0x64ec];
                String fmt1 = ProfilerMessages.strings[0x19e5 & 0x6ef];
                Object[] fmt1Args = new Object[0x861 & ~0x7b78];
                fmt1Args[~0x6afe & 0x30] = progress;
                Object[] msgArgs = new Object[0x4003 & 0x249];
                msgArgs[0x1416 & ~0x5eb6] = String.format(fmt1, fmt1Args);
                // The feedback is a CommandFailureException handed to sendMessage, not thrown, so
                // execute still returns normally after the query.
                sender.sendMessage(new CommandFailureException(msg, msgArgs));
            } else throw new FormattedException(ProfilerMessages.strings[~0x7f2f & 0x1cfc], new Object[~0x56ef & 0x42]);
        }
    }

    @Override
    public String getName() {
        return ProfilerMessages.strings[0x2cf & 0x18cf];
    }

    @Override
    public int isOpaque() {
        // Always returns 2 (0xc0a & 0x186).
        return 0xc0a & 0x186;
    }

    @Override
    public List<String> completeArgs(CommandSender sender, String[] args, Vector3 pos) {
        List list;
        // With one argument, offers all six keywords that execute dispatches on, though in a
        // different order from the one execute tests them in.
        if (args.length == (0x2049 & 5)) {
            String[] ss1 = new String[~0xd01 & 0x506];
            ss1[~0x3fcf & 2] = StringTable.strings[~0x76e6 & 0x1651];
            ss1[~0x3ffe & 0x1079] = ProfilerMessages.strings[0x20d7 & ~0x7f20];
            ss1[0x45eb & ~0x77f9] = NbtKeys.strings[0x1e7 & 0x4be3];
            ss1[0x423 & ~0x3ef8] = ConfigTable.stringTable[0x122c & 0x5f5];
            ss1[0xc44 & 0x420c] = StringTable.strings[~0x3fea & 0x2b35];
            ss1[~0x7d52 & 0x5005] = ConfigTable.stringTable[0x597 & 0x133f];
            list = getCompletionList(args, ss1);
        } else if (args.length == (~0x7fed & 0x4026) && args[0x2c36 & ~0x7fff].equals(NbtKeys.strings[0x15e3 & 0x3fb])) {
            String[] ss1 = new String[0x400a & 0x1bc6];
            ss1[0x48 & 0x22a5] = StringLiteralTable.literals[0x1087 & 0xa8b];
            ss1[~0x7ffa & 0x1003] = NameConstants.values[0x2343 & 0x5779];
            list = getCompletionList(args, ss1);
        } else if (args.length >= (~0x6dfd & 0x400b) && args.length <= (~0x7dfc & 0x7027) && args[~0x6b67 & 0x201].equals(ProfilerMessages.strings[0xdf & ~0x3f28])) {
            list = getTabCompletionsForIndex(args, 0xe5f & ~0x4efe, pos);
        } else if (args.length == (0x4063 & ~0x7ef1) && args[0x320a & 0x980].equals(ConfigTable.stringTable[0x4cfe & 0x1125])) {
            String[] ss1 = new String[2 & 0x11c7];
            ss1[~0x36ff & 0x2403] = StringTable.strings[~0x7fd0 & 0xc9f];
            ss1[~0x5fba & 0x1109] = ConfigKeys.keys[0x10b3 & ~0x7fd7];
            list = getCompletionList(args, ss1);
        } else {
            // Any other shape, including the value and duration slots of the first two branches,
            // returns null rather than an empty list.
            list = null;
        }
        return list;
    }

    public AnimatedValue getPlayerData() {
        // The value is read from world 0 of the current server context on every call. Nothing is
        // cached in this command.
        return ServerContext.getInstance().worlds[0xa24 & 0x6488].getWorldBorder();
    }
}
