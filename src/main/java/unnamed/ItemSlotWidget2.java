/*
 * A button that keeps the screen it was built for. When asked to apply a texture, it looks up the
 * five ChatIdentity entries in a Series and sets a sized result from the match.
 */
package unnamed;


public class ItemSlotWidget2 extends ButtonWidget {
   public ResourceLocator3 inboundSlot;
   public InfoDialog sessionKey;
   public MainMenuScreen3 outboundSlot;

   @Override
   public void applyTexture(Series series) {
      ChatIdentity[] identities = new ChatIdentity[5];
      identities[0] = ChatIdentity.ENTRY_0;
      identities[1] = ChatIdentity.ENTRY_1;
      identities[2] = ChatIdentity.ENTRY_2;
      identities[3] = ChatIdentity.ENTRY_3;
      identities[4] = ChatIdentity.ENTRY_4;
      WeightedPool match = series.lookup(identities);
      if (match != null) {
         // Size 0.375*1.3333334 is 0.5. If nothing matches, the series result is left unchanged.
         series.setResult(ParticleSettings.createWithSize(match.getContext(), 0.375F * 1.3333334F));
      }
   }

   public ItemSlotWidget2(MainMenuScreen3 screen, int id, int x, int y, int width, int height, String label) {
      super(id, x, y, width, height, label);
      this.outboundSlot = screen;
   }
}
