/*
 * Implements TaskProvider by building a new Task from the world, spec, position and start state it
 * is passed.
 */
package unnamed;

import io.netty.util.internal.logging.JdkLoggerFactory;

public class TaskFactory implements TaskProvider
{
   public JdkLoggerFactory loggerFactory;  
   
   @Override
   public Task createTask( GameWorld stengine, TaskSpec iist,
                            Vector3 istelem, int startState )
   {
      return new Task( stengine, iist, istelem, startState );
   }
}
