/*
 * Acts as a command sender bound to a SerializedArrayHolder, reporting its world and position,
 * with no entity and a fixed name, and ignoring messages and events.
 */
package unnamed;

public class PositionSnapshot implements CommandSender
{
    public EntryBuffer state;
    public SerializedArrayHolder source;
    public ParentScope config;

    public PositionSnapshot(SerializedArrayHolder blockIn)
    {
        this.source = blockIn;
    }

    @Override
    public boolean hasPermission(int targetType, String condition)
    {
        // 0x25 & 0x1089 is 1, so every permission check passes whatever the arguments.
        return (0x25 & 0x1089) != 0;
    }

    @Override
    public World2 getWorld()
    {
        return this.source.world;
    }

    @Override
    public Entity2 getEntity()
    {
        return null;
    }

    @Override
    public Vector3 getPos()
    {
        return this.source.position;
    }

    @Override
    public Vec34 getPositionVector()
    {
        // Each product equals 0.5, so every coordinate is offset by half; for example, (3, 64, -2)
        // becomes (3.5, 64.5, -1.5).
        return new Vec34(this.source.position.getX() + 0.03076923076923077D * 16.25D, 
        		this.source.position.getY() + 0.8333333333333334D * 0.6000000000000000D, 
        		this.source.position.getZ() + 0.6382978723404256D * 0.7833333333333333D);
    }

    @Override
    public boolean isActive()
    {
        // 0x44C6 shares no bits with ~0x7EFF, so this always returns false.
        return (0x44C6 & ~0x7EFF) != 0;
    }

    @Override
    public void sendMessage(TreeNode2 node)
    {
    }

    @Override
    public TreeNode2 getDisplayComponent()
    {
        return new NamedValue2(this.getName());
    }

    @Override
    public String getName()
    {
        return ConfigTable.strings[0x62B5 & 0x1ED5];
    }

    @Override
    public void onEvent(CommandEvent messageIn, int amount)
    {
    }
}
