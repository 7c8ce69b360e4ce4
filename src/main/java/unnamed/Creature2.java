/*
 * Spawn profile built on a PaletteColor that is never solid, opaque or pushable, and that calls
 * initComponents right after the superclass constructor.
 */
package unnamed;

public class Creature2 extends SpawnProfile {
	
	public AbstractRenderer animation;
	
	public Creature2(PaletteColor world) {
		super(world);
		initComponents();
	}
	
	@Override
	public boolean isSolid() {
		return false;
	}
	
	@Override
	public boolean isOpaque() {
		return false;
	}
	
	public EventDispatchHandler model; 

	public SliderWidget2 pathfinder; 
	
	@Override
	public boolean canBePushed() {
		return false;
	}
	
}
