/*
 * Block type whose state holds a single enum property, materials, ranging over every AgentContext
 * value. The state container, the default state and both meta conversions all read or write that
 * one property, and addStates lists one entry per value.
 */
package unnamed;

import java.util.List;

public class EnumEntryProvider extends Block {
   public static NamedEnumSet<AgentContext> materials = NamedEnumSet.createAll(StringTable.strings[~0x7a28 & 0x197], AgentContext.class);
   public static int maxSize = AgentContext.MAX.getCount();
   public static int slotCount = AgentContext.SLOT.getCount();
   public static int rowCount = AgentContext.ROW.getCount();
   public static int defaultSize = AgentContext.DEFAULT.getCount();

   @Override
   public int getDroppedMeta(PropertyContainer state) {
      return state.getValue(materials).getCount();
   }

   @Override
   public void addStates(HttpPipelineConfig world, RegistryEntry2 layer, List<ItemStack2> list) {
      // One entry per material variant
      for(AgentContext material : AgentContext.values()) {
         // Each entry takes its variant number from material.getCount(), the same value
         // getDroppedMeta returns for a state holding that material.
         list.add(new Entry(world, ~0x1fd6 & 0x103, material.getCount()));
      }

   }

   @Override
   public StateCodec createBlockStateContainer() {
      // The size expression is 1, so the container holds exactly one property, stored at index 0.
      ValueSerializer[] properties = new ValueSerializer[0xf5 & 0x3a03];
      properties[0x3440 & 0x490a] = materials;
      return new StateCodec(this, properties);
   }

   public EnumEntryProvider() {
      super(SpawnProfile.DEFAULT);
      this.setDefaultState(this.definition.getBaseState().withValue(materials, AgentContext.SLOT));
      this.setCreativeTab(RegistryEntry2.WEBSOCKET_SESSION);
   }

   @Override
   public int getMetaFromState(PropertyContainer state) {
      // Meta is written through AgentContext.getDroppedMeta, while getStateFromMeta reads it back
      // through AgentContext.forIndex.
      return state.getValue(materials).getDroppedMeta();
   }

   @Override
   public PropertyContainer getStateFromMeta(int i) {
      return this.getDefaultState().withValue(materials, AgentContext.forIndex(i));
   }
}
