/*
 * Adds one named player to the whitelist by first resolving the name through the server's profile
 * cache. `execute` fails before changing anything if the name is unknown. On success it adds the
 * profile through the player manager and then logs the command. `completeArgs` suggests names only
 * for the first argument, and only from known profiles not already whitelisted.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.mojang.authlib.GameProfile;

import java.util.List;

/**
 * Handles adding a player to the player whitelist.
 */
public class WhitelistAddCommand2 extends BaseCommand {
    public HudElement serverConfig;
    public ModelRenderer2 messages;

    @Override
    public String getName() {
        return StringTable3.keys[399];
    }

    @Override
    public int isOpaque() {
        return 3;
    }

    @Override
    public String describeArgs(CommandSender context) {
        return StringTable3.keys[400];
    }

    @Override
    public void execute(CommandSender context, String[] args)
            throws MessageException {
        // Exactly one non-empty argument is accepted; no argument, two or more, or an empty string
        // falls through to the usage error.
        if (args.length == 1 && args[0].length() > 0) {
            ServerContext serverContext = ServerContext.getInstance();
            GameProfile profile = serverContext.getProfileCache().getProfileByName(args[0]);

            // A null profile means the cache does not know the name, so the command throws with
            // the name as its format argument and the whitelist stays unchanged.
            if (profile == null) {
                throw new MessageException(StringTable3.keys[401],
                        new Object[] {args[0]});
            }

            serverContext.getPlayerManager().addToWhitelist(profile);
            logCommandMessage(context, this, StringTable3.keys[402],
                    new Object[] {args[0]});
        } else {
            throw new FormattedException(StringTable3.keys[400], new Object[0]);
        }
    }

    @Override
    public List<String> completeArgs(CommandSender context, String[] args,
                                     Vector3 targetPos) {
        if (args.length == 1) {
            String name = args[args.length - 1];
            List<String> matches = Lists.newArrayList();
            GameProfile[] profiles = ServerContext.getInstance().getAllProfiles();
            int count = profiles.length;

            for (int index = 0; index < count; ++index) {
                GameProfile profile = profiles[index];

                // A profile is offered only if it is not yet whitelisted and
                // `startsWithIgnoreCase` matches the typed text with its name.
                if (!ServerContext.getInstance().getPlayerManager().isWhitelisted(profile)
                        && startsWithIgnoreCase(name, profile.getName())) {
                    matches.add(profile.getName());
                }
            }

            return matches;
        } else {
            return null;
        }
    }
}
