/*
 * A Callable whose call returns a text description of the block state at the source entity's
 * position. It looks up the state's index in its own property map and builds one message when the
 * index is negative. Otherwise it builds a message from the index and its binary digits.
 */
package unnamed;

import io.netty.handler.codec.DecoderResult;

import java.util.concurrent.Callable;

public class Tint implements Callable {
	public WorldEntity source;
	public ChatWriter target;
	public DecoderResult decoderResult;
	
	public Tint(WorldEntity source) {
		this.source = source;
	}
	
	public String describe() {
		PropertyContainer station = source.world.getBlockState(source.pos);
		int idx = station.getPropertyMap().indexOf(station);
		// A negative index gives a separate message around the raw number, before any binary
		// formatting.
		if (idx < 0) return StringTable5.strings[968] + idx + StringConstants3.strings[337];
		// The binary digits of idx are put into a format string, and one character sequence in the
		// result is then replaced.
		String binary = String.format(StringTable5.strings[969], Integer.toBinaryString(idx))
				.replace(StringConstants3.strings[46], ConfigKeys.keys[7]);
		return String.format(StringTable5.strings[970], idx, binary);
	}
	
	@Override
	public Object call() {
		return describe();
	}
}
