/*
 * Lets a directory listing keep only the files whose name ends with one fixed suffix. The
 * directory argument plays no part in the decision.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public class SuffixFilenameFilter implements FilenameFilter
{
    @Override
    public boolean accept(File dir, String name)
    {
        return name.endsWith(StringLiteralTable.literals[183]);
    }

    public SuffixFilenameFilter(WorldInfo delegate)
    {
        this.delegate = delegate;
    }

    public WorldInfo delegate;

    public NetworkContext extension;

    public Registry mode;
}
