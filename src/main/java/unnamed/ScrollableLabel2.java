/*
 * Element with a single level whose minimum cost is 1 and maximum cost 41 at every index,
 * registered under a fixed unlocalized name.
 */
package unnamed;

public class ScrollableLabel2 extends BaseElement
{
	public StringMatchFilter renderer;

	@Override
	public int getMaxCost(int index)
	{
		return this.getMinCost(index) + 40;
	}

	@Override
	public int getMaxLevel()
	{
		return 1;
	}

	@Override
	public int getMinCost(int index)
	{
		return 1;
	}

	public ScrollableLabel2(int id, ResourceLocation location, int value)
	{
		super(id, location, value, EntryDefaults.DEFAULT);
		this.setUnlocalizedName(ErrorMessages.literals[525]);
	}
}
