package unnamed;

public class BitmapLayout {
	
	public HandAnimation parent;
	
	public ModeIndexTable modeTable;
	
	public int length;
	
	public short width;
	
	public short height;
	
	public short padding;
	
	/**
	 * length * width * height, divided by 8
	 */
	public int totalBytes;
	
	/**
	 * width * height, divided by 8
	 */
	public short rowBytes;
	
	/**
	 * Constructor
	 */
	public BitmapLayout(HandAnimation canvas) {
		
		parent = canvas;
		
		padding = 0;
		width = 0;
		length = 0;
		totalBytes = 0;
		rowBytes = 0;
		height = 0;
		padding = 1;
		
		// Default layout
		setDimensions(44100, (short) 16, (short) 1);
	}
	
	/**
	 * Stores the three dimensions and recomputes the derived byte counts
	 */
	public void setDimensions(int res, short f16, short height) {
		
		length = res;
		width = f16;
		this.height = height;
		
		// Computed in int before dividing, so it truncates. Default: 44100 * 16 * 1 = 705600, / 8
		// = 88200.
		totalBytes = (length * (int) width) * (int) this.height / 8;
		
		// Default: 16 * 1 / 8 = 2. The result is narrowed to short.
		rowBytes = (short) (((int) width * (int) height) / 8);
		
	}
	
}
