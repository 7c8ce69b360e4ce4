/*
 * Adds one named player's profile to the whitelist. execute needs exactly one non-empty argument
 * and looks that name up in the server's profile cache. It then either throws with the name as the
 * message argument, or whitelists the profile and logs the same name. Tab completion offers online
 * player names only for the first argument.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.List;

public class WhitelistAddCommand3 extends BaseCommand {
    public WrappedCanvas server;
    public EnumOrdinalMap10 profileRepo;

    @Override
    public String getName() {
        return PropertyKeys.messages[0xf6b & 0x52c2];
    }

    @Override
    public String describeArgs(CommandSender sender) {
        return PropertyKeys.messages[0x6e4b & 0x243];
    }

    @Override
    public List<String> completeArgs(CommandSender sender, String[] params,
            Vector3 pos) {
        // Completion applies only while exactly one argument is being typed; otherwise it returns
        // null.
        return params.length == (0x4099 & ~0x57fe)
                ? getCompletionList(params,
                        ServerContext.getInstance().getOnlinePlayerNames())
                : null;
    }

    @Override
    public void execute(CommandSender sender, String[] params)
            throws MessageException {
        if (params.length == (0x1001 & 0x4e5)
                && params[0x802 & ~0x6f7b].length() > 0) {
            ServerContext context = ServerContext.getInstance();
            GameProfile profile = context.getProfileCache()
                    .getProfileByName(params[0x300 & 0x28c1]);
            if (profile == null) {
                String message = PropertyKeys.messages[0x245 & 0xadc];
                Object[] args = new Object[0x2031 & 0x687];
                args[0x201 & 0x25ca] = params[0x410c & 0x52];
                // An unknown name stops here, so the success log below runs only after a whitelist
                // add.
                throw new MessageException(message, args);
            } else {
                context.getPlayerManager().addToWhitelist(profile);
            }
            String message = PropertyKeys.messages[~0x7d92 & 0x245];
            Object[] args = new Object[0x201 & 0x286f];
            args[0x2000 & ~0x75eb] = params[~0x59e9 & 0x1000];
            logCommandMessage(sender, this, message, args);
        } else {
            // A wrong argument count or an empty name gives the usage error, with no format
            // arguments.
            throw new FormattedException(PropertyKeys.messages[~0x7d3c & 0x4b47],
                    new Object[0x203 & ~0x7f1f]);
        }
    }

    @Override
    public int isOpaque() {
        return 0x2447 & ~0x366c;
    }
}
