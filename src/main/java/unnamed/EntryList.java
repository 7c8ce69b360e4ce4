package unnamed;

import java.util.ArrayList;

/**
 * A list of SlotEntry2; the one-argument constructor ignores its argument and starts empty.
 */
public class EntryList extends ArrayList<SlotEntry2>
{
	
	public EntryList(SelectorPredicate i) { this(); }
	public EntryList() {}
	
}
