package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import org.junit.Test;

public class NetworkCodecTest {

   private static byte[] bytes(ByteBuf buf) {
      byte[] out = new byte[buf.readableBytes()];
      buf.readBytes(out);
      buf.release();
      return out;
   }

   // The stream cipher keeps its state between buffers, so ciphertext cut at any point still
   // decrypts in order.
   @Test
   public void cipherCodecsRoundTripAcrossSplitReads() {
      SecretKey key = CryptoUtil.generateSecretKey();
      EmbeddedChannel sender = new EmbeddedChannel(new CipherEncoder(CryptoUtil.createCipher(Cipher.ENCRYPT_MODE, key)));
      EmbeddedChannel receiver = new EmbeddedChannel(new CipherDecoder(CryptoUtil.createCipher(Cipher.DECRYPT_MODE, key)));
      byte[] plain = "twenty-seven bytes of text!".getBytes();

      sender.writeOutbound(Unpooled.wrappedBuffer(plain));
      byte[] secret = bytes((ByteBuf) sender.readOutbound());
      assertFalse(Arrays.equals(plain, secret));

      receiver.writeInbound(Unpooled.wrappedBuffer(secret, 0, 10));
      receiver.writeInbound(Unpooled.wrappedBuffer(secret, 10, secret.length - 10));
      byte[] first = bytes((ByteBuf) receiver.readInbound());
      byte[] second = bytes((ByteBuf) receiver.readInbound());
      byte[] joined = Arrays.copyOf(first, first.length + second.length);
      System.arraycopy(second, 0, joined, first.length, second.length);
      assertArrayEquals(plain, joined);
   }

   // A move built from an entity turned to yaw 90 and pitch 45 reads back 64 and 32 (1/256 turns).
   @Test
   public void moveFromAnEntityReadsBackItsYawAndPitch() {
      EntityPlayerMP mover = new EntityPlayerMP(new World2(), new GameProfile(null, "Mover"));
      mover.setLocationAndAngles(1.0D, 2.0D, 3.0D, 90.0F, 45.0F);
      PacketBuffer2 wire = new PacketBuffer2(Unpooled.buffer());
      new EntityMovePacket(mover).write(wire);
      EntityMovePacket received = new EntityMovePacket();
      received.read(wire);
      assertEquals(64, received.getYaw());
      assertEquals(32, received.getPitch());
   }
}
