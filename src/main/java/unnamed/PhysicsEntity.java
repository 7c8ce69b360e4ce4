/*
 * Entity whose getBoatType reports Category.PHYSICS and which forwards extra state to a Tracker
 * built around itself. NBT reads and writes, lerp steps and byte events go to that helper, after
 * any superclass handling.
 */
package unnamed;

public class PhysicsEntity extends WaterVehicle {
    public Tracker helper = new DataWriterAdapter(this);
    public BaseScreen2 screen;
    public Painter2 painter;
    public ServerCommand2 command;
    public Tag2 tag;

    @Override
    public void lerpStep() {
        super.lerpStep();
        this.helper.reset();
    }

    @Override
    public Category getBoatType() {
        return Category.PHYSICS;
    }

    public PhysicsEntity(World2 world, double v1, double v2, double v3) {
        super(world, v1, v2, v3);
    }

    @Override
    public void onEventRemoved(NbtCompound message) {
        super.onEventRemoved(message);
        this.helper.readData(message);
    }

    @Override
    public void writeEntityToNBT(NbtCompound nbt) {
        super.writeEntityToNBT(nbt);
        this.helper.writeData(nbt);
    }

    public Tracker getHelper() {
        return this.helper;
    }

    @Override
    public void onByte(byte event) {
        // Unlike the other overrides, this one does not call super.onByte, so the byte goes only
        // to the helper.
        this.helper.writeByte(event);
    }

    public PhysicsEntity(World2 world) {
        super(world);
    }

    @Override
    public PropertyContainer getDefaultStage() {
        return BlockRegistry2.ENTRY.getContainer();
    }

}
