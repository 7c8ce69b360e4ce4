/*
 * Walks every grid point in the box between the pair's two corners, one call at a time, with x
 * changing fastest, then y, then z. Walking starts at secondElement and ends after firstElement.
 * Each coordinate of secondElement is assumed not to exceed the matching one of firstElement.
 */
package unnamed;

import com.google.common.collect.AbstractIterator;

import io.netty.channel.local.LocalAddress;

public class GridIterator extends AbstractIterator<Vector3>
{
	public ElementPair source;
	public DisposeOnAction rowSpan;
	public ConfigTree tree;
	public LocalAddress origin;
	public Vector3 current;
	
	public GridIterator(ElementPair elements)
	{
		this.current = null;
		this.source = elements;
	}
	
	@Override
	public Vector3 computeNext()
	{
		return this.advance();
	}

	public Vector3 advance()
	{
		// On the first call the start corner is returned as it is.
		if(this.current == null)
		{
			this.current = this.source.secondElement;
			
			return this.current;
		}
		else if(this.current.equals(this.source.firstElement))
		{
			return this.endOfData();
		}
		
		int x = this.current.getX();
		int y = this.current.getY();
		int z = this.current.getZ();
		
		// From (0,0,0) to (1,1,0) the steps are (0,0,0), (1,0,0), (0,1,0), (1,1,0). x resets to
		// the start corner's x whenever y or z advances.
		if(x < this.source.firstElement.getX())
		{
			x++;
		}
		else if(y < this.source.firstElement.getY())
		{
			x = this.source.secondElement.getX();
			y++;
		}
		else if(z < this.source.firstElement.getZ())
		{
			x = this.source.secondElement.getX();
			y = this.source.secondElement.getY();
			z++;
		}
		
		this.current = new Vector3(x, y, z);
		
		return this.current;
	}
}
