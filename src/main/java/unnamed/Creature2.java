package unnamed;

/**
 * Never despawns, is never silent and cannot be pushed.
 */
public class Creature2 extends BlockSettings {
	
	public AbstractRenderer animation;
	
	public Creature2(PaletteColor world) {
		super(world);
		initComponents();
	}
	
	@Override
	public boolean canDespawn() {
		return false;
	}
	
	@Override
	public boolean isSilent() {
		return false;
	}
	
	public EventDispatchHandler model; 

	public SliderWidget2 pathfinder; 
	
	@Override
	public boolean canBePushed() {
		return false;
	}
	
}
