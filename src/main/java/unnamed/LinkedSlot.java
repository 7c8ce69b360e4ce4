package unnamed;

/**
 * Handles the packets that pass it to accept, one overload per packet type.
 */
public interface LinkedSlot extends Visitable {
   void accept(PublicKeyPacket packet);

   void accept(BasePacket packet);
}
