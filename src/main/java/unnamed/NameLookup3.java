/*
 * Resolves a key by trying NameIndex first and then Logger4, returning the first non-null match,
 * or null when neither finds it.
 */
package unnamed;

public class NameLookup3 implements NameSource
{
	public StatusStringCallable exactLookup;
	public SessionContext3 prefixLookup;
	public FloatTuple fallbackLookup;

	@Override
	public ValueSource2 lookup(final String key)
	{
		final NameIndex iproperty = NameIndex.find(key);

		if (iproperty != null)
		{
			return iproperty;
		}
		else
		{
			final Logger4 ienumpropertyadapter = Logger4.find(key);
			return ienumpropertyadapter != null ? ienumpropertyadapter : null;
		}
	}
}
