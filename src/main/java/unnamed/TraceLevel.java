package unnamed;

/**
 * The logging levels: each has a number (higher is more severe), a label and a syslog equivalent.
 * VERBOSE is the error level, the one between WARN and FATAL.
 */
public class TraceLevel extends PriorityLevel {

  public static TraceLevel OFF = new TraceLevel(Integer.MAX_VALUE, StringConstants3.strings[420], 0);
  public static TraceLevel FATAL = new TraceLevel(50000, StringLiteralTable.literals[629], 0);
  public static TraceLevel VERBOSE = new TraceLevel(40000, StringConstants3.strings[650], 3);
  public static TraceLevel WARN = new TraceLevel(30000, StringLiteralTable.literals[630], 4);
  public static TraceLevel INFO = new TraceLevel(20000, StringLiteralTable.literals[631], 6);
  public static TraceLevel DEBUG = new TraceLevel(10000, StringLiteralTable.literals[632], 7);
  public static TraceLevel TRACE = new TraceLevel(5000, StringTable5.strings[751], 7);
  public static TraceLevel ALL = new TraceLevel(Integer.MIN_VALUE, StringConstants3.strings[499], 7);

  public TraceLevel(int level, String label, int count) {
    super(level, label, count);
  }

  /**
   * The level named by the text, any case; DEBUG where none is.
   */
  public static TraceLevel fromName(String name) {
    return fromNameOr(name, DEBUG);
  }

  public static TraceLevel fromNameOr(String name, TraceLevel or) {
    if (name == null)
      return or;
    String s = name.toUpperCase();
    TraceLevel[] all = {ALL, TRACE, DEBUG, INFO, WARN, VERBOSE, FATAL, OFF};
    for (int i = 0; i < all.length; i++) {
      if (all[i].label.equals(s))
        return all[i];
    }
    return or;
  }

  public static TraceLevel fromCodeOr(int level, TraceLevel or) {
    TraceLevel[] all = {ALL, TRACE, DEBUG, INFO, WARN, VERBOSE, FATAL, OFF};
    for (int i = 0; i < all.length; i++) {
      if (all[i].level == level)
        return all[i];
    }
    return or;
  }
}
