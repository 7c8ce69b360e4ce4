/*
 * A Dimension2 that takes its dimension name and display name from fixed entries in two string
 * tables.
 */
package unnamed;

public class ResourceLabel 
	extends Dimension2{
	public BlobFeature feature;
	public Messenger messenger;
	public AbstractSeededRandom random;

	@Override
	public String getDimensionName(){
		return StringTable.strings[0x23D];
	}
	
	@Override
	public String getDisplayName(){
		return StringLiteralTable.literals[0x1D1];
	}
}
