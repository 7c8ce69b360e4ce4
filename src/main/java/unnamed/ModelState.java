/*
 * Keeps per-part flags and masks in arrays indexed by ModelPart4 ordinal but sized by
 * BlockData.values.length, so any ordinal at or past that length throws. It also holds listeners
 * and a CodecState used for isCompatible, plus references set from outside. dirty starts true, and
 * markChanged clears it.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.BitSet;
import java.util.List;

public class ModelState {
   public ForwardingWrapper2 parent;
   public PackedIntArray ownerState;
   public CodecState registry;
   public boolean dirty;
   public BitSet[] masks;
   public boolean[] changed = new boolean[BlockData.values.length];
   public List<WorldEntity> listeners;
   public boolean[] enabled;
   public static ModelState INSTANCE;
   public ModelConfig config;
   public MovementPacket layout;

   static {
      INSTANCE = new UnsupportedHandler();
   }

   public void enable(ModelPart4 part) {
      // 59 ^ 35 is 24, which is nonzero, so this stores true.
      this.enabled[part.ordinal()] = (59 ^ 35) != 0;
   }

   public boolean isChanged(ModelPart4 part) {
      // Returns the inverse of the changed flag, so it is true until markChanged runs for that
      // part.
      return !this.changed[part.ordinal()] ? true : false;
   }

   public BitSet getMask(ModelPart4 part) {
      // The mask is null until setMask stores one for that part.
      return this.masks[part.ordinal()];
   }

   public void setMask(ModelPart4 part, BitSet mask) {
      this.masks[part.ordinal()] = mask;
   }

   public PackedIntArray getOwnerState() {
      return this.ownerState;
   }

   public void setOwnerState(PackedIntArray ownerState) {
      this.ownerState = ownerState;
   }

   public ModelState() {
      this.enabled = new boolean[BlockData.values.length];
      // 8 ^ 5 is 13, so dirty starts true.
      this.dirty = (8 ^ 5) != 0;
      this.listeners = Lists.newArrayList();
      this.registry = new CodecState();
      this.masks = new BitSet[BlockData.values.length];
   }

   public void setRegistry(CodecState registry) {
      this.registry = registry;
   }

   public boolean isCompatible(BlockIds from, BlockIds to) {
      return this.registry.isCompatible(from, to);
   }

   public void markChanged(ModelPart4 part) {
      this.dirty = false;
      // The flag is set to true, since 42 ^ 19143 is nonzero.
      this.changed[part.ordinal()] = (42 ^ 19143) != 0;
   }

   public boolean isDirty() {
      return this.dirty;
   }

   public boolean isEnabled(ModelPart4 part) {
      return this.enabled[part.ordinal()];
   }

   public List<WorldEntity> getListeners() {
      return this.listeners;
   }

   public void addListener(WorldEntity listener) {
      this.listeners.add(listener);
   }
}
