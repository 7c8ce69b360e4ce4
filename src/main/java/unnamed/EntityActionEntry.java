/*
 * Forwards its key and entity, with the caller's index, to a target; the factory constructor
 * ignores its argument.
 */
package unnamed;

public class EntityActionEntry implements EntityActionSource {
   public ActionKey key;
   public ActionState state;
   public Entity2 entity;

   public EntityActionEntry() {
   }

   @Override
   public void apply(EntityActionTarget target, int index) {
      target.accept(this.key, this.entity, index);
   }

   public EntityActionEntry(ActionFactory factory) {
      this();
   }
}
