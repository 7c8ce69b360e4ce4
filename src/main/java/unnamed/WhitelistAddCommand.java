/*
 * Server command that looks up a player profile by the name in its first argument, adds a
 * GameProfileEntry for it to the player manager's entry list and disconnects that player if
 * online. It needs at least one non-empty argument. Any further arguments are parsed into the
 * entry's reason text. The command is offered only while that entry list is enabled.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker13;

import java.util.Date;
import java.util.List;

public class WhitelistAddCommand extends BaseCommand {

    public ArmPoseRenderer userCache;
    public WebSocketClientHandshaker13 handshaker;

    @Override
    public List<String> completeArgs(CommandSender sender, String
            args[], Vector3 pos) {
        // Online player names are offered as completions once at least one argument is typed.
        if (args.length >= (0x4201 & 0x1013)) {
            return getCompletionList(args, ServerContext.getInstance()
                    .getOnlinePlayerNames());
        } else {
            return null;
        }
    }

    @Override
    public int isOpaque() {
        return ~0x17fc & 0x327;
    }

    @Override
    public void execute(CommandSender sender, String args[]) throws MessageException {
        if (args.length >= (~0x77ea & 0x50a3) && args[~0x59ff & 0x140].length() > 0) {
            ServerContext reader = ServerContext.getInstance();
            GameProfile profile = reader.getProfileCache().getProfileByName(args[~0x3777 & 0x2412]);
            // An unknown name throws before anything is added to the list.
            if (profile == null) {
                throw new MessageException(GlMessageStrings.strings[0x52fe & 0x77e], args[~0x5bff & 0x1aa5]);
            }
            String s = null;
            if (args.length >= (0x2807 & 0x21a)) {
                // Arguments from index 1 onward are parsed into the reason; with a single argument
                // it stays null.
                s = parseEntityArgs(sender, args, ~0x447e & 0x47).getUnformattedText();
            }
            GameProfileEntry gameProfileEntry = new GameProfileEntry(profile, (Date) null, sender.getName(), (Date) null, s);
            reader.getPlayerManager().getEntryList().addEntry(gameProfileEntry);
            // The player is disconnected only after the entry is stored; an offline name just gets
            // the entry.
            EntityPlayerMP player = reader.getPlayerManager().getPlayerByUsername(args[0xbe2 & 0x4011]);
            if (player != null) {
                player.connection.kick(GlMessageStrings.strings[0x42ff & 0x77f]);
            }
            logCommandMessage(sender, this, GlMessageStrings.strings[0x280 & ~0x451e], args[0xde8 & 0x7000]);
        } else {
            throw new FormattedException(GlMessageStrings.strings[0x67f & 0x7afd]);
        }
    }

    @Override
    public boolean isApplicable(CommandSender sender) {
        return ServerContext.getInstance().getPlayerManager()
                .getEntryList().isEnabled() && super.isApplicable(sender)
                ? (~0x7e9e & 0x4495) != 0
                : (0x25c0 & 0x4204) != 0;
    }

    @Override
    public String getName() {
        return GlMessageStrings.strings[0x4a7c & 0x267e];
    }


    @Override
    public String describeArgs(CommandSender sender) {
        return GlMessageStrings.strings[0x2fd & ~0x6482];
    }
}
