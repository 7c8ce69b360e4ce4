package unnamed;

import java.util.Properties;

/**
 * The selected set of line-break rules: its slot name and its properties.
 */
public class LineBreakRules
{
    public String name;
    public Properties properties;

    public LineBreakRules(String name, Properties properties)
    {
        this.name = name;
        this.properties = properties;
    }
}
