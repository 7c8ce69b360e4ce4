/*
 * Command that ignores its arguments and calls openToLan on the server context with survival mode
 * and a false flag. It then logs one of two table messages, depending on whether that call
 * returned a string.
 */
package unnamed;

public class CommandPlayerInfo extends BaseCommand {
    public ElementStyle commandSender;

    @Override
    public String getName() {
        return StringTable.strings[0x72fd & 0x2e5];
    }

    @Override
    public void execute(CommandSender context, String[] args) {
        // Args are ignored. The value is read from GameType.SURVIVAL with the flag set to false.
        String s = ServerContext.getInstance().openToLan(GameType.SURVIVAL, (0x4008 & 0x1416)!=0);
        if (s != null) {
            String s1 = StringTable.strings[~0x7d18 & 0x3e7];
            Object[] object = new Object[]{s};
            logCommandMessage(context, this, s1, object);
        } else {
            // Failure path: the array length evaluates to zero, so this message is logged with no
            // format arguments.
            logCommandMessage(context, this, StringTable.strings[0x62f8 & 0x1aeb], new Object[~0x3faf & 0x25a4]);
        }
    }

    @Override
    public String describeArgs(CommandSender context) {
        return StringTable.strings[0x2ae6 & ~0x3d11];
    }
}
