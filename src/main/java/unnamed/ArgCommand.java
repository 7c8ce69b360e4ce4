/*
 * Handles a command that applies a registered element, at a chosen level, to the item a named
 * player is holding. Arguments come in order: player, element id or name, optional level. execute
 * resolves the player and element, then checks that there is a held item, that the element accepts
 * it, the level, and that the element is compatible with each element already stored on the item.
 * It calls stack.apply only after all of these checks pass, so any failure leaves the item
 * unchanged. completeArgs offers player names for the first argument and element keys for the
 * second.
 */
package unnamed;

import io.netty.handler.ssl.JdkSslServerContext;

import java.util.List;

public class ArgCommand extends BaseCommand {
    public JdkSslServerContext sslContext;

    @Override
    public String getName() {
        return StringTable3.keys[0x374];
    }

    @Override
    public String describeArgs(CommandSender issuer) {
        return StringTable3.keys[0x375];
    }

    @Override
    public int isOpaque() {
        return 2;
    }

    /**
     * Only the first argument position, the player name, is reported as matching.
     */
    @Override
    public boolean matchesPrefix(String[] args, int pos) {
        if (pos == 0) {
            return (0x1 ^ 0x40f) != 0; //true
        } else {
            return false;
        }
    }

    @Override
    public void execute(CommandSender issuer, String[] args)
            throws MessageException {
        // At least a player and an element are required; otherwise the error text is the same
        // string describeArgs returns.
        if (args.length < 2) {
            throw new FormattedException(StringTable3.keys[0x375], new Object[0]);
        } else {
            EntityPlayerMP player = this.findPlayerOrThrow(issuer, args[0]);
            // The success count is reset to 0 before any check can throw, so it only becomes 1
            // when the whole command completes.
            issuer.onEvent(CommandEvent.SUCCESS_COUNT, 0);
            int id;
            try {
                id = this.parseIntWithMin(args[1], 0);
            } catch (CommandPermissionException x) {
                // not a number: look the entry up by name instead
                BaseElement e = BaseElement.getByName(args[1]);
                // An unknown name rethrows the original parse exception rather than a
                // lookup-specific error.
                if (e == null) throw x;
                id = e.numericId;
            }
            // With no third argument the element is applied at level 1.
            int value = 1;
            ItemStack2 stack = player.getHeldItem();
            if (stack == null) throw new MessageException(StringTable3.keys[0x376], new Object[0]);
            BaseElement entry = BaseElement.getById(id);
            // A number that parses but matches no registered element fails with that id in the
            // message.
            if (entry == null) throw new CommandPermissionException(StringTable3.keys[0x377], new Object[] {id});
            if (!entry.accepts(stack)) throw new MessageException(StringTable3.keys[0x378], new Object[0]);
            // The level is bounded by this element's own minimum and maximum. It is read only
            // after accepts has passed.
            if (args.length >= 3) value = this.parseIntInRange(args[2], entry.getMinLevel(), entry.getMaxLevel());
            if (stack.hasTag()) {
                ListTag items = stack.getList();
                if (items != null) {
                    // Each compound stores an element code under one key and its level under
                    // another. Codes that resolve to no registered element are skipped. The first
                    // incompatible one aborts the command, and the message names both elements
                    // with their levels.
                    for (int o = 0; o < items.size(); o++) {
                        short channelCode = items.getCompound(o).getShort(NbtKeys.strings[0x24f]);
                        if (BaseElement.getById(channelCode) != null) {
                            BaseElement channel = BaseElement.getById(channelCode);
                            if (!channel.isCompatibleWith(entry)) throw new MessageException(StringTable3.keys[0x379], new Object[] {entry.getDisplayName(value), channel.getDisplayName(items.getCompound(o).getShort(NbtKeys.strings[0x2ab]))});
                        }
                    }
                }
            }
            stack.apply(entry, value);
            this.logCommandMessage(issuer, this, StringTable3.keys[0x37a], new Object[0]);
            issuer.onEvent(CommandEvent.SUCCESS_COUNT, 1);
        }
    }

    @Override
    public List<String> completeArgs(CommandSender issuer, String[] args, Vector3 pos) {
        // Only the first two arguments get suggestions; for the level or anything beyond, it
        // returns null.
        return args.length == 1 ? this.getCompletionList(args, this.getPlayerNames()) : args.length == 2 ? getCompletionsFromCollection(args, BaseElement.getKeys()) : null;
    }

    public String[] getPlayerNames() {
        return ServerContext.getInstance().getOnlinePlayerNames();
    }
}
