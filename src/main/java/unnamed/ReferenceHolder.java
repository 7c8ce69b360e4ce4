package unnamed;

import io.netty.util.internal.chmv8.ConcurrentHashMapV8$ForEachMappingTask;

/**
 * Plain holder with no constructor logic; every field stays null until assigned.
 */
public class ReferenceHolder
{
    public RegistryRef registry;
    
    public HandlerRef handler;
    
    public SourceRef source;
    
    public TargetRef target;
    
    public ConcurrentHashMapV8$ForEachMappingTask mappingTask;
}
