/*
 * Gson deserializer that builds a ChannelSession from a JSON object with an active flag, a
 * ChatIdentity node and an optional array of children, each turned into a ComponentStyle.
 * deserialize forwards straight to parseSpriteSet. Failed checks surface as the exceptions thrown
 * by Validate.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.netty.channel.ChannelOutboundHandlerAdapter;

import java.lang.reflect.Type;

import org.apache.commons.lang3.Validate;

public class SpriteSetDeserializer implements JsonDeserializer<ChannelSession> {
	public ChatComponentFactory parser;
	public Event3 frameReader;
	public FilteredTargetPredicate effectReader;
	public ChannelOutboundHandlerAdapter handler;
	public TerrainFeatureGenerator entryReader;
	public LabelElement metaReader;

	@Override
	public ChannelSession deserialize(JsonElement json, Type type, JsonDeserializationContext ctx) {
		return parseSpriteSet(json, type, ctx);
	}

	public ChannelSession parseSpriteSet(JsonElement element, Type type, JsonDeserializationContext ctx) {
		JsonObject root = JsonUtils.getJsonObject(element, ResourceTable.keys[0x6f4 & ~0x6509]);
		ChannelSession set = new ChannelSession();

		// The active flag is optional and defaults to false when absent.
		set.setActive(JsonUtils.getBoolean(root, StringTable.strings[0x3fd & ~0x7f86], (0x843 & 0x2480) != 0));

		// A missing node string falls back to ChatIdentity.DEFAULT's default name. A null from
		// ChatIdentity.of makes Validate.notNull throw NullPointerException, after setNode has
		// already received it.
		ChatIdentity anchor = ChatIdentity.of(JsonUtils.getString(root, ErrorMessages.literals[~0x7c11 & 0x11fe], ChatIdentity.DEFAULT.getDefaultName()));
		set.setNode(anchor);
		Validate.notNull(anchor, ResourceTable.keys[0x22f5 & ~0x290a], new Object[0x35 & ~0x7775]);

		if (root.has(ResourceTable.keys[~0x5509 & 0x16fe])) {
			JsonArray array = JsonUtils.getJsonArray(root, ResourceTable.keys[0x12f7 & ~0x3d01]);

			// Children are optional; each array entry becomes one ComponentStyle, appended in
			// array order starting at index zero.
			for (int i = 0x4200 & ~0x56fd; i < array.size(); ++i) {
				JsonElement childElement = array.get(i);
				ComponentStyle component = new ComponentStyle();

				// A bare string entry stands for a child that has only a label.
				if (JsonUtils.isJsonString(childElement)) {
					component.setLabel(JsonUtils.getString(childElement, StringTable.strings[0x12ee & 0x22ee]));
				} else {
					// Otherwise the entry must be an object with a required label. Anchor, alpha,
					// scale, index and visibility are applied only when their keys are present.
					JsonObject childObject = JsonUtils.getJsonObject(childElement, StringTable.strings[~0x7511 & 0x3ee]);

					component.setLabel(JsonUtils.getString(childObject, ConfigKeys.entries[0x9ef & 0x61ef]));

					if (childObject.has(NbtKeys.strings[~0x6d8c & 0x672])) {
						Anchor childAnchor = Anchor.parse(JsonUtils.getString(childObject, NbtKeys.strings[~0x758d & 0x372]));
						// An anchor string that Anchor.parse turns into null is rejected with
						// NullPointerException.
						Validate.notNull(childAnchor, ResourceTable.keys[0x16f7 & ~0x5d08], new Object[~0x7ed5 & 0x480]);

						component.setAnchor(childAnchor);
					}

					if (childObject.has(ResourceTable.keys[0x43f8 & 0x1efa])) {
						float value = JsonUtils.getFloat(childObject, ResourceTable.keys[0x2fe & ~0x1406]);
						// Alpha must be strictly positive: 0.5 passes, while 0 or -1 makes
						// Validate.isTrue throw IllegalArgumentException.
						Validate.isTrue(value > 0.0F ? (0x183 & 0x11) != 0 : (0x68a0 & 0x419) != 0, ResourceTable.keys[~0x7c00 & 0x2af9], new Object[0x80 & 0x101c]);

						component.setAlpha(value);
					}

					if (childObject.has(ResourceTable.keys[0x7aff & ~0x7d05])) {
						float value = JsonUtils.getFloat(childObject, ResourceTable.keys[0x52fa & 0x3fa]);
						// Scale follows the same rule, rejecting zero and negative values.
						Validate.isTrue(value > 0.0F ? (0x1041 & ~0x7df6) != 0 : (0x1e52 & 0x6185) != 0, ResourceTable.keys[0x22fb & ~0x7500], new Object[0x4188 & 0x3a67]);

						component.setScale(value);
					}

					if (childObject.has(StringTable.strings[0x61ff & ~0x6541])) {
						int value = JsonUtils.getInt(childObject, StringTable.strings[~0x3f41 & 0x26be]);
						// The index must be at least 1; for example, 0 is rejected.
						Validate.isTrue(value > 0 ? (0x6001 & 0x83) != 0 : (~0x5fef & 0xc20) != 0, ResourceTable.keys[~0x5101 & 0x2fc], new Object[0x1c2 & ~0x6ffb]);

						component.setIndex(value);
					}

					if (childObject.has(StringTable.strings[0xa74 & 0x2261])) {
						component.setVisible(JsonUtils.getBoolean(childObject, StringTable.strings[0xbf0 & 0x260]));
					}
				}

				set.getChildren().add(component);
			}
		}

		return set;
	}
}
