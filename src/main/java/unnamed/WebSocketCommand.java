/*
 * Removes an entity through setDead, choosing the sender or a named entity according to whether
 * any argument is given. Completion and matchesPrefix treat only the first argument specially, and
 * completion offers the names of online players.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketServerHandshaker07;

import java.util.List;

/**
 * Acts on the sender or on a named entity; both paths call setDead() and then log one message
 * carrying the target's id.
 */
public class WebSocketCommand extends BaseCommand {
   public ChannelAwareEventHandler channel;
   public WebSocketServerHandshaker07 handshaker;
   public SwitchableBlock session;

   @Override
   public List<String> completeArgs(CommandSender sender, String[] args, Vector3 pos) {
      // Suggestions are offered only when exactly one argument is being typed.
      return args.length == (0x515d & ~0x7f7e) ? this.getCompletionList(args, ServerContext.getInstance().getOnlinePlayerNames()) : null;
   }

   @Override
   public void execute(CommandSender sender, String[] args) throws FormattedTimeoutException {
      if (args.length == 0) {
         // without arguments the sender itself is the target
         EntityPlayerMP player = this.castToPlayer(sender);
         player.setDead();
         // Both branches read the same string-table entry, so the logged message differs only in
         // the id.
         String s = ConfigTable.stringTable[0x174f & 0x23cf];
         Object[] os = new Object[0x6113 & 0x45];
         os[0x1202 & 0x804] = player.getEntityId();
         this.logCommandMessage(sender, this, s, os);
      } else {
         // Any entity, not only a player, can be named; findEntity resolves the first argument
         // using the sender.
         Entity2 entity = this.findEntity(sender, args[0x202 & 0x4085]);
         entity.setDead();
         String s = ConfigTable.stringTable[0x53cf & 0x74f];
         Object[] os = new Object[0x2289 & 0x447];
         os[0 & 0x468b] = entity.getEntityId();
         this.logCommandMessage(sender, this, s, os);
      }

   }

   @Override
   public boolean matchesPrefix(String[] args, int index) {
      // True only for index 0, the first argument; every later index gives false.
      return index == 0 ? (0x105b & ~0x73fe) != 0 : (0x538 & ~0x7df9) != 0;
   }

   @Override
   public int isOpaque() {
      // Returns 2, while PlayerListCommand returns 0 from the same method.
      return 0x709b & 0x806;
   }

   @Override
   public String getName() {
      return ConfigTable.stringTable[0x3cd & ~0x7cb0];
   }

   @Override
   public String describeArgs(CommandSender sender) {
      return ConfigTable.stringTable[0x3df & ~0x6cb1];
   }
}
