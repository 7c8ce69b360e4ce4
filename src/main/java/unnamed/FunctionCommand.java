/*
 * Gives an item stack to a player. It resolves a player and an item from the arguments, reads an
 * optional count, data value and tag, and adds the stack to the player's inventory. If the
 * inventory accepted it, a sound plays. The number of items placed is then reported through
 * SUCCESS_COUNT, the stack is scheduled through the player, and a formatted message with the item
 * name, count and player name is logged. Tab completion offers online player names and registered
 * item names.
 */
package unnamed;

import java.util.List;

public class FunctionCommand extends BaseCommand {

    public InterpolatedValue commandInfo;

    @Override
    public String describeArgs(CommandSender source) {
        return StringTable3.keys[0x2302 & 0x1b00];
    }

    @Override
    public void execute(CommandSender context, String[] args) throws MessageException {
        // Too few arguments raise a FormattedException before any lookup, so nothing is given.
        if (args.length < (0x862 & 0x6203)) {
            throw new FormattedException(StringTable3.keys[0x351 & 0x2b82], new Object[(0x18d2 & 0x6008)]);
        }
        EntityPlayerMP player = findPlayerOrThrow(context, args[0xc20 & ~0x3fbf]);
        HttpPipelineConfig item = findInstance(context, args[0x901 & 0x1023]);
        // count and data fall back to constants when their argument is absent. A given count must
        // lie in the range passed to parseIntInRange.
        int count = args.length >= (0x23 & 0x45b) ? parseIntInRange(args[~0x7dcc & 0x400a], 0x7865 & 0x211, 0xc0 & 0x1546) : 0xa69 & 0x4083;
        int data = args.length >= (0x224c & 0x14) ? parseInt(args[0x2207 & 0x92b]) : 0x241e & 0x1080;
        ItemStack2 stack = new ItemStack2(item, count, data);
        // The remaining arguments are turned into text by parseEntityArgs and parsed as the
        // stack's tag. A ScriptException is rethrown as a MessageException that carries its
        // message.
        if (args.length >= ((~0x7f98 & 0x609d))) {
            String syntax = parseEntityArgs(context, args, (0x400e & 0x2944)).getUnformattedText();
            ScriptException exception = null;
            try {
                stack.setTag(SpecParser.parseRoot(syntax));
            } catch (ScriptException e) {
                exception = e;
            }
            if (exception != null) {
                String msg = StringTable3.keys[~0x606e & 0x329];
                Object[] formatArgs = new Object[(~0x3ff6 & 0xaa3)];
                formatArgs[(0x820 & 0x3090)] = exception.getMessage();
                throw new MessageException(msg, formatArgs);
            }
        }
        // The branches below treat stackSize after this call as the part that was not placed.
        boolean receiving = player.addItemStackToInventory(stack);
        if (receiving) {
            // Volume is 0.2 (0.07526882 × 2.6571429). Pitch is ((r1 − r2) × 0.7 + 1) × 2 for two
            // random floats, so it lies between 0.6 and 3.4. For example, r1 = 0.5 and r2 = 0.5
            // give 2.0.
            player.world.playSound((Entity2) player, StringTable.strings[~0x7c1a & 0x55e7],
                    0.07526882F * 2.6571429F, ((player.getRandom().nextFloat() - player.getRandom().nextFloat())
                            * (0.67F * 1.0447761F) + 1.0F) * 2.0F);
            player.playerData.trigger();
        }
        // When everything fit, stackSize is reset before scheduling and the full count is
        // reported. Otherwise only count minus the leftover is reported, so a count of 64 with 10
        // left reports 54.
        if (receiving && stack.stackSize <= 0) {
            stack.stackSize = 0x2207 & ~0x37fe;
            context.onEvent(CommandEvent.SUCCESS_COUNT, count);
            ActionTask handle = player.schedule(stack, (0x882 & 0x4221) != 0);
            if (handle != null) {
                handle.run();
            }
        } else {
            context.onEvent(CommandEvent.SUCCESS_COUNT, count - stack.stackSize);
            ActionTask handle = player.schedule(stack, (0x4413 & ~0x56fb) != 0);
            if (handle != null) {
                handle.reset();
                handle.setOwner(player.getName());
            }
        }
        String errorMsg = StringTable3.keys[0x1b0b & ~0x3cdd];
        Object[] formatArgs = new Object[0x1947 & 0xb];
        formatArgs[0x24 & ~0x37c] = stack.getDisplayName();
        formatArgs[0x6081 & 0x12d] = count;
        formatArgs[0x203 & 0xc2e] = player.getName();
        logCommandMessage(context, this, errorMsg, formatArgs);
    }

    public String[] getAliases() {
        return ServerContext.getInstance().getOnlinePlayerNames();
    }

    @Override
    public List<String> completeArgs(CommandSender context, String[] args, Vector3 pos) {
        // The result depends on how many arguments have been typed: player names at one length,
        // item registry names at another, and null at any other length.
        return args.length == (0x1201 & 0x20fd) ? getCompletionList(args, getAliases())
                : (args.length == (0x5a16 & 0x63)
                        ? getCompletionsFromCollection(args, HttpPipelineConfig.registry.getNames()) : null);
    }

    @Override
    public String getName() {
        return StringTable3.keys[~0x7df3 & 0x4218];
    }

    @Override
    public boolean matchesPrefix(String[] args, int index) {
        return index == 0 ? (0x4101 & 0x1243) != 0 : (~0x7fef & 0xba2) != 0;
    }

    @Override
    public int isOpaque() {
        return (0x18c3 & 0x4402);
    }
}
