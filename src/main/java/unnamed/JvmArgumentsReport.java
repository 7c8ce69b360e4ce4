/*
 * Builds a one-line report of the JVM launch arguments that start with a fixed prefix. It gives
 * the count of matches and the matches joined by a separator. call() returns the same string, so
 * the report can be run as a Callable.
 */
package unnamed;


import java.lang.management.ManagementFactory;
import java.util.List;
import java.util.concurrent.Callable;

public class JvmArgumentsReport implements Callable
{
    public ErrorWrapper errors;
    public LootSpawner handler;

    public String describeArguments()
    {
        List<String> inputArguments = ManagementFactory.getRuntimeMXBean().getInputArguments();

        // This expression evaluates to zero. It counts the matching arguments and is later printed
        // as the count.
        int args = 0x105c & 0x2480;
        StringBuilder argsBuilder = new StringBuilder();

        for (String arg : inputArguments)
        {
            if (arg.startsWith(ArgPrefixes.strings[0x6e0 & 0x7b48]))
            {
                // The post-increment compares the old count, so the separator goes before every
                // match except the first; three matches a, b, c give a, separator, b, separator,
                // c.
                if (args++ > 0)
                {
                    argsBuilder.append(StringTable.strings[0x122f & 0x616e]);
                }

                argsBuilder.append(arg);
            }
        }

        return String.format(ArgPrefixes.strings[0x63d9 & ~0x79bc], args, argsBuilder.toString());
    }

    @Override
    public Object call()
    {
        return this.describeArguments();
    }

    public JvmArgumentsReport(ErrorWrapper errors)
    {
        this.errors = errors;
    }
}
