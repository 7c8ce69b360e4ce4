/*
 * A Guava Predicate over BlockIds that accepts every value except BlockIds.EXCLUDED.
 */
package unnamed;

import com.google.common.base.Predicate;

public class EntryFilter implements Predicate<BlockIds>
{
	public EntityTrackerEntry context;
	
	public boolean accepts(BlockIds proto)
	{
		return proto != BlockIds.EXCLUDED;
	}
	
	@Override
	public boolean apply(BlockIds obj)
	{
		return this.accepts(obj);
	}
	
}
