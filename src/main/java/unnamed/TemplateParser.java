package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Splits a conversion pattern ("%-5p [%c{1}] %m%n") into its parts: literal text and, for each
 * %-specifier, the converter that its name selects with its width rules and brace options.
 */
public class TemplateParser {
    public static final int LITERAL_STATE = 0;
    public static final int CONVERTER_STATE = 1;
    public static final int DOT_STATE = 3;
    public static final int MIN_STATE = 4;
    public static final int MAX_STATE = 5;

    /**
     * The converters of a layout by name, as class names; a class makes its converter through
     * its public static method that takes the options.
     */
    public static Map defaultSettings() {
        Map rules = new HashMap();
        rules.put("c", "unnamed.ArgumentFormatter");
        rules.put("logger", "unnamed.ArgumentFormatter");
        rules.put("C", "unnamed.DecoratedName");
        rules.put("class", "unnamed.DecoratedName");
        rules.put("F", "unnamed.PlainTextFormatter");
        rules.put("file", "unnamed.PlainTextFormatter");
        rules.put("l", "unnamed.ComponentSerializer2");
        rules.put("L", "unnamed.ComponentSerializer");
        rules.put("line", "unnamed.ComponentSerializer");
        rules.put("m", "unnamed.TextVisitor");
        rules.put("message", "unnamed.TextVisitor");
        rules.put("M", "unnamed.ElementNameConverter");
        rules.put("method", "unnamed.ElementNameConverter");
        rules.put("n", "unnamed.NullFormatter");
        rules.put("p", "unnamed.StatusMessageFormatter");
        rules.put("level", "unnamed.StatusMessageFormatter");
        rules.put("r", "unnamed.RelativeTimeEncoder");
        rules.put("relative", "unnamed.RelativeTimeEncoder");
        rules.put("throwable", "unnamed.ListLimitOption");
        return rules;
    }

    /**
     * Fills converters and paddings in step; an unknown name becomes literal text.
     */
    public static void parse(String pattern, List converters, List paddings, Map registry, Map rules) {
        StringBuffer literal = new StringBuffer(32);
        int length = pattern.length();
        int state = LITERAL_STATE;
        boolean leftAlign = false;
        int min = 0;
        int max = Integer.MAX_VALUE;
        int i = 0;
        while (i < length) {
            char c = pattern.charAt(i++);
            switch (state) {
            case LITERAL_STATE:
                if (i == length || c != '%') {
                    literal.append(c);
                } else if (pattern.charAt(i) == '%') {
                    literal.append(c);
                    i++;
                } else {
                    if (literal.length() != 0) {
                        converters.add(new LiteralText(literal.toString()));
                        paddings.add(StringPadder.getInstance());
                    }
                    literal.setLength(0);
                    literal.append(c);
                    state = CONVERTER_STATE;
                    leftAlign = false;
                    min = 0;
                    max = Integer.MAX_VALUE;
                }
                break;
            case CONVERTER_STATE:
                literal.append(c);
                if (c == '-') {
                    leftAlign = true;
                } else if (c == '.') {
                    state = DOT_STATE;
                } else if (c >= '0' && c <= '9') {
                    min = c - '0';
                    state = MIN_STATE;
                } else {
                    i = finalizeConverter(c, pattern, i, literal, new StringPadder(leftAlign, min, max),
                            registry, rules, converters, paddings);
                    state = LITERAL_STATE;
                    literal.setLength(0);
                }
                break;
            case MIN_STATE:
                literal.append(c);
                if (c >= '0' && c <= '9') {
                    min = min * 10 + (c - '0');
                } else if (c == '.') {
                    state = DOT_STATE;
                } else {
                    i = finalizeConverter(c, pattern, i, literal, new StringPadder(leftAlign, min, max),
                            registry, rules, converters, paddings);
                    state = LITERAL_STATE;
                    literal.setLength(0);
                }
                break;
            case DOT_STATE:
                literal.append(c);
                if (c >= '0' && c <= '9') {
                    max = c - '0';
                    state = MAX_STATE;
                } else {
                    Listener5.error("Error occured in position " + i + ".\n Was expecting digit, instead got char \"" + c + "\".");
                    state = LITERAL_STATE;
                }
                break;
            case MAX_STATE:
                literal.append(c);
                if (c >= '0' && c <= '9') {
                    max = max * 10 + (c - '0');
                } else {
                    i = finalizeConverter(c, pattern, i, literal, new StringPadder(leftAlign, min, max),
                            registry, rules, converters, paddings);
                    state = LITERAL_STATE;
                    literal.setLength(0);
                }
                break;
            }
        }
        if (literal.length() != 0) {
            converters.add(new LiteralText(literal.toString()));
            paddings.add(StringPadder.getInstance());
        }
    }

    /**
     * Reads the converter name that starts with c and its brace options, adds the converter, and
     * returns the position after them.
     */
    public static int finalizeConverter(char c, String pattern, int i, StringBuffer literal, StringPadder padding,
            Map registry, Map rules, List converters, List paddings) {
        StringBuffer name = new StringBuffer();
        name.append(c);
        if (Character.isLetter(c)) {
            int start = i;
            while (i < pattern.length() && Character.isLetter(pattern.charAt(i)))
                name.append(pattern.charAt(i++));
            // The longest known name wins; letters after it stay literal text.
            for (int n = name.length(); n > 1; n--) {
                String prefix = name.substring(0, n);
                if ((registry != null && registry.containsKey(prefix)) || (rules != null && rules.containsKey(prefix))) {
                    name.setLength(n);
                    i = start + n - 1;
                    break;
                }
                if (n == 2) {
                    name.setLength(1);
                    i = start;
                }
            }
        }
        List options = new ArrayList();
        while (i < pattern.length() && pattern.charAt(i) == '{') {
            int end = pattern.indexOf('}', i);
            if (end == -1)
                break;
            options.add(pattern.substring(i + 1, end));
            i = end + 1;
        }
        Object converter = createConverter(name.toString(), registry, rules,
                (String[]) options.toArray(new String[options.size()]));
        if (converter == null) {
            Listener5.error("Unrecognized format specifier [" + name + "]");
            converters.add(new LiteralText(literal.toString()));
            paddings.add(StringPadder.getInstance());
        } else {
            converters.add(converter);
            paddings.add(padding);
        }
        return i;
    }

    /**
     * The converter of that name, from the layout's own registry first, then from the rules;
     * null where neither knows it or it cannot be made.
     */
    public static Object createConverter(String name, Map registry, Map rules, String[] options) {
        Object rule = registry == null ? null : registry.get(name);
        if (rule == null && rules != null)
            rule = rules.get(name);
        if (rule == null)
            return null;
        try {
            Class type = rule instanceof Class ? (Class) rule : Class.forName((String) rule);
            Method[] methods = type.getMethods();
            for (int m = 0; m < methods.length; m++) {
                Class[] params = methods[m].getParameterTypes();
                if (Modifier.isStatic(methods[m].getModifiers()) && params.length == 1
                        && params[0] == String[].class && type.isAssignableFrom(methods[m].getReturnType()))
                    return methods[m].invoke(null, new Object[] { options });
            }
            Listener5.error("Class " + type.getName() + " does not make converters from options.");
        } catch (Exception e) {
            Listener5.error("Error creating converter for " + name, e);
        }
        return null;
    }
}
