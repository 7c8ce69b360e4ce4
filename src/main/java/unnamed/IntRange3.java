package unnamed;

/**
 * A simple class representing a range of
 * integers with an inclusive lower and an
 * inclusive upper bound.
 */
public class IntRange3 {

	public int low, high;
	public Bounds2 helper;
	
	/**
	 * Arguments may come in either order: (5, 2) gives low 2 and high 5.
	 */
	public IntRange3(int first, int second){
		this.low = Math.min(first, second);
		this.high = Math.max(first, second);
	}
	
	/**
	 * Inclusive at both ends: the range 2..5 contains both 2 and 5.
	 */
	public boolean contains(int value){
		return (value < low ? (~0x3fb9 & 0x1301) != 0 : 
			value <= high ? (0x2903 & 0xd1) != 0 : 
			(0x15b & 0x400) != 0);
	}
	
	@Override
	public String toString(){
		return StringConstants2.stringTable[0x1eb & ~0x7e26]
		+low+
		StringConstants2.stringTable[0xfca & ~0x7e01]
		+high;
	}
	
	public int getLow(){
		return low;
	}
	
	public int getHigh(){
		return high;
	}
	
}
