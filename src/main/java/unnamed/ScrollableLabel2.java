package unnamed;

public class ScrollableLabel2 extends BaseElement
{
	public StringMatchFilter renderer;

	@Override
	public int getHeight(int index)
	{
		// getOffset always returns 1, so every row is 41 high whatever the index.
		return this.getOffset(index) + 40;
	}

	@Override
	public int getBorder()
	{
		return 1;
	}

	@Override
	public int getOffset(int index)
	{
		return 1;
	}

	public ScrollableLabel2(int id, ResourceLocation location, int value)
	{
		super(id, location, value, EntryDefaults.DEFAULT);
		this.setLabel(ErrorMessages.literals[525]);
	}
}
