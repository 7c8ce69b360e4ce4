package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The server's command registry: it registers every command under its name and its aliases, runs a
 * typed line through the command it names, completes a partly typed line, and passes the
 * commands' feedback to their senders. A selector in an argument where the command takes an entity
 * runs the command once for each entity that it matches.
 */
public class CommandManager implements UserRegistry, MessageLogger {
    public static Logger logger = LogManager.getLogger();
    public Map<String, CommandSpec> commands = Maps.newHashMap();
    public Set<CommandSpec> commandSet = Sets.newHashSet();

    public CommandManager() {
        this.register(new ArgCommand());
        this.register(new ArgumentCommand());
        this.register(new ArgumentCommand2());
        this.register(new ChannelEntryHolder());
        this.register(new ChatCommand());
        this.register(new ChatCommand2());
        this.register(new CloneCommand());
        this.register(new CloneCommand2());
        this.register(new CommandBase());
        this.register(new CommandExecutor());
        this.register(new CommandHandler3());
        this.register(new CommandPlayerInfo());
        this.register(new CommandResetTargets());
        this.register(new CommandRunner());
        this.register(new ConditionalActionHandler());
        this.register(new DiscordCommand());
        this.register(new ExpressionCommand());
        this.register(new FillCommand());
        this.register(new FunctionCommand());
        this.register(new GameCommand());
        this.register(new LanguageCommand());
        this.register(new MessageCommand());
        this.register(new MessageReporter());
        this.register(new ParameterizedCommand());
        this.register(new ParticleSpawnCommand());
        this.register(new PlayerCommand());
        this.register(new PlayerCommand2());
        this.register(new PlayerListCommand());
        this.register(new PositionCommand());
        this.register(new ProfileCommand());
        this.register(new ReloadCommand());
        this.register(new SelectorCommand());
        this.register(new SelectorCommand2());
        this.register(new SerialPortCommand());
        this.register(new ServerCommand());
        this.register(new ServerCommand2());
        this.register(new ServerCommand3());
        this.register(new ServerSetupHandler());
        this.register(new SslStatusCommand());
        this.register(new StringCommandDispatcher());
        this.register(new TabCompleter());
        this.register(new TeleportCommand());
        this.register(new ValueCommand());
        this.register(new WebSocketCommand());
        this.register(new WhitelistAddCommand());
        this.register(new WhitelistAddCommand2());
        this.register(new WhitelistAddCommand3());
        BaseCommand.setAdapter(this);
    }

    /**
     * An alias never replaces a command registered under that name.
     */
    public CommandSpec register(CommandSpec command) {
        this.commands.put(command.getName(), command);
        this.commandSet.add(command);
        for (String alias : command.getOptions()) {
            CommandSpec other = this.commands.get(alias);
            if (other == null || !other.getName().equals(alias)) {
                this.commands.put(alias, command);
            }
        }
        return command;
    }

    /**
     * Runs the line (with or without its leading slash) and returns how many times the command
     * succeeded; failures are told to the sender.
     */
    @Override
    public int execute(CommandSender sender, String input) {
        input = input.trim();
        if (input.startsWith("/")) {
            input = input.substring(1);
        }
        String[] parts = input.split(" ");
        String name = parts[0];
        String[] args = Arrays.copyOfRange(parts, 1, parts.length);
        CommandSpec command = this.commands.get(name);
        int count = 0;
        try {
            if (command == null) {
                throw new CommandNotFoundException();
            }
            if (!command.isApplicable(sender)) {
                sender.sendMessage(new CommandFailureException("You do not have permission to use this command"));
                return 0;
            }
            int selectorIndex = this.getSelectorIndex(command, args);
            if (selectorIndex < 0) {
                if (this.tryExecute(sender, args, command, input)) {
                    ++count;
                }
            } else {
                String selector = args[selectorIndex];
                for (Entity2 entity : SelectorParser.findAll(sender, selector, Entity2.class)) {
                    args[selectorIndex] = entity.getUniqueID().toString();
                    if (this.tryExecute(sender, args, command, input)) {
                        ++count;
                    }
                }
                args[selectorIndex] = selector;
            }
        } catch (MessageException e) {
            sender.sendMessage(new CommandFailureException(e.getMessage(), e.getArguments()));
        }
        sender.onEvent(CommandEvent.SUCCESS_COUNT, count);
        return count;
    }

    public boolean tryExecute(CommandSender sender, String[] args, CommandSpec command, String input) {
        try {
            command.execute(sender, args);
            return true;
        } catch (FormattedException e) {
            sender.sendMessage(new CommandFailureException("Usage: %s", new CommandFailureException(e.getMessage(), e.getArguments())));
        } catch (MessageException e) {
            sender.sendMessage(new CommandFailureException(e.getMessage(), e.getArguments()));
        } catch (Throwable thrown) {
            sender.sendMessage(new CommandFailureException("An unexpected error occurred trying to execute that command"));
            logger.warn("Couldn't process command: '" + input + "'", thrown);
        }
        return false;
    }

    /**
     * The first argument that the command takes as an entity and that is a selector, or -1.
     */
    public int getSelectorIndex(CommandSpec command, String[] args) {
        if (command != null) {
            for (int i = 0; i < args.length; ++i) {
                if (command.matchesPrefix(args, i) && SelectorParser.isSelector(args[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public Map<String, CommandSpec> getUsersById() {
        return this.commands;
    }

    /**
     * The commands that the sender may use, in their order (by name).
     */
    @Override
    public List<CommandSpec> getUsers(CommandSender sender) {
        List<CommandSpec> usable = Lists.newArrayList();
        for (CommandSpec command : this.commandSet) {
            if (command.isApplicable(sender)) {
                usable.add(command);
            }
        }
        Collections.sort(usable);
        return usable;
    }

    /**
     * Completes the last word of a partly typed line: a command name while only the name is typed,
     * else whatever the named command offers for its arguments.
     */
    @Override
    public List<String> indexOfUser(CommandSender sender, String input, Vector3 position) {
        String[] parts = input.split(" ", -1);
        String name = parts[0];
        if (parts.length == 1) {
            List<String> names = Lists.newArrayList();
            for (Map.Entry<String, CommandSpec> entry : this.commands.entrySet()) {
                if (BaseCommand.startsWithIgnoreCase(name, entry.getKey()) && entry.getValue().isApplicable(sender)) {
                    names.add(entry.getKey());
                }
            }
            Collections.sort(names);
            return names;
        }
        CommandSpec command = this.commands.get(name);
        if (command != null && command.isApplicable(sender)) {
            return command.completeArgs(sender, Arrays.copyOfRange(parts, 1, parts.length), position);
        }
        return null;
    }

    /**
     * Tells the sender what its command did, unless flag 1 is set, and writes it to the log.
     */
    @Override
    public void log(CommandSender sender, CommandSpec command, int flags, String message, Object... params) {
        CommandFailureException feedback = new CommandFailureException(message, params);
        if ((flags & 1) != 1) {
            sender.sendMessage(feedback);
        }
        logger.info("[" + sender.getName() + ": " + feedback.getUnformattedText() + "]");
    }
}
