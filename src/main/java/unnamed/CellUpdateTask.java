/*
 * Tracks an expanded state and the pending flag inherited from FlagToggler; flushing dispatches
 * READY once through the dispatcher and then clears the flag.
 */
package unnamed;

public class CellUpdateTask extends FlagToggler
{
  public boolean            expanded =  false ;
  public TaskDispatcher    dispatcher, owner;
  public WrappedTextPanel      action;
  public NavigatingEntity        listener;
  public ReflectedField            cache;

  public boolean isExpanded()
  {
    return expanded;
  }

  public void setExpanded( boolean expanded )
  {
    this.expanded = expanded;
  }

  public boolean isPending() 
  { 
    return flag;
  }

  public CellUpdateTask( TaskDispatcher owner, TaskDispatcher disp)
  {
    super( disp );
    this.owner = owner;
    dispatcher = disp;
  }

  @Override
  public void flushFlag()
  {
    if( flag )
    {
      dispatcher.dispatch( BodyModel3.READY );
      // The expression is always false, so the flag resets and later flushes dispatch nothing
      // until the flag is set again.
      flag = ( 0 & 0xf ) != 0 ;
    }
  }
}
