package unnamed;

/**
 * Plain holder pairing a ShapeData with a TextListWidget, without behaviour.
 */
public class OrdinalMap {
	
	public ShapeData holder;
	public TextListWidget type;

}
