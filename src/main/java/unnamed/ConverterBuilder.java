package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * Parses a conversion pattern ("%-5p %c - %m%n") into the chain of converters that a pattern
 * layout runs for each event: literal text, and per %-specifier a converter with its padding.
 */
public class ConverterBuilder {
    public static final int LITERAL_STATE = 0;
    public static final int CONVERTER_STATE = 1;
    public static final int DOT_STATE = 3;
    public static final int MIN_STATE = 4;
    public static final int MAX_STATE = 5;

    public StringBuffer currentLiteral = new StringBuffer(32);
    public int patternLength;
    public int i;
    public PaddedTextField head;
    public PaddedTextField tail;
    public ParentScope formattingInfo = new ParentScope();
    public String listener;
    public int state;

    public ConverterBuilder(String pattern) {
        this.listener = pattern;
        patternLength = pattern.length();
        state = LITERAL_STATE;
    }

    public void addToList(PaddedTextField pc) {
        if (head == null) {
            head = tail = pc;
        } else {
            tail.nextField = pc;
            tail = pc;
        }
    }

    /**
     * The text between braces right after the specifier, or null where there is none.
     */
    public String extractOption() {
        if ((i < patternLength) && (listener.charAt(i) == '{')) {
            int end = listener.indexOf('}', i);
            if (end > i) {
                String r = listener.substring(i + 1, end);
                i = end + 1;
                return r;
            }
        }
        return null;
    }

    /**
     * The brace option as a positive count of name parts; 0 where it is absent or not one.
     */
    public int extractPrecisionOption() {
        String opt = extractOption();
        int r = 0;
        if (opt != null) {
            try {
                r = Integer.parseInt(opt);
                if (r <= 0) {
                    Listener5.error(StringConstants.strings[868] + opt + StringConstants.strings[869]);
                    r = 0;
                }
            } catch (NumberFormatException e) {
                Listener5.error(StringConstants.strings[870] + opt + StringConstants.strings[871], e);
            }
        }
        return r;
    }

    public PaddedTextField build() {
        char c;
        i = 0;
        while (i < patternLength) {
            c = listener.charAt(i++);
            switch (state) {
            case LITERAL_STATE:
                // In literal state, the last char is always a literal.
                if (i == patternLength) {
                    currentLiteral.append(c);
                    continue;
                }
                if (c == '%') {
                    switch (listener.charAt(i)) {
                    case '%':
                        currentLiteral.append(c);
                        i++;
                        break;
                    case 'n':
                        currentLiteral.append(AbstractSettings.propertyValue);
                        i++;
                        break;
                    default:
                        if (currentLiteral.length() != 0) {
                            addToList(new LiteralText2(currentLiteral.toString()));
                        }
                        currentLiteral.setLength(0);
                        currentLiteral.append(c);
                        state = CONVERTER_STATE;
                        formattingInfo.reset();
                    }
                } else {
                    currentLiteral.append(c);
                }
                break;
            case CONVERTER_STATE:
                currentLiteral.append(c);
                switch (c) {
                case '-':
                    formattingInfo.leftAlign = true;
                    break;
                case '.':
                    state = DOT_STATE;
                    break;
                default:
                    if (c >= '0' && c <= '9') {
                        formattingInfo.min = c - '0';
                        state = MIN_STATE;
                    } else {
                        finalizeConverter(c);
                    }
                }
                break;
            case MIN_STATE:
                currentLiteral.append(c);
                if (c >= '0' && c <= '9') {
                    formattingInfo.min = formattingInfo.min * 10 + (c - '0');
                } else if (c == '.') {
                    state = DOT_STATE;
                } else {
                    finalizeConverter(c);
                }
                break;
            case DOT_STATE:
                currentLiteral.append(c);
                if (c >= '0' && c <= '9') {
                    formattingInfo.max = c - '0';
                    state = MAX_STATE;
                } else {
                    Listener5.error(StringConstants2.stringTable[62] + i + StringConstants2.stringTable[63] + c
                            + "\".");
                    state = LITERAL_STATE;
                }
                break;
            case MAX_STATE:
                currentLiteral.append(c);
                if (c >= '0' && c <= '9') {
                    formattingInfo.max = formattingInfo.max * 10 + (c - '0');
                } else {
                    finalizeConverter(c);
                    state = LITERAL_STATE;
                }
                break;
            }
        }
        if (currentLiteral.length() != 0) {
            addToList(new LiteralText2(currentLiteral.toString()));
        }
        return head;
    }

    public void finalizeConverter(char c) {
        PaddedTextField pc;
        switch (c) {
        case 'c':
            pc = new EpollUnsafeHandler(this, formattingInfo, extractPrecisionOption());
            break;
        case 'C':
            pc = new ChildNode(this, formattingInfo, extractPrecisionOption());
            break;
        case 'F':
            pc = new LocationField(formattingInfo, LocationField.FILE);
            break;
        case 'l':
            pc = new LocationField(formattingInfo, LocationField.FULL);
            break;
        case 'L':
            pc = new LocationField(formattingInfo, LocationField.LINE);
            break;
        case 'M':
            pc = new LocationField(formattingInfo, LocationField.METHOD);
            break;
        case 'X':
            pc = new DataDescriptor(formattingInfo, extractOption());
            break;
        case 'd':
            String dateFormatStr = StringConstants3.strings[963];
            DateFormat df;
            String dOpt = extractOption();
            if (dOpt != null)
                dateFormatStr = dOpt;
            if (dateFormatStr.equalsIgnoreCase(StringConstants3.strings[962]))
                dateFormatStr = StringConstants3.strings[963];
            else if (dateFormatStr.equalsIgnoreCase(StringConstants3.strings[964]))
                dateFormatStr = StringConstants3.strings[965];
            else if (dateFormatStr.equalsIgnoreCase(StringConstants3.strings[966]))
                dateFormatStr = StringConstants3.strings[967];
            try {
                df = new SimpleDateFormat(dateFormatStr);
            } catch (IllegalArgumentException e) {
                Listener5.error(StringConstants.strings[872] + dateFormatStr, e);
                df = new SimpleDateFormat(StringConstants3.strings[963]);
            }
            pc = new DateValueFormatter(formattingInfo, df);
            break;
        case 'm':
            pc = new EventField(formattingInfo, EventField.MESSAGE);
            break;
        case 'p':
            pc = new EventField(formattingInfo, EventField.LEVEL);
            break;
        case 'r':
            pc = new EventField(formattingInfo, EventField.RELATIVE_TIME);
            break;
        case 't':
            pc = new EventField(formattingInfo, EventField.THREAD);
            break;
        case 'x':
            pc = new EventField(formattingInfo, EventField.NDC);
            break;
        default:
            Listener5.error(StringConstants.strings[875] + c + StringConstants.strings[876] + i
                    + StringConstants.strings[877]);
            pc = new LiteralText2(currentLiteral.toString());
        }
        currentLiteral.setLength(0);
        addToList(pc);
        state = LITERAL_STATE;
        formattingInfo.reset();
    }

    /**
     * The converters that read one field of the event: message, level, time since start, thread
     * name, nested context.
     */
    public static class EventField extends PaddedTextField {
        public static final int RELATIVE_TIME = 2000;
        public static final int THREAD = 2001;
        public static final int LEVEL = 2002;
        public static final int NDC = 2003;
        public static final int MESSAGE = 2004;
        public int type;

        public EventField(ParentScope scope, int type) {
            super(scope);
            this.type = type;
        }

        public String format(LogEvent event) {
            switch (type) {
            case RELATIVE_TIME:
                return Long.toString(event.timestamp - LogEvent.getStartTime());
            case THREAD:
                return event.getThreadName();
            case LEVEL:
                return event.getLevel().toString();
            case NDC:
                return event.getNDC();
            case MESSAGE:
                return event.getRenderedMessage();
            default:
                return null;
            }
        }
    }

    /**
     * The converters that read where the logging call was made: the whole location, or its file,
     * line or method.
     */
    public static class LocationField extends PaddedTextField {
        public static final int FULL = 1000;
        public static final int METHOD = 1001;
        public static final int LINE = 1003;
        public static final int FILE = 1004;
        public int type;

        public LocationField(ParentScope scope, int type) {
            super(scope);
            this.type = type;
        }

        public String format(LogEvent event) {
            EntryOp location = event.getRecord();
            switch (type) {
            case FULL:
                return location.extra;
            case METHOD:
                return location.getMethodName();
            case LINE:
                return location.getLineNumber();
            case FILE:
                return location.getFileName();
            default:
                return null;
            }
        }
    }
}
