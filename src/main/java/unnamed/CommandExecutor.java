/*
 * Implements a command that applies an entry from HttpPipelineConfig.registry to a player through
 * player.handler, with optional numeric limits and a parsed compound argument, then reports how
 * many items were affected. Tab completion offers online player names first, then registry names.
 */
package unnamed;

import java.util.List;

public class CommandExecutor extends BaseCommand {
  public FloatValueHolder optionSet;
  public ParseContext registry;
  public ExecutionLog executionLog;
  public CanonicalNameCallable outputWriter;

  @Override
  public boolean matchesPrefix(String[] args, int index) {
    // Evaluates to true for index 0 and false for every other index, so only the first argument is
    // matched.
    return (index == 0) ? ((0x1011 & 0x20c1) != 0) : ((0x7114 & 0x460) != 0);
  }

  @Override
  public List<String> completeArgs(CommandSender sender, String[] args, Vector3 position) {
    if (args.length == 1) {
      return getCompletionList(args, currentArgs());
    } else if (args.length == 2) {
      return getCompletionsFromCollection(args, HttpPipelineConfig.registry.getNames());
    }
    return null;
  }

  @Override
  public void execute(CommandSender sender, String[] args) throws MessageException {
    EntityPlayerMP player = (args.length == 0) ? castToPlayer(sender) : findPlayerOrThrow(sender, args[0]);
    HttpPipelineConfig defaultProgram = (args.length >= 2) ? findInstance(sender, args[1]) : null;
    // Mode and iterations both default to -1, which is also the smallest value parseIntWithMin
    // accepts for them here.
    int mode = (args.length >= 3) ? parseIntWithMin(args[2], ~0 & ~0) : ~0 & ~0;
    int iterations = (args.length >= 4) ? parseIntWithMin(args[3], ~0 & ~0) : ~0 & ~0;
    NbtCompound parsedProgram = null;
    if (args.length >= 5) {
      try {
        // Everything from the fifth argument on is joined into one string and parsed as a single
        // compound; a parse error becomes a MessageException.
        parsedProgram = SpecParser.parseRoot(joinArgs(args, 4));
      } catch (ScriptException e) {
        throw new MessageException(ErrorMessages2.messages[571],
            e.getMessage());
      }
    }
    // A second argument that names no registry entry stops the command before anything is applied.
    if ((args.length >= 2) && defaultProgram == null) {
      throw new MessageException(ErrorMessages2.messages[572], player.getName());
    }
    int loaded = player.handler.apply(defaultProgram, mode, iterations, parsedProgram);
    player.playerData.trigger();
    if (!player.session.connected) {
      player.refreshView();
    }
    // The count goes to the sender before the zero check below, so a run that affects nothing
    // still reports zero.
    sender.onEvent(CommandEvent.SUCCESS_COUNT, loaded);
    if (loaded == 0) {
      throw new MessageException(ErrorMessages2.messages[572], player.getName());
    }
    // a limit of zero only reports what would be affected
    if (iterations == 0) {
      sender.sendMessage(new CommandFailureException(ErrorMessages2.messages[573], player.getName(), loaded));
    } else {
      logCommandMessage(sender, this, ErrorMessages2.messages[574], player.getName(), loaded);
    }
  }

  @Override
  public String getName() {
    return StringTable.strings[0x28];
  }

  @Override
  public String describeArgs(CommandSender sender) {
    return ErrorMessages2.messages[570];
  }

  @Override
  public int isOpaque() {
    // Evaluates to 2.
    return (0xd0a & ~0x3dbc) & ~0 & ~0;
  }

  public String[] currentArgs() {
    return ServerContext.getInstance().getOnlinePlayerNames();
  }
}
