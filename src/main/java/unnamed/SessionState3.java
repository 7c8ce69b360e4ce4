/*
 * Declares a powered block whose isSplit always returns false.
 */
package unnamed;


public class SessionState3 extends AbstractPoweredBlock {
   public PropertyContainer channelState;

   @Override
   public boolean isSplit() {
      return false;
   }
}
