/*
 * Takes exactly one integer argument, hands it to ServerContext.setPlayerIdleTimeout and logs a
 * message carrying that number; any other argument count raises FormattedException.
 */
package unnamed;

public class ChatCommand extends BaseCommand {


    public ChangeEventHandler handler;
    public RecycleQueue recycler;
    @Override
    public String getName() {
        return StringConstants3.strings[0x3a9f & 0x409d];
    }

    @Override
    public void execute(CommandSender context, String[] args) throws FormattedException, CommandPermissionException {
        // The mask evaluates to 1.
        if (args.length != (0x901 & 0x7033)) {
            throw new FormattedException(StringConstants3.strings[0x499e & 0x4be], new Object[0xd80 & 0x2005]);
        } else {
            // Both masks are 0: args[0] is parsed, with 0 passed as the second argument.
            int i = parseIntWithMin(args[~0x77ff & 0x252], 0x42b0 & ~0x7efd);

            ServerContext.getInstance().setPlayerIdleTimeout(i);
            String s = StringConstants3.strings[0x9f & 0x4e9f];
            // Length 1; index 0 holds the parsed value.
            Object[] aobject = new Object[0x57a3 & 0x2801];

            aobject[0x2828 & 0x4001] = Integer.valueOf(i);
            logCommandMessage(context, this, s, aobject);
        }
    }

    @Override
    public String describeArgs(CommandSender context) {
        return StringConstants3.strings[0x16de & ~0x5e60];
    }

    @Override
    public int isOpaque() {
        // Evaluates to 3.
        return 0x2093 & ~0x79f8;
    }

}
