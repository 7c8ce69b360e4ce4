/*
 * Sets fields on the first world's Event3 object from a keyword and an optional count. execute
 * accepts one or two arguments, computes an interval, and picks one of three keyword branches;
 * each branch writes delay, period, count, repeating and enabled, then logs. completeArgs offers
 * the same three keywords.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class ServerCommand3
extends BaseCommand {
    public PassiveAnimal animal;
    public FieldLookup lookup;

    @Override
    public List<String> completeArgs(CommandSender source, String[] args, Vector3 targetPos) {
        List<String> list;
        // Completions are offered only for the first argument. Table entries 40, 41 and 42 are
        // exactly the keywords that execute compares against args[0], ignoring case.
        if (args.length == (~0x563c & 0x201)) {
            String[] tabCompletions = new String[0x2163 & ~0x3fe4];
            tabCompletions[0x1841 & 0x4428] = StringTable.strings[~0x7714 & 0x4528];
            tabCompletions[0x4825 & 0x2241] = StringTable.strings[0x4029 & 0x22b];
            tabCompletions[~0x69c1 & 0x982] = StringTable.strings[0x442a & 0xeb];
            list = this.getCompletionList(args, tabCompletions);
        } else {
            list = null;
        }
        return list;
    }

    @Override
    public int isOpaque() {
        return 0x42 & 0xc82;
    }

    @Override
    public String getName() {
        return StringTable.strings[0x1a7f & ~0x5fd8];
    }

    @Override
    public String describeArgs(CommandSender source) {
        return StringLiteralTable.literals[0x1b3e & 0x1be];
    }

    @Override
    public void execute(CommandSender source, String[] args) throws FormattedException, CommandPermissionException {
        int interval;
        // Only one or two arguments are accepted; any other count throws with an empty format
        // array.
        if (args.length < (0x2205 & 0x401) || args.length > (0x242 & ~0x7ee1)) {
            throw new FormattedException(StringLiteralTable.literals[~0x7ec0 & 0x637e], new Object[0x4021 & 0x3880]);
        }
        // The default is (300 + a random value from 0 to 599) * 20, so it ranges from 6000 to
        // 17980; a draw of 100 gives 8000.
        interval = ((0x93c & ~0x7ed3) + new Random().nextInt(~0x7c26 & 0x2258)) * (0x44b4 & ~0x6cea);
        if (args.length >= (~0x7fbd & 0x83a)) {
            // A second argument replaces the default with its value, limited to 1..1000000, times
            // 20. For example "5" gives 100, and the largest result, 20000000, still fits in an
            // int.
            interval = this.parseIntInRange(args[0xa1 & ~0x7be2], 0x5083 & 0x921, 0xd3f4ac0 & 0x4f6240) * (0x109e & ~0x3feb);
        }
        Event3 task = ServerContext.getInstance().worlds[0x5420 & ~0x5f39].getWorldInfo();
        if (StringTable.strings[0x38 & 0x422a].equalsIgnoreCase(args[0x1050 & 0x470e])) {
            // Only this branch stores interval as the delay; it zeroes period and count and leaves
            // repeating and enabled false.
            task.setDelay(interval);
            task.setPeriod(0x4140 & 0x24);
            task.setCount(0x2f & 0);
            task.setRepeating((0x4055 & 0x30a2) != 0);
            task.setEnabled((0x4200 & 0x2080) != 0);
            this.logCommandMessage(source, this, StringLiteralTable.literals[0x17bf & ~0x5ec0], new Object[1 & 0x78c6]);
        } else if (StringTable.strings[0x42b & 0x2a9].equalsIgnoreCase(args[~0x7f1d & 0x100])) {
            // Here and in the third branch the delay is 0 and interval goes to both period and
            // count. Both branches set repeating to true, and only the third also sets enabled to
            // true.
            task.setDelay(0x120 & 0x7001);
            task.setPeriod(interval);
            task.setCount(interval);
            task.setRepeating((0x1123 & 0x6651) != 0);
            task.setEnabled((0x1058 & 0x2120) != 0);
            this.logCommandMessage(source, this, StringLiteralTable.literals[0x2140 & ~0x36a7], new Object[0x220 & 0x2011]);
        } else if (StringTable.strings[0x20aa & 0x103e].equalsIgnoreCase(args[0x1c00 & 0x2a9])) {
            task.setDelay(0xd4 & 0x3022);
            task.setPeriod(interval);
            task.setCount(interval);
            task.setRepeating((0x2e1 & 0xc13) != 0);
            task.setEnabled((0x4105 & ~0x7dae) != 0);
            this.logCommandMessage(source, this, StringLiteralTable.literals[0x3e9 & ~0x6eb8], new Object[0x3010 & 0x649]);
        } else {
            // Any other first argument throws.
            throw new FormattedException(StringLiteralTable.literals[~0x4481 & 0x41be], new Object[0x29a4 & ~0x3fb6]);
        }
    }
}
