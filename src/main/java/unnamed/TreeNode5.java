package unnamed;

/**
 * A pair of integer counters that is also a node in a ChainNode chain, so neighbouring nodes can
 * be reached through link. They start as first -1 and second 0, which gives a total of -1.
 */
public class TreeNode5
{
	public int first = ~0&~0;
	public int second = ~0x799f & 0x2804;
	
	public ChainNode<TreeNode5> link = new ChainNode<TreeNode5>(this);
	
	public int getSecond() { return second; }
	public ChainNode<TreeNode5> getLink() {
		return link;
	}
	public void setFirst(int first) { this.first = first; }
	/**
	 * Unwraps the next chain node; null at the end of the chain.
	 */
	public TreeNode5 getNext() {
		ChainNode<TreeNode5> next = link.getNext();
		return next == null ? null : next.getValue();
	}
	public int getFirst() { return first; }
	public void setSecond(int second) { this.second = second; }
	public TreeNode5 getPrevious() {
		ChainNode<TreeNode5> prev = link.getPrevious();
		return prev == null ? null : prev.getValue();
	}
	public int getTotal() { return first + second; }


	@Override
	public String toString() {
		// Prints both fields and their sum, joined by table strings.
		return StringConstants3.strings[~0x78c2 & 0x203f] + first
				+ StringConstants3.strings[0x425b & 0x1679] + second
				+ StringConstants3.strings[0x227b & 0x259] + (first + second);
	}
}
