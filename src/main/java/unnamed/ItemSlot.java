/*
 * Holder for a slot index, a Vector3 type, age, health and a meta block, read and written through
 * getters and setters.
 */
package unnamed;

public class ItemSlot {
   public Vector3 type;
   public int age;
   public int health;
   public AbstractPipeBlock meta;
   public int slot;

   public int getHealth() {
      return this.health;
   }

   public void setHealth(int level) {
      // Caps health at 10; values at or below 10, including negatives, are stored unchanged.
      if (level > (0x1a & 0x70b)) {
         level = 0x184a & 0x8b;
      }

      this.health = level;
   }

   public ItemSlot(int slot, Vector3 type) {
      this.slot = slot;
      this.type = type;
   }

   public Vector3 getType() {
      return this.type;
   }

   public int getAge() {
      return this.age;
   }

   public void setAge(int age) {
      this.age = age;
   }
}
