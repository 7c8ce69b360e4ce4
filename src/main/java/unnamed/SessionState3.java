package unnamed;


public class SessionState3 extends AbstractCustomBlock {
   public PropertyContainer channelState;

   @Override
   public boolean isSplit() {
      return false;
   }
}
