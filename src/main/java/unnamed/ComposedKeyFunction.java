package unnamed;

import java.util.List;

/**
 * A command as a command builder made it: its main argument, name, further arguments and an
 * optional extra value.
 */
public class ComposedKeyFunction
{
    public Argument<?> main;
    public String name;
    public List<Argument<?>> arguments;
    public Object extra;

    public ComposedKeyFunction(Argument<?> main, String name, List<Argument<?>> arguments, Object extra)
    {
        this.main = main;
        this.name = name;
        this.arguments = arguments;
        this.extra = extra;
    }
}
