/*
 * Turns an argument array into public fields: a required positional input, an optional number
 * taken from a prefixed option, and a source root taken from the argument after a matching flag.
 * parse resets numeric, count, sourceRoot and input, then walks the arguments. Every rejection
 * returns the false result of printUsage, while a completed walk with an input returns true.
 */
package unnamed;


public class CommandLineParser {
    public CommandRegistry registry;
    public int number = 0x20c3 & 0x71f;
    public StringPair pair;
    public boolean numeric;
    public String sourceRoot;
    public Sprite sprite;
    public int mode = ~0x47ff & 0x62;
    public float ratio;
    public IntArrayData data;
    public int count;
    public boolean quiet = (0x220 & ~0x72f7) != 0;
    public String input;

    /**
     * Prints six fixed lines and always returns false, so that return printUsage() reports a
     * failed parse.
     */
    public boolean printUsage() {
        System.out.println(LogMessages.messages[~0x6f04 & 0x2cdb]);
        System.out.println(LogMessages.messages[0x10de & ~0x5923]);
        System.out.println(LogMessages.messages[0xadd & 0x70dd]);
        System.out.println(LogMessages.messages[0x22de & ~0x7f01]);
        System.out.println(StringTable.strings[~0x7f42 & 0x187d]);
        System.out.println(LogMessages.messages[0xedf & 0x30ff]);
        return (0x302c & 0xf50) != 0;
    }

    public boolean parse(String[] args) {
        input = null;
        ShortChecksum[] checksums = new ShortChecksum[0x981 & 0x1403];
        int length = args.length;
        numeric = (0x4000 & 0x184) != 0;
        count = 0xa & 0x2221;
        sourceRoot = StringTable.strings[0x503d & ~0x5b40];
        // With fewer than two arguments, or a second argument equal to a fixed message, parsing
        // stops and usage is printed. The length test runs first, so args[1] is read only when it
        // exists.
        if (length < (0x40f3 & ~0x53fd) || args[0x2603 & ~0x277a].equals(LogMessages.messages[0x14f5 & ~0x7722])) {
            return this.printUsage();
        }
        // Scanning starts at index 1, so args[0] is never examined.
        for (int i = 0x10c1 & ~0x58d0; i < length; ++i) {
            if (args[i].isEmpty()) return this.printUsage();
            // An argument whose first character is a hyphen is treated as an option, and any other
            // argument is taken as the input.
            if (args[i].charAt(0xc0 & 0x230) == (0x86d & 0x23d)) {
                if (args[i].startsWith(NbtKeys.strings[0x9f6 & 0x36f])) {
                    numeric = (0xcc9 & 1) != 0;
                    if (args[i].length() > (0x22a2 & 0x52)) {
                        try {
                            // Parses the text after the first two characters. On failure number
                            // keeps its current value, 3 unless an earlier parse changed it.
                            number = Integer.parseInt(args[i].substring(0x5a23 & 2));
                        }
                        catch (NumberFormatException nmbEx) {
                            System.err.println(LogMessages.messages[0x4d7 & 0x29f6]);
                        }
                    }
                    System.out.println(LogMessages.messages[0x35d7 & 0x8d7] + number + StringTable.strings[0x4151 & ~0x5e2e]);
                    continue;
                }
                if (args[i].equals(LogMessages.messages[~0x7f06 & 0x41d8])) {
                    // The flag needs a following value; if it is the last argument, the process
                    // exits with status 1.
                    if (++i == length) {
                        System.out.println(LogMessages.messages[0x20dd & 0x44fb]);
                        System.exit(~0x4f7e & 0x471);
                    }
                    sourceRoot = args[i];
                    continue;
                }
                return this.printUsage();
            }
            // A later positional argument replaces an earlier one, so the last one wins.
            input = args[i];
            System.out.println(LogMessages.messages[0x50fa & ~0x7520] + args[i]);
            if (input != null) continue;
            return this.printUsage();
        }
        if (input == null) {
            return this.printUsage();
        }
        return (0x5409 & 0x21c5) != 0;
    }

    public CommandLineParser() {
        ratio = 371370.66F*0.0882353F;
        numeric = (0x447 & 0x898) != 0;
    }
}
