/*
 * A block type with one enum property, stateSet, over every FoodDefs value, defaulting to ON.
 * Metadata maps to the enum through getValue and back through byIndex. The palette colour comes
 * from the enum, and the dropped item depends on whether the value is ON. The creative list holds
 * one stack per FoodDefs value. stateSet is the only property in the container built by
 * createBlockStateContainer.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class StateItemGenerator extends Block {
   public SlotIndex stateSource;
   public ButtonActionListener11 stateBuilder;
   public ConfigEntryScreen stateRegistry;
   /**
    * Static, so one property instance is shared by every block of this type.
    */
   public static NamedEnumSet<FoodDefs> stateSet = NamedEnumSet.createAll(StringTable.strings[407], FoodDefs.class);
   public PathCursor stateCache;
   public TreeNode2 stateFactory;

   public StateItemGenerator() {
      super(SpawnProfile.DEFAULT);
      this.setDefaultState(this.getDefaultState().withValue(stateSet, FoodDefs.ON));
      this.setCreativeTab(RegistryEntry2.WEBSOCKET_SESSION);
   }

   @Override
   public HttpPipelineConfig getDroppedItem(PropertyContainer state, Random random, int maxSteps) {
      // Every value other than ON drops the DISABLED item.
      return state.getValue(stateSet) == FoodDefs.ON ? HttpPipelineConfig.fromBlock(HttpHeaderConstants.ENABLED) : HttpPipelineConfig.fromBlock(HttpHeaderConstants.DISABLED);
   }

   @Override
   public int getDroppedMeta(PropertyContainer state) {
      // Uses the same number as getMetaFromState, so the dropped item keeps the block's variant.
      return state.getValue(stateSet).getValue();
   }

   @Override
   public AgentSettings createBlockStateContainer() {
      return new AgentSettings(this, new ValueSerializer[]{stateSet});
   }

   @Override
   public PaletteColor getPaletteColor(PropertyContainer state) {
      return state.getValue(stateSet).getColor();
   }

   @Override
   public PropertyContainer getStateFromMeta(int id) {
      // Inverse of getMetaFromState: the meta number selects the FoodDefs value through byIndex.
      return this.getDefaultState().withValue(stateSet, FoodDefs.byIndex(id));
   }

   @Override
   public String getDisplayName() {
      // The name is built from the ON variant whatever the current state, with the result passed
      // through normalize.
      return ChannelSettings3.normalize(this.getUnlocalizedName() + StringConstants3.strings[767] + FoodDefs.ON.getName() + ArchiveStrings.strings[783]);
   }

   @Override
   public void addStates(HttpPipelineConfig holder, RegistryEntry2 item, List<ItemStack2> list) {
      // Stacks are added in declaration order, each with count 1 and meta equal to that value's
      // getValue.
      FoodDefs[] values = FoodDefs.values();
      int length = values.length;

      for(int i = 0; i < length; ++i) {
         FoodDefs value = values[i];
         list.add(new ItemStack2(holder, 1, value.getValue()));
      }
   }

   @Override
   public int getMetaFromState(PropertyContainer state) {
      return state.getValue(stateSet).getValue();
   }

   // Never assigned here.
   public static ValueSerializer<GeneratorVariant> VARIANT;
}
