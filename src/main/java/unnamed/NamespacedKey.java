/*
 * Extends ResourceLocation with a third part, path2, written after a '#'. split breaks a string
 * into three parts, and every constructor funnels into the varargs one. equals, hashCode and
 * toString all include path2.
 */
package unnamed;

import org.apache.commons.lang3.StringUtils;

public class NamespacedKey extends ResourceLocation
{
	public NamespacedKey(String name)
	{
		this(0, split(name));
	}

	public NamespacedKey(String namespaceIn, String pathIn)
	{
		// A null path is replaced by the default key before the parts are joined with '#'.
		this(0, split(namespaceIn + '#' + (pathIn == null ? PropertyKeys.keys[257] : pathIn)));
	}

	public NamespacedKey(int unused, String... parts)
	{
		super(0, parts[0], parts[1]);
		// A null or empty third part becomes the default key; any other value is lowercased.
		this.path2 = StringUtils.isEmpty(parts[2]) ? PropertyKeys.keys[257] : parts[2].toLowerCase();
	}
	
	@Override
	public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        else if (obj instanceof NamespacedKey && super.equals(obj))
        {
            NamespacedKey resourcelocation = (NamespacedKey)obj;
            return this.path2.equals(resourcelocation.path2);
        }
        else
        {
            return false;
        }
    }

	  @Override
	  public int hashCode()
	  {
	    // path2 is folded into the parent hash, matching equals, which also compares path2.
	    return 31 * super.hashCode() + this.path2.hashCode();
	  }

	public static String[] split(String name)
	{
		String[] aString = new String[3];
		aString[0] = null;
		aString[1] = name;
		aString[2] = null;
		String namespace = name;
		// For "ns#tex", i is 2, so slot 2 gets "tex" and "ns" goes to ResourceLocation.split to
		// fill slots 0 and 1.
		int i = name.indexOf('#');

		if (i >= 0)
		{
			aString[2] = name.substring(i + 1, name.length());

			if (i > 1)
			{
				namespace = name.substring(0, i);
			}
		}

		System.arraycopy(ResourceLocation.split(namespace), 0, aString, 0, 2);

		return aString;
	}

	public String getPath2()
	{
		return this.path2;
	}

	public String path2;

	public NamespacedKey(ResourceLocation loc, String path)
	{
		this(loc.toString(), path);
	}

	@Override
	public String toString()
	{
		return super.toString() + '#' + this.path2;
	}
}
