package unnamed;

public class EnumIndexedBuffer extends BlockData {
   /**
    * One counter slot is reserved per ModelPart4 value (a render layer), and reset releases the same count.
    */
   public int slotOffset = Counters.reserve(ModelPart4.values().length);
   public TimedTickBehavior dragger;

   public int indexOf(ModelPart4 type, ModelState state) {
      // Gives -1 when the state marks the type changed. For example, offset 10 and ordinal 2 give
      // 12.
      return !state.isChanged(type) ? this.slotOffset + type.ordinal() : -1;
   }

   @Override
   public void reset() {
      super.reset();
      Counters.release(this.slotOffset, ModelPart4.values().length);
   }

   public EnumIndexedBuffer(World2 level, SlotGroup group, Vector3 position, int size) {
      super(level, group, position, size);
   }
}
