package unnamed;

/**
 * Holds a helper, a binding and a spawn rule; owner and hook stay null until assigned.
 */
public class BindingHolder
{
    public Vector3 owner;
    public PropertyContainer binding;
    public MobSpawnRule spawnRule;
    public NbtCompound helper;
    public Hook hook;

    public BindingHolder(NbtCompound helper, PropertyContainer binding, MobSpawnRule spawnRule)
    {
        this.helper = helper;
        this.binding = binding;
        this.spawnRule = spawnRule;
    }

}
