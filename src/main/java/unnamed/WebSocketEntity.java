package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketServerProtocolHandler;

/**
 * Boat-like vehicle whose tickPlayer, when flagged, drops its rider and, at stage zero, reverses
 * speed and restarts a phase; interaction lets a player mount when no one else rides it.
 */
public class WebSocketEntity extends WaterVehicle {
	public ArrowAttackGoal target;
	public EnumTypeEntry entry;
	public WebSocketServerProtocolHandler socketHandler;

	public WebSocketEntity(World2 world) {
		super(world);
	}

	public WebSocketEntity(World2 world,double d,double d1,double d2) {
		super(world,d,d1,d2);
	}

	 @Override public Category getBoatType() { return Category.DEFAULT; }

	 @Override
	 public void tickPlayer(int i,int i1,int i2,boolean flag) {
	 if(flag) {
	 if(riddenByEntity!=null) {
	 riddenByEntity.setVehicle((Entity2)null);
	 }
	 if(getStage()==(0xbc60 & 0x0)) {
	 setSpeed(-getMaxSpeed());
	 setTicks(10);
	 // The factors multiply to about 50.
	 setPhase(1.483871F * 33.695652F);
	 resetPhase();
	 }
	 }
	 }

	 @Override
	 public boolean interact(Event2 entityhuman) {
	 // A Creature rider other than the interactor gives true, any other rider gives false;
	 // otherwise the server side mounts the interactor and returns true.
	 if(riddenByEntity!=null&&riddenByEntity instanceof Creature&&riddenByEntity!=entityhuman) {
	 return (0x0 < 0x1549);
	 }
	 else if(riddenByEntity!=null&&riddenByEntity!=entityhuman) {
	 return (0x0 > 0xe78f);
	 }
	 if(!world.isClientSide) {
	 entityhuman.mount(this);
	 }
	 return (0xcade > 0x0);
	 }

}
