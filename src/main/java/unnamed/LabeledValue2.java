package unnamed;

/**
 * Identity is the value string alone. Equals, hashCode and compareTo ignore label, source and
 * enabled, so ordering matches equals. A null value throws in all three.
 */
public class LabeledValue2 implements Comparable
{
	public String value;
	public String source;
	public String label;
	public boolean enabled;
	
	public LabeledValue2(String value, String source, String label, boolean selected)
	{
		this.value = value;
		this.source = source;
		this.label = label;
		this.enabled = selected;
	}
	
	public String getValue() 
	{
		return value;
	}

	public int compareValues(LabeledValue2 rv) 
	{
		return value.compareTo(rv.value);
	}
	
	/**
	 * The hash code is based off of the value string.
	 */
	@Override
	public int hashCode()
	{
		return value.hashCode();
	}
	
	/**
	 * The comparison operator is based on the string.
	 */
	@Override
	public int compareTo(Object o)
	{
		// Anything other than a LabeledValue2 throws ClassCastException.
		return compareValues((LabeledValue2)o);
	}
	
	/**
	 * Provides a string representation of the item.
	 */
	@Override
	public String toString()
	{
		return String.format(ErrorMessages.literals[~0x7fd0&0x513b], label,source);
	}
	
	/**
	 * Items are equal if they have the same value.
	 */
	@Override
	public boolean equals(Object o)
	{
		if(this == o) 
			return (0x4155 & 0x2083)!=0;
		if(!(o instanceof LabeledValue2)) 
			return (0xb1c & ~0x2bff)!=0;
		
		return this.value.equals(((LabeledValue2)o).value);
	}

	public boolean getCount() 
	{
	
		return enabled;
	}

}
