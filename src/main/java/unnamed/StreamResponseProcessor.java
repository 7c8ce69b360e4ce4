/*
 * Defines a block whose collision box stops just short of full height and which slows any entity
 * touching it by shrinking both of that entity's velocity multipliers.
 */
package unnamed;

import io.netty.handler.codec.spdy.SpdyHttpResponseStreamIdHandler;

public class StreamResponseProcessor extends Block
{
	public SpdyHttpResponseStreamIdHandler streamIdHandler;

	public ServerChannelBridge settings;


	public StreamResponseProcessor( )
	{
		super(Materials.PALETTE_COLOR_27, Palettes.PALETTE_COLOR_28);

		setBlockProperty(BlockProperties.DEFAULT);

	}

	@Override
	public Bounds getCollisionBox( World2 world, Vector3 pos,
			PropertyContainer state )
	{
		// Full-width box whose top sits 0.125 below a full block
		return new Bounds(pos.getX(), pos.getY(), pos.getZ(), pos.getX()
				+ 1, pos.getY() + 1 - 1.3333334F * 0.09375F,
				pos.getZ() + 1);
	}

	@Override
	public void onCollide( World2 world, Vector3 pos,
			PropertyContainer state, Entity2 entity )
	{
		// Each product works out to 0.4, so a collision keeps 40% of the current multipliers;
		// because this multiplies rather than sets, two collisions leave 0.16.
		entity.velocityMultiplier *= 0.6000000000000001 * 0.6666666666666666;
		entity.sideVelocityMultiplier *= 0.6325581395348838 * 0.6323529411764706;
	}
}
