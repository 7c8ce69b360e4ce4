/*
 * Fixed-size int array with a write cursor (position) and a high-water mark (limit). Writes never
 * grow the array, so writing past its length throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

public class IntArrayBuffer {
	
	public int[] data = null; 
	public int position = 0, limit = 0; 
	
	public void write(int i) {
		data[position ++] = i;
		if(limit < position) limit = position;
	}
	
	public void writeAt(int index, int value) {
		data[index] = value;
		if(limit < index) limit = index;
	}
	
	public void writeAll(int[] src) {
		int s = src.length; 
		for(int i = 0; i < s; ++ i) {
			data[position ++] = src[i];
		}
		if(limit < position) limit = position;
	}
	
	public void setPosition(int pos) {
		position = pos;
	}
	
	public int get(int index) {
		return data[index];
	}
	
	public int getPosition() {
		return position;
	}
	
	public int getLimit() {
		return limit;
	}
	
	/**
	 * Only the cursor and mark are rewound; old values stay in data until they are overwritten.
	 */
	public void reset() {
		position = 0;
		limit = 0;
	}

	public int[] getData() {
		return data;
	}
	
	public IntArrayBuffer(int size) {
		data = new int[size];
	}
}
