/*
 * Builds a text description of the owner entity from its registered name, its runtime class's
 * canonical name and two table strings; call just returns describe so the work can run as a
 * Callable.
 */
package unnamed;

import java.util.concurrent.Callable;

public class DescribeTask2 implements Callable {
   public GameSettings settings;
   public BipedModel model;
   public ControlMessage message;
   public GridPoint point;
   public Entity2 owner;

   public DescribeTask2(Entity2 owner) {
      this.owner = owner;
   }

   public String describe() {
      return ClassRegistry.getNameOf(this.owner) + ArchiveStrings.strings[138] + this.owner.getClass().getCanonicalName() + StringConstants3.strings[337];
   }

   @Override
   public Object call() {
      return this.describe();
   }
}
