/*
 * Lists the sender's registry entries in pages of seven, sorted by their natural order. execute
 * reads an optional 1-based page number and sends a coloured header with the page number and page
 * count. It then sends one line per entry, whose click action carries the entry's name, plus a
 * footer on the first page for players. A non-numeric argument that matches a key of getPlayerMap
 * instead throws that entry's argument description; the same keys are offered to complete the
 * first argument.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PlayerListCommand extends BaseCommand {
   public PlayerRegistry sender;

   @Override
   public String describeArgs(CommandSender sender) {
      return GlMessageStrings.values[~0x1390 & 0x124d];
   }

   @Override
   public List<String> getOptions() {
      String[] ss = new String[0x42b & 0x1101];
      ss[0x2441 & ~0x77f9] = Messages.values[0x345b & ~0x3cb4];
      return Arrays.asList(ss);
   }

   @Override
   public void execute(CommandSender sender, String[] args) throws FormattedException, CommandPermissionException, CommandNotFoundException {
      List list = this.getSortedPlayers(sender);
      int pageSize = 0x7897 & 0x447;
      // (size - 1) / 7 with Java's truncating division: 15 entries give 2 (three pages), and 0
      // entries give (-1)/7 = 0, so an empty list still has one page.
      int lastPage = (list.size() - (1 & 0x2075)) / (7 & 0x4227);
      int firstPage = ~0x7fff & 0x460c;

      int page;
      try {
         // The number is checked against the range 1 to lastPage+1 and then reduced by 1 to a
         // 0-based page; with no arguments the page is 0.
         page = args.length == 0 ? 0x200a & 0x605 : this.parseIntInRange(args[0x4830 & 0x1202], 0x501 & 0xd, lastPage + (0x801 & 0x2d)) - (0x1019 & 0x301);
      } catch (CommandPermissionException e) {
         // the argument is not a page number, so it may name an entry instead
         CommandSpec command = (CommandSpec)this.getPlayerMap().get(args[0x1461 & 0x4006]);
         if (command != null) {
            throw new FormattedException(command.describeArgs(sender), new Object[0x7025 & 0x658]);
         }

         // If the argument parses as an integer it was only out of range, so the original
         // exception is rethrown; anything else is treated as an unknown name.
         if (MathHelper2.parseIntOr(args[0x7848 & ~0x7dec], ~0 & ~0) != (~0 & ~0)) {
            throw e;
         }

         throw new CommandNotFoundException();
      }

      // End index is min((page+1)*7, size); with 15 entries and page 2 the loop runs from 14 to
      // 15, so it sends one line.
      int min = Math.min((page + (0x5145 & ~0x7f5e)) * (0x187 & 0x637), list.size());
      String s = GlMessageStrings.values[0x566e & 0x284f];
      Object[] os = new Object[0x272 & ~0x2ff1];
      // The header shows page+1 and lastPage+1, which gives 3 and 3 in the case above.
      os[0x2e6c & 0x182] = page + (0x4281 & 0x190b);
      os[~0xe38 & 1] = lastPage + (0x184d & ~0x1fdc);
      CommandFailureException header = new CommandFailureException(s, os);
      header.getStyle().setColor(ChatColors.COLOR_HEADER);
      sender.sendMessage(header);

      for (int index = page * (~0x6fd8 & 0x18f); index < min; ++index) {
         CommandSpec command = (CommandSpec)list.get(index);
         CommandFailureException line = new CommandFailureException(command.describeArgs(sender), new Object[~0x393f & 0x102]);
         // The click action is of type PLAYER and is built from the entry's name placed between
         // two fixed message strings.
         line.getStyle().setAction(new ResourceKey(ResourceType.PLAYER, Messages.values[0x425b & 0x2fd] + command.getName() + Messages.values[~0x6bd1 & 0x41ae]));
         sender.sendMessage(line);
      }

      // The footer is sent only on the first page and only to a player sender.
      if (page == 0 && sender instanceof EntityPlayerMP) {
         CommandFailureException footer = new CommandFailureException(GlMessageStrings.values[~0x4ba0 & 0x24f], new Object[0x880 & 0x111]);
         footer.getStyle().setColor(ChatColors.COLOR_FOOTER);
         sender.sendMessage(footer);
      }

   }

   @Override
   public String getName() {
      return CommandStrings.values[~0x501a & 0x1f5];
   }

   @Override
   public int isOpaque() {
      return 0x6000 & ~0x75f4;
   }

   @Override
   public List<String> completeArgs(CommandSender sender, String[] args, Vector3 pos) {
      if (args.length == (0x332b & 0x805)) {
         Set set = this.getPlayerMap().keySet();
         // Only the first argument gets suggestions, taken from the keys of getPlayerMap.
         return this.getCompletionList(args, (String[])((String[])set.toArray(new String[set.size()])));
      } else {
         return null;
      }
   }

   public Map<String, CommandSpec> getPlayerMap() {
      return ServerContext.getInstance().getRegistry().getUsersById();
   }

   public List<CommandSpec> getSortedPlayers(CommandSender sender) {
      List list = ServerContext.getInstance().getRegistry().getUsers(sender);
      // Sorts the returned list in place by natural ordering, so its elements must be mutually
      // comparable.
      Collections.sort(list);
      return list;
   }
}
