/*
 * Dispatches a command by its first argument. It can set every server world's time to one value,
 * add an offset to every world's time, or report the first world-independent time of the sender's
 * own world. Set and offset iterate all worlds from ServerContext. The query reads only the
 * sender's world and emits a query-result event. Tab completion offers the same keywords for the
 * first and second positions.
 */
package unnamed;

import java.util.List;

public class StringCommandDispatcher extends BaseCommand {
    public BoxModel limits;
    public TextListPanel timeSource;
    public TimedBuffIndicator tokens;

    @Override
    public void execute(CommandSender context, String[] args) throws FormattedException, CommandPermissionException {
        // Fewer than two arguments, or an unmatched first word, falls through to the usage
        // exception at the end.
        if (args.length > 1) {
            if (args[0].equals(StringConstants3.strings[17])) {
                int limit;
                CharSequence text;
                // Two keywords map to fixed times 1000 and 13000. Any other text goes through
                // parseIntWithMin with 0 as its lower bound.
                if (args[1].equals(StringConstants3.strings[18]))
                    limit = 1000;
                else if (args[1].equals(StringConstants3.strings[19]))
                    limit = 13000;
                else
                    limit = parseIntWithMin(args[1], 0);
                // Every world receives the same time. The sender argument is passed but not read
                // by setAll.
                setAll(context, limit);
                text = StringConstants3.strings[20];
                Object[] _args = new Object[1];
                _args[0] = limit;
                logCommandMessage(context, this, (String) text, _args);
                return;
            }
            if (args[0].equals(StringConstants3.strings[21])) {
                // The offset is parsed with the same lower bound of 0 as an explicit set value.
                int val = parseIntWithMin(args[1], 0);
                offsetAll(context, val);
                CharSequence text = StringConstants3.strings[22];
                Object[] _args = new Object[1];
                _args[0] = val;
                logCommandMessage(context, this, (String) text, _args);
                return;
            }
            if (args[0].equals(StringConstants3.strings[23])) {
                if (args[1].equals(StringConstants3.strings[24])) {
                    // The long time is reduced modulo 2147483647 before the int cast. For example,
                    // 2147483650 becomes 3, keeping non-negative times within int range.
                    int newTime = (int) (context.getWorld().getWorldTime() % 2147483647L);
                    // The event fires before the feedback message, which carries the same number.
                    context.onEvent(CommandEvent.QUERY_RESULT, newTime);
                    CharSequence text = StringConstants3.strings[25];
                    Object[] _args = new Object[1];
                    _args[0] = newTime;
                    logCommandMessage(context, this, (String) text, _args);
                    return;
                }
                if (args[1].equals(StringConstants3.strings[26])) {
                    // This mirrors the branch above but reads getTotalWorldTime, and it reuses the
                    // same message string.
                    int newTime = (int) (context.getWorld().getTotalWorldTime() % 2147483647L);
                    context.onEvent(CommandEvent.QUERY_RESULT, newTime);
                    CharSequence text = StringConstants3.strings[25];
                    Object[] _args = new Object[1];
                    _args[0] = newTime;
                    logCommandMessage(context, this, (String) text, _args);
                    return;
                }
            }
        }
        // An unknown second word after the query keyword also ends here, with the same usage
        // string that describeArgs returns.
        throw new FormattedException(StringConstants3.strings[16], new Object[0]);
    }

    /**
     * Adds v to each world's current time individually, so worlds with different times stay apart
     * by the same amount.
     */
    public void offsetAll(CommandSender q, int v) {
        for (int i = 0; i < ServerContext.getInstance().worlds.length; i++) {
            World2 timer = ServerContext.getInstance().worlds[i];
            timer.setWorldTime(timer.getWorldTime() + v);
        }
    }

    @Override
    public String getName() {
        return StringConstants3.strings[15];
    }

    public void setAll(CommandSender q, int v) {
        for (int i = 0; i < ServerContext.getInstance().worlds.length; i++) {
            World2 timer = ServerContext.getInstance().worlds[i];
            timer.setWorldTime(v);
        }
    }

    @Override
    public String describeArgs(CommandSender s) {
        return StringConstants3.strings[16];
    }

    @Override
    public List<String> completeArgs(CommandSender context, String[] args, Vector3 p) {
        List<String> list = null;
        // The offset subcommand gets no second-word suggestions, and any other argument count
        // returns null.
        if (args.length == 1) {
            list = getCompletionList(args, new String[]{StringConstants3.strings[17],
                StringConstants3.strings[21],
                StringConstants3.strings[23]
            });
        } else if (args.length == 2 &&
                   args[0].equals(StringConstants3.strings[17])) {
            list = getCompletionList(args, new String[]{StringConstants3.strings[18],
                StringConstants3.strings[19]
            });
        } else if (args.length == 2 &&
                   args[0].equals(StringConstants3.strings[23])) {
            list = getCompletionList(args, new String[]{StringConstants3.strings[24],
                StringConstants3.strings[26]
            });
        }

        return list;
    }

    @Override
    public int isOpaque() {
        return 2;
    }
}
