package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Method;

/**
 * What the test runners share: loading the suite for a class name, and trimming traces and
 * messages for display.
 */
public class TraceFormatter {

    /** Messages longer than this are cut for display. */
    public static int maxMessageLength = 500;

    /** Frames of these classes are the framework's own and are left out of shown traces. */
    public static Class[] frameworkClasses = {AbstractNamedTask.class, ListEvent.class, TrafficTaskRunner.class,
            BasePromise.class, ItemAnimator.class, Method.class};

    public SizedVisitor getTest(String className) throws ClassNotFoundException {
        return new BasePromise(Class.forName(className));
    }

    /**
     * The trace without the lines of framework and reflection frames.
     */
    public static String format(String trace) {
        StringWriter text = new StringWriter();
        PrintWriter writer = new PrintWriter(text);
        BufferedReader reader = new BufferedReader(new StringReader(trace));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!isFrameworkLine(line)) {
                    writer.println(line);
                }
            }
        } catch (IOException e) {
            return trace;
        }
        return text.toString();
    }

    public static boolean isFrameworkLine(String line) {
        String frame = line.trim();
        if (!frame.startsWith("at ")) {
            return false;
        }
        // Newer runtimes put the module before the class: "at java.base/java.lang.Object...".
        int slash = frame.indexOf('/');
        if (slash > 0 && slash < frame.indexOf('(')) {
            frame = "at " + frame.substring(slash + 1);
        }
        for (int i = 0; i < frameworkClasses.length; i++) {
            if (frame.startsWith("at " + frameworkClasses[i].getName() + ".")) {
                return true;
            }
        }
        return frame.startsWith("at sun.reflect.") || frame.startsWith("at jdk.internal.reflect.");
    }

    public static String truncate(String message) {
        if (message.length() > maxMessageLength) {
            return message.substring(0, maxMessageLength) + StringConstants3.strings[162];
        }
        return message;
    }
}
