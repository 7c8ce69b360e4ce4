/*
 * Handles a fetched payload. The bytes are decoded with a table-selected charset, parsed as JSON
 * with Gson, and turned into an EffectGroup that is enabled and registered under name. A null
 * payload is ignored and the error argument goes unused.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import io.netty.buffer.AbstractDerivedByteBuf;

public class JsonResponseHandler implements ResultCallback3 {
	public MobEntity3 handler;
	public String name = null;

	public AbstractDerivedByteBuf buffer;


	public JsonResponseHandler(String name) {
		this.name = name;
	}

	@Override
	public void onResult(String source, byte[] data, Throwable error) {
		if (data != null) {
			try {
				String json = new String(data, StringTable.strings[638]);
				JsonParser parser = new JsonParser();
				JsonElement element = parser.parse(json);

				EffectGroup group = new EffectGroupParser(name).parse(element);

				// A null group from the parser is skipped, so nothing is registered.
				if (group != null) {
					group.setEnabled(true);
					DiscordHandlerRegistry.register(name, group);
				}
			} catch (Exception exception) {
				// Any decode, parse or build failure is logged with the source, exception class
				// and message instead of being thrown.
				DisplayUtils.logErrorPrefix(ChannelMessages.strings[794] + source + StringTable.strings[62] + exception.getClass().getName()
						+ StringTable.strings[72] + exception.getMessage());
			}
		}
	}
}
