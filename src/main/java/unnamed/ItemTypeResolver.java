/*
 * Defines a block whose state holds one property, typeKey, built over every ArmorDefs value, and
 * converts that state to and from its integer meta through the enum ids. Placement turns a NONE
 * meta into HELMET, CHESTPLATE or NONE depending on the clicked face. Drops, picked stacks and the
 * listed item stacks fold HELMET and CHESTPLATE back into NONE, so placing one of these items
 * again goes back through the face-based choice.
 */
package unnamed;

import java.util.List;

public class ItemTypeResolver extends Block {

   public static NamedEnumSet<ArmorDefs> typeKey;
   public ExpressionCommand owner;


   @Override
   public PaletteColor getPaletteColor(PropertyContainer state) {
      return PaletteColor.NONE;
   }

   /**
    * The meta is the id of the stored ArmorDefs value, and getStateFromMeta reverses it with
    * ArmorDefs.fromId.
    */
   @Override
   public int getMetaFromState(PropertyContainer state) {
      return state.get(typeKey).getId();
   }

   @Override
   public AgentSettings createBlockStateContainer() {
      ValueSerializer[] properties = new ValueSerializer[1];
      properties[0] = typeKey;
      return new AgentSettings(this, properties);
   }

   @Override
   public PropertyContainer getStateForPlacement(World2 world, Vector3 pos, ChatAction face, float hitX, float hitY, float hitZ, int meta, LivingEntity2 placer) {
      // A NONE meta lets the clicked face decide: ordinalMap translates the side's ordinal, case 1
      // gives HELMET, case 2 gives CHESTPLATE, and any other side leaves NONE.
      if(meta == ArmorDefs.NONE.getId()) {
         switch(ActionTypeMap.ordinalMap[face.getSide().ordinal()]) {
         case 1:
            return this.getRegistry().createRef(typeKey, ArmorDefs.HELMET);
         case 2:
            return this.getRegistry().createRef(typeKey, ArmorDefs.CHESTPLATE);
         default:
            return this.getRegistry().createRef(typeKey, ArmorDefs.NONE);
         }
      } else {
         // Any other meta becomes LEGGINGS if it equals the LEGGINGS id and BOOTS otherwise, so an
         // unrecognised meta still places BOOTS.
         return meta == ArmorDefs.LEGGINGS.getId()?this.getRegistry().createRef(typeKey, ArmorDefs.LEGGINGS):this.getRegistry().createRef(typeKey, ArmorDefs.BOOTS);
      }
   }

   @Override
   public PropertyContainer getStateFromMeta(int meta) {
      return this.getRegistry().createRef(typeKey, ArmorDefs.fromId(meta));
   }

   @Override
   public int getDroppedMeta(PropertyContainer state) {
      ArmorDefs type = state.get(typeKey);
      // HELMET and CHESTPLATE drop as the NONE meta, the one value that placement turns back into
      // either of them.
      return type != ArmorDefs.CHESTPLATE && type != ArmorDefs.HELMET?type.getId():ArmorDefs.NONE.getId();
   }

   @Override
   public void addStates(HttpPipelineConfig item, RegistryEntry2 tab, List<ItemStack2> stacks) {
      stacks.add(new ItemStack2(item, 1, ArmorDefs.BOOTS.getId()));
      stacks.add(new ItemStack2(item, 1, ArmorDefs.LEGGINGS.getId()));
      stacks.add(new ItemStack2(item, 1, ArmorDefs.NONE.getId()));
   }

   @Override
   public ItemStack2 createStackedBlock(PropertyContainer state) {
      ArmorDefs type = state.get(typeKey);
      // The same folding as getDroppedMeta: HELMET and CHESTPLATE give a one-item stack with the
      // NONE meta, and every other type uses the parent's pick stack.
      return type != ArmorDefs.CHESTPLATE && type != ArmorDefs.HELMET?super.getPickStack(state):new ItemStack2(HttpPipelineConfig.fromBlock(this), 1, ArmorDefs.NONE.getId());
   }

   static {
      // Runs when the class loads, before any instance is built, so typeKey is already set when
      // the constructor and createBlockStateContainer use it.
      typeKey = NamedEnumSet.createAll(StringTable.strings[407], ArmorDefs.class);
   }

   public ItemTypeResolver() {
      super(SpawnProfile.DEFAULT);
      this.setDefaultState(this.getDefaultState().createRef(typeKey, ArmorDefs.BOOTS));
      this.setCreativeTab(RegistryEntry2.WEBSOCKET_SESSION);
   }

}
