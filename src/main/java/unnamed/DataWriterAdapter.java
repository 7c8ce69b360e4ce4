package unnamed;

/**
 * Spawner logic carried by an entity: its place is the entity's position, its world the entity's
 * world, and its events go out as the entity's status bytes.
 */
public class DataWriterAdapter extends Tracker
{
    public Entity2 entity;

    public DataWriterAdapter(Entity2 entity)
    {
        this.entity = entity;
    }

    @Override
    public Vector3 getReader()
    {
        return new Vector3(entity);
    }

    @Override
    public void writeFrame(int data)
    {
        entity.world.sendEntityStatus(entity, (byte) data);
    }

    @Override
    public World2 getListener()
    {
        return entity.world;
    }
}
