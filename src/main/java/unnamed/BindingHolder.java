package unnamed;

/**
 * Holds a position, the block state found there and its block entity's tag (or null); spawn rule
 * and hook stay null until assigned.
 */
public class BindingHolder
{
    public Vector3 owner;
    public PropertyContainer binding;
    public MobSpawnRule spawnRule;
    public NbtCompound helper;
    public Hook hook;

    public BindingHolder(Vector3 owner, PropertyContainer binding, NbtCompound helper)
    {
        this.owner = owner;
        this.binding = binding;
        this.helper = helper;
    }

}
