/*
 * A command that takes an amount and an optional player name; without a name it acts on the sender
 * as a player. An amount with a suffix is added to the player's value through addValue, and a
 * negative amount takes value away. An amount without a suffix sets the total through setValue,
 * and a negative amount is refused with an error. Before any change, the player's current figure
 * is passed to the sender as the query result.
 */
package unnamed;

import java.util.List;

public class ValueCommand extends BaseCommand {

   @Override
   public int isOpaque() {
      return 2;
   }

   @Override
   public void execute(CommandSender sender, String[] args) throws MessageException {
      // With no arguments, the usage text is thrown as the error.
      if(args.length <= 0) {
         throw new FormattedException(PatternTable.values[0x1a6], new Object[0]);
      }
      String buffer = args[0];
      // a suffix on the amount switches to the alternate value
      boolean hasSuffix = buffer.endsWith(SuffixConstants.values[0x15d])
            || buffer.endsWith(SuffixConstants.values[0x1a5]);
      // The length check keeps a lone suffix character, which then goes to parseInt unchanged.
      if(hasSuffix && buffer.length() > 1) {
         buffer = buffer.substring(0, buffer.length() - 1);
      }
      int parsed = parseInt(buffer);
      // The sign is saved here and the magnitude is kept, so "-5" gives parsed 5 with target true.
      boolean target = parsed < 0;
      if(target) {
         parsed *= -1;
      }
      EntityPlayerMP cmd = args.length > 1 ? findPlayerOrThrow(sender, args[1])
            : castToPlayer(sender);
      if(hasSuffix) {
         // The index is reported before the change, so the result shows the earlier value.
         sender.onEvent(CommandEvent.QUERY_RESULT, cmd.index);
         if(target) {
            cmd.addValue(-parsed);
            logCommandMessage(sender, this, PatternTable.values[0x1a7], parsed, cmd.getName());
         } else {
            cmd.addValue(parsed);
            logCommandMessage(sender, this, PatternTable.values[0x1a8], parsed, cmd.getName());
         }
      } else {
         // The total is reported first, so a negative amount still reports it before the error is
         // thrown.
         sender.onEvent(CommandEvent.QUERY_RESULT, cmd.experienceTotal);
         if(target) {
            throw new MessageException(PatternTable.values[0x1a9], new Object[0]);
         }
         cmd.setValue(parsed);
         logCommandMessage(sender, this, PatternTable.values[0x1aa], parsed, cmd.getName());
      }
   }

   @Override
   public boolean matchesPrefix(String[] args, int index) {
      // Only the second argument, the player name, counts as the position matched here.
      return index == 1 ? true
            : false;
   }

   @Override
   public String getName() {
      return PatternTable.values[0x1a5];
   }

   @Override
   public String describeArgs(CommandSender sender) {
      return PatternTable.values[0x1a6];
   }

   public String[] getPlayerNames() {
      return ServerContext.getInstance().getOnlinePlayerNames();
   }

   @Override
   public List<String> completeArgs(CommandSender sender, String[] args, Vector3 pos) {
      // Online player names are offered only while the second argument is typed; every other
      // position gets null.
      return args.length == 2 ? getCompletionList(args, getPlayerNames()) : null;
   }
}
