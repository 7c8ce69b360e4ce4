/*
 * Adds to total the damage bonus that each visited element reports for its index, passing the
 * decoder field to every lookup, so total keeps summing across visits.
 */
package unnamed;

import io.netty.handler.codec.base64.Base64;

public class Base64Handler implements Callback3 {
   public float total;
   public TypeRegistry3 buffer;
   public HardnessSource decoder;
   public RangeFloorPredicate encoder;
   public Base64 codec;

   @Override
   public void onVisit(BaseElement element, int index) {
      this.total += element.getDamageBonus(index, this.decoder);
   }

   public Base64Handler(AccessMarker marker) {
      this();
   }

   public Base64Handler() {
   }
}
