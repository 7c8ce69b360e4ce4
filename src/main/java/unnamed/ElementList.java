/*
 * Holds a growable array of IntRange3 elements and answers whether any of them contains a given
 * int. Both constructors start from an empty array; the one-argument form then adds one element
 * through addElement. toString joins the elements between fixed strings from
 * HttpPipelineConfig.strings.
 */
package unnamed;

import io.netty.channel.udt.nio.NioUdtMessageAcceptorChannel;

public class ElementList {

	public IntRange3[] elements;
	public NioUdtMessageAcceptorChannel channel;
	public BooleanFlagFilter layout;

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuffer response = new StringBuffer();
		response.append(HttpPipelineConfig.strings[614]);
		// The separator is appended only before the second and later elements, so three elements
		// give first, sep, second, sep, third, and an empty list gives just the two outer strings.
		for (int i = 0; i < this.elements.length; i++) {
			if (i > 0)
				response.append(HttpPipelineConfig.strings[62]);
			IntRange3 section = this.elements[i];
			response.append(section.toString());
		}
		response.append(HttpPipelineConfig.strings[585]);
		return response.toString();
	}

	/**
	 * Indicates if one of the elements makes the claims
	 * 
	 * @returns boolean
	 */
	public boolean hasAcceptingElement(int testClaims) {
		// A linear scan that returns on the first element whose contains accepts the value; an
		// empty list returns false.
		for (int i = 0; i < this.elements.length; i++) {
			IntRange3 check = this.elements[i];
			if (check.contains(testClaims))
				return true;
		}
		return false;
	}

	public ElementList(IntRange3 firstElement) {
		this.elements = new IntRange3[0];
		this.addElement(firstElement);
	}

	public void addElement(IntRange3 newElement) {
		// The field is replaced by the array that ArrayHelper.append returns, so callers should
		// not keep the old array.
		this.elements = (IntRange3[]) ArrayHelper.append(this.elements, newElement);
	}

	public ElementList() {
		this.elements = new IntRange3[0];
	}

	public int size() {
		return this.elements.length;
	}

	public IntRange3 getElement(int index) {
		// An index outside zero to size minus one throws ArrayIndexOutOfBoundsException.
		return this.elements[index];
	}

}
