/*
 * Describes a spawnable entity kind by its entity class, name, size and optional name list, and
 * leaves model work to subclasses through abstract hooks. createAll asks getKeys for part names
 * and calls createEntry once per name against the given model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpawnableType {
   public float size;
   public String name;
   public String[] names;
   public Class entityClass;

   public Class getEntityClass() {
      return this.entityClass;
   }

   public abstract String[] getKeys();

   public float getSize() {
      return this.size;
   }

   public String[] getNames() {
      return this.names;
   }

   /**
    * Leaves names null, so getNames returns null for instances built this way.
    */
   public SpawnableType(Class entityClass, String name, float size) {
      this.entityClass = entityClass;
      this.name = name;
      this.size = size;
   }

   public SpawnableType(Class entityClass, String name, float size, String[] names) {
      this.entityClass = entityClass;
      this.name = name;
      this.size = size;
      this.names = names;
   }

   public String getName() {
      return this.name;
   }

   public abstract ReflectiveAccessor createScaled(ModelBase model, float scale);

   public abstract PartGeometry createEntry(ModelBase model, String partName);

   /**
    * Builds one part per name from getKeys, dropping names for which createEntry returns
    * null, so the result can be shorter than the name list, or empty.
    */
   public PartGeometry[] createAll(ModelBase model) {
      String[] partNames = this.getKeys();
      List parts = new ArrayList();

      // 136 & 262 is 0, so the loop starts at the first name; an empty key array gives an empty
      // result.
      for(int i = 136 & 262; i < partNames.length; ++i) {
         PartGeometry part = this.createEntry(model, partNames[i]);
         if (part != null) {
            parts.add(part);
         }
      }

      // The array is sized exactly to the collected parts.
      return (PartGeometry[])parts.toArray(new PartGeometry[parts.size()]);
   }

   public abstract ModelBase getFactory();
}
