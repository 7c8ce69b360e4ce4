/*
 * Keeps a required parent and right ItemStack2, an optional left one, and a count checked against
 * a limit, and round-trips all of them through an NbtCompound. The constructors chain down to the
 * five-argument one, which sets count 0 and limit 7 by default and always starts enabled. writeTo
 * and readFrom use the same six ErrorLabels keys. readFrom restores defaults for a missing limit
 * or enabled flag but leaves count and left as they were.
 */
package unnamed;

/**
 * Holds parent, optional left and right ItemStack2, plus a count measured against a limit. New
 * nodes start enabled.
 */
public class CountedTreeNode
{
	public ItemStack2 parent;
	public ItemStack2 left;
	public ItemStack2 right;
	public int count;
	public int	limit;
	
	public boolean enabled;
	
	public CountedTreeNode(ItemStack2 parent, HttpPipelineConfig key)
	{
		this(parent, new ItemStack2(key));
	}
	
	public CountedTreeNode(ItemStack2 parent, ItemStack2 right)
	{
		this(parent, null, right);
	}
	
	public CountedTreeNode(ItemStack2 parent, ItemStack2 left, ItemStack2 right)
	{
		// With count 0 and limit 7, isAtLimit turns true after seven incrementCount calls.
		this(parent, left, right, 0, 7);
	}
	
	public CountedTreeNode(ItemStack2 parent, ItemStack2 left, ItemStack2 right, int count, int limit)
	{
		this.parent = parent;
		this.left = left;
		this.right = right;
		this.count = count;
		this.limit = limit;
		
		this.enabled = true;
	}
	
	public NbtCompound writeTo()
	{
		NbtCompound tag = new NbtCompound();
		// Parent and right are written with no null check, so both must be set before calling
		// this; only left is optional.
		tag.putCompound(ErrorLabels.constants[734], this.parent.writeToTag(new NbtCompound()));
		tag.putCompound(ErrorLabels.constants[735], this.right.writeToTag(new NbtCompound()));
		
		if(this.left != null)
			tag.putCompound(ErrorLabels.constants[736], this.left.writeToTag(new NbtCompound()));
		tag.putInt(ErrorLabels.constants[737], this.count);
		tag.putInt(ErrorLabels.constants[738], this.limit);
		tag.putBoolean(ErrorLabels.constants[739], this.enabled);
		return tag;
	}
	
	public void readFrom(NbtCompound tag)
	{
		this.parent = ItemStack2.fromTag(tag.getCompound(ErrorLabels.constants[734]));
		this.right = ItemStack2.fromTag(tag.getCompound(ErrorLabels.constants[735]));
		
		// The type check passes only for a matching tag; otherwise left keeps its current value.
		if(tag.hasKey(ErrorLabels.constants[736], 10))
			this.left = ItemStack2.fromTag(tag.getCompound(ErrorLabels.constants[736]));
		// Count has no else branch, so a missing key leaves count unchanged rather than resetting
		// it.
		if(tag.hasKey(ErrorLabels.constants[737], 99))
			this.count = tag.getInt(ErrorLabels.constants[737]);
		if(tag.hasKey(ErrorLabels.constants[738], 99))
			this.limit = tag.getInt(ErrorLabels.constants[738]);
		else this.limit = 7;
		if(tag.hasKey(ErrorLabels.constants[739], 1))
			this.enabled = tag.getBoolean(ErrorLabels.constants[739]);
		else this.enabled = true;
	}
	
	/**
	 * Fields start at Java defaults before readFrom, so a tag without left or count yields null
	 * and 0.
	 */
	public CountedTreeNode(NbtCompound tag)
	{
		this.readFrom(tag);
	}
	
	public ItemStack2 getParent()
	{
		return this.parent;
	}
	
	public ItemStack2 getRight()
	{
		return this.right;
	}
	
	public ItemStack2 getLeft()
	{
		return this.left;
	}
	
	public void incrementCount()
	{
		++this.count;
	}
	
	public void fillToLimit()
	{
		// Makes isAtLimit true right away, whatever the count was.
		this.count = this.limit;
	}
	
	public void increaseLimit(int amount)
	{
		// A negative amount lowers the limit, so a count below the old limit may now satisfy
		// isAtLimit.
		this.limit += amount;
	}
	
	public int getCount()
	{
		return this.count;
	}
	
	public int getLimit()
	{
		return this.limit;
	}
	
	public boolean isAtLimit()
	{
		// Uses >= so a count above the limit still reports true, e.g. count 9 after the limit
		// drops from 10 to 8.
		return this.count >= this.limit;
	}
	
	public boolean hasLeft()
	{
		return this.left != null;
	}
	
	public boolean isEnabled()
	{
		return this.enabled;
	}
	
}
