/*
 * Block logic that scans the cube around a position and sets ACTIVE to true on every block of
 * STONE kind where it was false, and that stores the placing side in an enum property when placed.
 * The property key is one shared static, so every placed state uses the same key.
 */
package unnamed;

import io.netty.handler.ssl.OpenSslServerContext;

import java.util.Iterator;

public abstract class AbstractSceneRenderer extends NetworkScreenBase {
	public static NamedEnumSet<SyncTracker> registryKey = NamedEnumSet.createAll(StringConstants3.strings[(0x24 | 0x0)],SyncTracker.class);
	
	public AbstractSceneRenderer() {
		super(BlockSettings.DEFAULT);
		ConnectionStyle style = ConnectionStyle.DEFAULT_STYLE;
		this.setStyle(style);
		this.setSpacing(2.0F);
		this.setStyle(DEFAULT);
	}
	
	@Override
	public void updateArea(World2 world,Vector3 pos,PropertyContainer state) {
		int radius = 4;
		// The load check reaches one block past the scan, so the 9x9x9 cube (729 positions) is
		// only visited when it and a one-block margin are loaded.
		int outerRadius = radius+1;
		
		if (world.isAreaLoaded(pos.addInts(-outerRadius,-outerRadius,-outerRadius),pos.addInts(outerRadius,outerRadius,outerRadius))) {
			Iterator<Vector3> iterator = Vector3.getAllInBox(pos.addInts(-radius,-radius,-radius),pos.addInts(radius,radius,radius)).iterator();
			while (iterator.hasNext()) {
				Vector3 blockPos = iterator.next();
				PropertyContainer current = world.getBlockState(blockPos);
				if (current.getState().getKind() == BlockSettings.STONE && !(current.getProperty(ChatAction.ACTIVE)).booleanValue()) {
					// The value passed always evaluates to true; flag 4 goes unchanged to the
					// world's setProperty.
					world.setProperty(blockPos,current.withProperty(ChatAction.ACTIVE,Boolean.valueOf(false || (0x0 < 0x1b77))),4);
				}				
			}
		}
	}

	@Override
	public PropertyContainer getStateForPlacement(World2 world,Vector3 pos,ChatAction side,float f,float f1,float f2,int i,LivingEntity2 entity) {
		// The block id of the clicked side picks the SyncTracker value, which is laid over the
		// parent's placement state.
		return super.getStateForPlacement(world,pos,side,f,f1,f2,i,entity).withValue(registryKey,SyncTracker.of(side.getBlockId()));
	}
	
	public PropertyOverrideHandler lookup;
	public OpenSslServerContext sslContext;
	public CodedException2 cache;
	public DelegatingHandler handler;
}
