/*
 * A pipe block whose one state property, SWITCH_STATES, holds a PipeSide. The state converts to
 * and from an integer through that side's index. On update, an enabled block runs a
 * ConnectionProbe that may lead to resolveConnection.
 */
package unnamed;

public class ContextHandler extends AbstractPipeBlock  {
   public static NamedEnumSet<PipeSide> SWITCH_STATES;
   public ArcingProjectile projectile;
   public WatchDirectoryVisitor visitor;
   
   @Override
   public void updatePipeState(World2 world, Vector3 pos, PropertyContainer ref, Block block) 
   {
      // The masked constant evaluates to 3, so only an enabled block whose probe returns exactly 3
      // is resolved, and the flag passed evaluates to false.
      if (block.isEnabled() && new ConnectionProbe(this, world, pos, ref).evaluate() == (0X7 & ~0x7fEC))
      {
         this.resolveConnection(world, pos, ref, (0x1310 & ~0x33d7) != 0);
      }

   }
   
   @Override
   public int getMetaFromState(PropertyContainer ref)
   {
     return ref.getValue(SWITCH_STATES).getIndex();
   }
   
   @Override
   public PropertyContainer getStateFromMeta(int state)
   {
     return getDefaultState().withValue(SWITCH_STATES, PipeSide.byIndex(state));
   }
   
   @Override
   public ValueSerializer<PipeSide> getConnectionType()
   {
     return SWITCH_STATES;
   }

   @Override
   public AgentSettings createBlockStateContainer()
   {
        // The length expression is 1 and the index expression is 0, so SWITCH_STATES is the
        // container's only property.
        ValueSerializer[] serializers = new ValueSerializer[~0x3a7e & 0X1015];
        serializers[0X3508 & 0X822] = SWITCH_STATES;
        return new AgentSettings(this, serializers);
   }
   
   public ContextHandler() {
     super((~0x5bb7 & 0x8a7) != 0);
     this.setDefaults(this.definition.defaults().withValue(SWITCH_STATES, PipeSide.DEFAULT));
   }




   static {
     SWITCH_STATES = NamedEnumSet.createAll(ErrorMessages.keys[~0x7c84 & 0x23bb], PipeSide.class);
   }
}
