package unnamed;


public class SessionState3 extends SpawnableType {
   public PropertyContainer channelState;

   @Override
   public boolean isSplit() {
      return false;
   }
}
