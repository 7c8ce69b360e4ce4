/*
 * Sends a payload packet to a named online player and picks the payload by packet type name.
 * execute checks the argument count, looks up the player and the type, then builds one of three
 * packet shapes: no payload, three integer coordinates, or a tag parsed from the joined remaining
 * arguments and resolved against the sender and the player. Every failure, including the formatted
 * usage errors, leaves execute through sneakyThrow with no checked exception declared.
 * completeArgs suggests player names for the first argument and type names for the second.
 */
package unnamed;

import com.google.gson.JsonParseException;

import io.netty.channel.rxtx.RxtxChannelConfig.Paritybit;

import java.util.List;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Command that sends a payload packet to a player, optionally with a tag attached
 */
public class SerialPortCommand extends BaseCommand {

  public static Logger LOGGER = LogManager.getLogger();
  public CommandOptions options;
  public Paritybit parityBit;

  @Override
  public String getName() {
    return ErrorMessages.values[285];
  }

  @Override
  public int isOpaque() {
    return 2;
  }

  @Override
  public String describeArgs(CommandSender context) {
    return GlMessageStrings.values[698];
  }

  @Override
  public List<String> completeArgs(CommandSender context, final String[] args, Vector3 rayResult) {
    // Suggests online player names for the first argument and packet type names for the second;
    // any other position gets null.
    if (args.length == 1) {
      return getCompletionList(args, ServerContext.getInstance().getOnlinePlayerNames());
    }
    else if (args.length == 2) {
      return getCompletionList(args, PacketType2.getNames());
    }

    return null;
  }

  @Override
  public boolean matchesPrefix(final String[] params, int i) {
    // True only for argument index 0.
    return i == 0;
  }

  @Override
  public void execute(CommandSender i, String[] tupleIndexInTileType) {
    try {
      // Fewer than two arguments (a player and a type) fails with the usage message.
      if (tupleIndexInTileType.length < 2) {
        throw new FormattedException(GlMessageStrings.values[698], new Object[0]);
      }

      // With exactly two arguments, some second arguments get their own error message
      if (tupleIndexInTileType.length < 3) {
        if (ErrorMessages.values[285].equals(tupleIndexInTileType[1]) || StringLiterals.values[705].equals(tupleIndexInTileType[1])) {
          throw new FormattedException(GlMessageStrings.values[699], new Object[0]);
        }

        if (GlMessageStrings.values[700].equals(tupleIndexInTileType[1])) {
          throw new FormattedException(GlMessageStrings.values[701], new Object[0]);
        }
      }

      // The player is resolved before the type, so an unknown player fails first.
      EntityPlayerMP entityplayermp = findPlayerOrThrow(i, tupleIndexInTileType[0]);
      PacketType2 cpacketcustompayload$packettype = PacketType2.fromName(tupleIndexInTileType[1]);

      // These two types carry no payload, so the command must be exactly a player and a type, and
      // the packet gets a null tag.
      if (cpacketcustompayload$packettype == PacketType2.TYPE_ONE || cpacketcustompayload$packettype == PacketType2.TYPE_TWO) {
        if (tupleIndexInTileType.length != 2) {
          throw new FormattedException(GlMessageStrings.values[698], new Object[0]);
        }

        PayloadPacket cpacketcustompayload = new PayloadPacket(cpacketcustompayload$packettype, (TreeNode2) null);
        entityplayermp.connection.send(cpacketcustompayload);
        logCommandMessage(i, this, GlMessageStrings.values[702], new Object[0]);
      }
      else if (cpacketcustompayload$packettype == PacketType2.COORDINATES) {
        // Needs exactly five arguments: the player, the type and three integers, which are parsed
        // in order for the packet.
        if (tupleIndexInTileType.length != 5) {
          throw new FormattedException(GlMessageStrings.values[698], new Object[0]);
        }

        int i1 = parseInt(tupleIndexInTileType[2]);
        int l = parseInt(tupleIndexInTileType[3]);
        int i2 = parseInt(tupleIndexInTileType[4]);
        PayloadPacket cpacketcustompayload2 = new PayloadPacket(i1, l, i2);
        entityplayermp.connection.send(cpacketcustompayload2);
        logCommandMessage(i, this, GlMessageStrings.values[702], new Object[0]);
      }
      else {
        if (tupleIndexInTileType.length < 3) {
          throw new FormattedException(GlMessageStrings.values[698], new Object[0]);
        }

        // Every argument from the third on is joined into one string and parsed as a tag.
        String s = joinArgs(tupleIndexInTileType, 2);
        TreeNode2 nbttagcompound = null;

        try {
          nbttagcompound = RegistryLookup.fromKey(s);
        }
        catch (JsonParseException jsonparseexception) {
          // A parse failure is reported with the root cause's message, or with a fixed string when
          // the root cause is null.
          Throwable throwable = ExceptionUtils.getRootCause(jsonparseexception);
          throw new TranslatableMessage(StringConstants.strings[29], new Object[] { throwable == null ? StringConstants3.strings[61] : throwable.getMessage() });
        }

        PayloadPacket cpacketcustompayload1 = new PayloadPacket(cpacketcustompayload$packettype, ComponentResolver.resolve(i, nbttagcompound, entityplayermp));
        entityplayermp.connection.send(cpacketcustompayload1);
        logCommandMessage(i, this, GlMessageStrings.values[702], new Object[0]);
      }
    }
    catch (Throwable thrown) {
      // Rethrows whatever was thrown, checked or not, unchanged.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Type erasure makes this cast unchecked, so the original throwable is thrown as it is; the
    // RuntimeException return type lets callers write throw before the call.
    throw (T) thrown;
  }
}
