/*
 * Renders CreatureEntity with a HumanoidModel2 by default, and builds a scaled CreatureModel
 * around another model on request.
 */
package unnamed;

import io.netty.channel.epoll.EpollServerSocketChannelConfig;

public class EntityRenderer8
		extends EntityRendererBase
{
	
	public EpollServerSocketChannelConfig channelConfig;
	
	
	public TimedResult renderState;
	
	@Override
	public EntityRenderer9 createScaled(ModelBase c, float f)
	{
		CreatureModel stangentBinormal = new CreatureModel(RenderContext.getInstance().
				getRenderManager());
		
		// The cast requires c to be a QuadrupedModel; any other model throws ClassCastException
		// before the main model and scale are set.
		ModelHelper.configure(stangentBinormal, (QuadrupedModel) c);
		stangentBinormal.mainModel = c;
		stangentBinormal.scale = f;
		
		return stangentBinormal;
	}
	
	public EntityRenderer8()
	{
		super(CreatureEntity.class, RendererStrings.strings
				[~0x7e24 & 0x8d5], 0.8438356F * 0.82954544F);
	}
	
	@Override
	public ModelBase createModel()
	{
		return new HumanoidModel2();
	}
	
}
