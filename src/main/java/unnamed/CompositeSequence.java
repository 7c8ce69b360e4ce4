/*
 * Joins two state holders into one, showing their slots as a single run in which the first part's
 * indices come first and the second's follow. State and lifecycle calls (setState, reset, flush,
 * onEvent, dispatch) go to both parts, A before B, while key, state and revision are read from A
 * alone. The constructor fills a missing part with the other one and copies state from whichever
 * part is active, so both parts start with the same state.
 */
package unnamed;

public class CompositeSequence implements StateHolder, Lattice
{
	/**
	 * May be the same object as B when one constructor argument was null.
	 */
	public StateHolder A;
	public StateHolder B;
	public ActionMapping mapping;
	public String name;

	public CompositeSequence(String name, StateHolder first, StateHolder second)
	{
		this.name = name;

		// A missing part is replaced by the other one
		if (first == null)
		{
			first = second;
		}

		if (second == null)
		{
			second = first;
		}

		this.A = first;
		this.B = second;

		// The active part hands its state to the other part
		if (first.isActive())
		{
			// A wins when both parts are active, and the state is copied only one way.
			second.setState(first.getState());
		}
		else if (second.isActive())
		{
			first.setState(second.getState());
		}
	}

	@Override
	public int size()
	{
		// When one argument was null, both fields hold the same holder, so its slots are counted
		// twice.
		return this.A.size() + this.B.size();
	}

	public boolean isOther(Inventory inventory)
	{
        // Compares by reference and is true when the given inventory is either part.
        return this.A == inventory || this.B == inventory;
	}

	@Override
	public int getPriority()
	{
        return 0;
	}

	@Override
	public TreeNode2 toTreeNode()
	{
		// With no part label, the composite's own name is passed to the CommandFailureException
		// used as the node.
		return this.hasLabel() ? new NamedValue2(this.getLabel()) : new CommandFailureException(this.getLabel(), new Object[0]);
	}

	@Override
	public String getLabel()
	{
		// The label comes from A first, then from B, and falls back to the composite name.
		return this.A.hasLabel() ? this.A.getLabel() : this.B.hasLabel() ? this.B.getLabel() : this.name;
	}

	@Override
	public boolean hasLabel()
	{
        return this.A.hasLabel() || this.B.hasLabel();
	}

	@Override
	public String getKey()
	{
	    return this.A.getKey();
	}

	@Override
	public boolean accepts(int index, ItemStack2 stack)
	{
	    return true;
	}

	@Override
	public boolean isActive()
	{
	    return this.A.isActive() || this.B.isActive();
	}

	@Override
	public OptionalString getState()
	{
	    return this.A.getState();
	}

	@Override
	public void setState(OptionalString state)
	{
		this.A.setState(state);
		this.B.setState(state);
	}

	@Override
	public void reset()
	{
	    this.A.reset();
        this.B.reset();
	}

	@Override
	public void flush()
	{
	    this.A.flush();
        this.B.flush();
	}

	@Override
	public void onSlotChanged(int slot, int value)
	{

	}

	@Override
	public int revision()
	{
		return this.A.revision();
	}

	@Override
	public int flagsOf(int idx)
	{
		return 0;
	}

	@Override
	public boolean matches(Event2 event)
	{
	    // Both parts must match, and B is not tested if A fails.
	    return this.A.matches(event) && this.B.matches(event);
	}

	@Override
	public void onEvent(Event2 event)
	{
	    this.A.onEvent(event);
        this.B.onEvent(event);
	}

	@Override
	public void dispatch(Event2 event)
	{
		this.A.dispatch(event);
		this.B.dispatch(event);
	}

	@Override
	public SlotGenerator createGenerator(Address address, Event2 event)
	{
		// The generator receives this composite, not the separate parts.
		return new WorldSlotGenerator(address, this, event);
	}

	// Indices past the first part's size belong to the second part
	@Override
	public ItemStack2 getItem(int index)
	{
		// For example, when A.size() is 9, index 12 reads B's slot 3 and index 8 reads A's slot 8.
		return index >= this.A.size() ? this.B.getItem(index - this.A.size()) : this.A.getItem(index);
	}

	@Override
	public void setStack(int index, ItemStack2 stack)
	{
		// Uses the same split as getItem, so writes land in the part that reads return from.
		if (index >= this.A.size())
		{
			this.B.setStack(index - this.A.size(), stack);
		}
		else
		{
			this.A.setStack(index, stack);
		}
	}

	@Override
	public ItemStack2 takeStack(int index, int count)
	{
		return index >= this.A.size() ? this.B.takeStack(index - this.A.size(), count) : this.A.takeStack(index, count);
	}

	@Override
	public ItemStack2 getStack(int index)
	{
		return index >= this.A.size() ? this.B.getStack(index - this.A.size()) : this.A.getStack(index);
	}
}
