/*
 * Holds one ExecutionContext, given at construction, and returns it through ContextView's
 * getContext.
 */
package unnamed;

import io.netty.util.Recycler;

/**
 * Wraps a context instance.
 */
public class RecyclableHolder implements ContextView
{
    


   
   public ExecutionContext wrapped;
   
   public RecyclableHolder( ExecutionContext instance )
   {
      this.wrapped = instance;      
   }
   
   public ExecutionContext getContext()
   {
      return wrapped;
   }
}
