/*
 * Command that deletes one named profile from the server's profile cache: execute needs exactly
 * one non-empty argument, fails with a message carrying the name when no profile matches, and
 * otherwise removes the entry and logs the name.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.List;

public class ProfileCommand extends BaseCommand {
    public ConfigHolder2 sourceRoot;
    public ProcessorAdapter delegate;

    @Override
    public String getName() {
        return ConfigKeys.activeDepth[0x1d3];
    }

    @Override
    public String describeArgs(CommandSender sender) {
        return ConfigKeys.activeDepth[0x1d4];
    }

    @Override
    public void execute(CommandSender sender, String[] args) throws MessageException {
        if (args.length == 1 && args[0].length() > 0) {
            ServerContext context = ServerContext.getInstance();
            GameProfile profile = context.getProfileCache().getProfileByName(args[0]);
            if (profile == null) {
                throw new MessageException(ConfigKeys.activeDepth[0x1d5], new Object[]{args[0]});
            } else {
                context.getProfileCache().removeEntry(profile);
                logCommandMessage(sender, this, ConfigKeys.activeDepth[0x1d6], new Object[]{args[0]});
            }
        } else {
            // Zero arguments, several arguments or an empty name all end here, using the same key
            // that describeArgs returns.
            throw new FormattedException(ConfigKeys.activeDepth[0x1d4], new Object[0]);
        }
    }

    @Override
    public int isOpaque() {
        return 3;
    }

    @Override
    public List<String> completeArgs(CommandSender sender, String[] args, Vector3 position) {
        // Only the first argument completes, from the cache's names, and later positions get null.
        return args.length == 1 ? getCompletionList(args, ServerContext.getInstance().getProfileCache().getNames()) : null;
    }

    @Override
    public boolean isApplicable(CommandSender sender) {
        // The command is unavailable whenever the profile cache is disabled, whoever the sender
        // is.
        return ServerContext.getInstance().getProfileCache().isEnabled() && super.isApplicable(sender);
    }
}
