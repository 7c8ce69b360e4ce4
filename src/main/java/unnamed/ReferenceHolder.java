package unnamed;


/**
 * Plain holder with no constructor logic; every field stays null until assigned.
 */
public class ReferenceHolder
{
    
    public HandlerRef handler;
    
    public SourceRef source;
    
    public TargetRef target;
    
}
