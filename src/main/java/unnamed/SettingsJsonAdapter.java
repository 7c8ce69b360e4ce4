/*
 * Converts ConfigData to and from a flat JSON object for Gson, with one property per setting.
 * Gson's serialize and deserialize entry points forward to writeSettings and readSettings, which
 * do all the work. Every JSON key is looked up in the shared StringConstants.strings table by a
 * bitwise-masked index, and the writer and reader compute those indices with separate expressions.
 * A key changed in one method must therefore resolve to the same string in the other for settings
 * to survive a round trip. Reading starts from a freshly constructed ConfigData, so any setting
 * that is not read keeps the value the constructor gave it.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import io.netty.handler.codec.socks.SocksMessageType;

import java.lang.reflect.Type;

/**
 * Implements both Gson interfaces so that one instance can serve both the writing and the reading
 * direction for ConfigData.
 */
public class SettingsJsonAdapter implements JsonDeserializer<ConfigData>,
		JsonSerializer<ConfigData> {
	public SocksMessageType socksType;
	public IntArrayPool2 extras;

	/**
	 * Returns a new ConfigData on every call. Exceptions raised while reading individual values
	 * are swallowed inside readSettings, but an element that is not a JSON object still throws out
	 * of this method.
	 */
	public ConfigData deserialize(JsonElement element, Type type,
			JsonDeserializationContext context) {

		return readSettings(element, type, context);
	}

	/**
	 * Writes every setting unconditionally, including ones still at their constructor values, so
	 * the output always holds the full key set. addProperty picks its Number or Boolean overload
	 * from each field's static type, which decides whether the JSON value is a number or
	 * true/false.
	 */
	public JsonElement writeSettings(ConfigData settings, Type type, JsonSerializationContext context) {
		JsonObject obj = new JsonObject();
		// Gson's JsonObject keeps insertion order, so properties appear in the output in the order
		// of these calls. The order has no effect on reading, which looks each key up by name.
		obj.addProperty(StringConstants.strings[0xb20 & 0x6300], settings.panScale);
		obj.addProperty(StringConstants.strings[0x721 & ~0x7cfe], settings.edgeWeight);
		obj.addProperty(StringConstants.strings[0x712 & ~0x5cf8], settings.cornerScale);
		obj.addProperty(StringConstants.strings[0xf07 & ~0x3cdc], settings.tierScale);
		obj.addProperty(StringConstants.strings[0x3305 & 0x344], settings.gradeScale);
		obj.addProperty(StringConstants.strings[0x317 & ~0x6c7a], settings.radiusScale);
		obj.addProperty(StringConstants.strings[~0x7428 & 0x70e], settings.anchorScale);
		obj.addProperty(StringConstants.strings[~0x7ce8 & 0x5b27], settings.tileScale);
		obj.addProperty(StringConstants.strings[0x339 & 0x30c], settings.weightBase);
		obj.addProperty(StringConstants.strings[0x2b99 & 0x1309], settings.edgeScale);
		obj.addProperty(StringConstants.strings[0x17ca & 0x231b], settings.lineScale);
		obj.addProperty(StringConstants.strings[~0x3c74 & 0x1b0b], settings.brightScale);
		obj.addProperty(StringConstants.strings[0x4b0e & 0x232c], settings.pitchScale);
		obj.addProperty(StringConstants.strings[0x38d & 0x2b2d], settings.offsetY);
		obj.addProperty(StringConstants.strings[~0x2ca0 & 0xb0e], settings.zoomScale);
		obj.addProperty(StringConstants.strings[0x73f & 0x430f], settings.offsetX);
		// flagMask is the first integer setting after the float block. Each field here should be
		// read back in readSettings with the getter of the matching kind: getFloat, getInt or
		// getBoolean.
		obj.addProperty(StringConstants.strings[0x358 & 0x334], settings.flagMask);
		obj.addProperty(StringConstants.strings[0x13d1 & 0x431d], settings.isLocked);
		obj.addProperty(StringConstants.strings[0x312 & ~0x7c45], settings.isEdgeVisible);
		obj.addProperty(StringConstants.strings[0x4353 & ~0x546c], settings.sheetCount);
		obj.addProperty(StringConstants.strings[0xb14 & ~0x28aa], settings.isDashed);
		obj.addProperty(StringConstants.strings[0x33f & 0x1fd5], settings.isSmooth);
		obj.addProperty(StringConstants.strings[0x579e & 0x317], settings.isVisible);
		obj.addProperty(StringConstants.strings[0x239f & 0x5f57], settings.isZoomed);
		obj.addProperty(StringConstants.strings[~0x7483 & 0x4399], settings.isFlipped);
		obj.addProperty(StringConstants.strings[~0x38e0 & 0x1319], settings.isRotated);
		obj.addProperty(StringConstants.strings[0xb1a & 0x237a], settings.isShadowed);
		obj.addProperty(StringConstants.strings[~0x74e4 & 0x13df], settings.shadowOffset);
		obj.addProperty(StringConstants.strings[0x131e & ~0x3802], settings.hasShadow);
		obj.addProperty(StringConstants.strings[0x33d & 0x4b9f], settings.colSpan);
		obj.addProperty(StringConstants.strings[0x1b1f & 0x7de], settings.isLooping);
		// bonusBase is written exactly as held in memory. readSettings may have replaced it with
		// -1 or shifted it upward, and nothing here reverses that adjustment.
		obj.addProperty(StringConstants.strings[0xb9f & 0x31f], settings.bonusBase);
		obj.addProperty(StringConstants.strings[~0x1c93 & 0x730], settings.ringIndex);
		obj.addProperty(StringConstants.strings[0x3a1 & 0x33d], settings.ringCount);
		obj.addProperty(StringConstants.strings[0x132b & 0x6ba2], settings.frameIndex);
		obj.addProperty(StringConstants.strings[0x1323 & 0x43af], settings.lineIndex);
		obj.addProperty(StringConstants.strings[0x2324 & ~0x78c2], settings.clipIndex);
		obj.addProperty(StringConstants.strings[0x3b2d & 0x335], settings.colIndex);
		obj.addProperty(StringConstants.strings[~0x7cd0 & 0xb26], settings.blendIndex);
		obj.addProperty(StringConstants.strings[0x4327 & 0x2b67], settings.clipCount);
		obj.addProperty(StringConstants.strings[0x63a9 & 0x768], settings.tileCount);
		obj.addProperty(StringConstants.strings[0x769 & ~0x64d6], settings.angleOffset);
		obj.addProperty(StringConstants.strings[0x17aa & 0x4b2f], settings.anchorIndex);
		obj.addProperty(StringConstants.strings[0xbef & ~0x78c4], settings.colOffset);
		obj.addProperty(StringConstants.strings[0x2f7c & 0x32e], settings.rowOffset);
		obj.addProperty(StringConstants.strings[~0x2cd2 & 0x272d], settings.panelIndex);
		obj.addProperty(StringConstants.strings[0x13ef & 0x72e], settings.lightCount);
		obj.addProperty(StringConstants.strings[0x3af & 0x5b3f], settings.lineCount);
		obj.addProperty(StringConstants.strings[0xf72 & 0x23b8], settings.cornerRadius);
		obj.addProperty(StringConstants.strings[~0x544e & 0x1731], settings.traceIndex);
		obj.addProperty(StringConstants.strings[~0x3c4c & 0xb32], settings.tierLevel);
		obj.addProperty(StringConstants.strings[0x3bbb & 0x377], settings.groupCount);
		obj.addProperty(StringConstants.strings[0xbb4 & 0x2735], settings.sheetIndex);
		obj.addProperty(StringConstants.strings[~0x78ca & 0x13bd], settings.gridIndex);
		obj.addProperty(StringConstants.strings[0x336 & ~0x3c49], settings.baseRow);
		obj.addProperty(StringConstants.strings[0x337 & ~0x5c80], settings.tileIndex);
		obj.addProperty(StringConstants.strings[0x4b38 & 0x779], settings.depthOffset);
		obj.addProperty(StringConstants.strings[~0x3806 & 0x333f], settings.cellCount);
		obj.addProperty(StringConstants.strings[~0x6c85 & 0x7ba], settings.baseCol);
		obj.addProperty(StringConstants.strings[0x43fb & 0x73f], settings.traceCount);
		obj.addProperty(StringConstants.strings[~0x3080 & 0x3bc], settings.lineOffset);
		obj.addProperty(StringConstants.strings[0x133d & ~0x58c0], settings.ringOffset);
		obj.addProperty(StringConstants.strings[0x73be & 0x77e], settings.patternIndex);
		obj.addProperty(StringConstants.strings[0x173f & ~0x3c40], settings.clipOffset);
		obj.addProperty(StringConstants.strings[0xb63 & 0x4340], settings.rowCount);
		obj.addProperty(StringConstants.strings[0x1745 & ~0x343e], settings.matIndex);
		obj.addProperty(StringConstants.strings[~0x74b9 & 0x1362], settings.glowIndex);
		obj.addProperty(StringConstants.strings[0x36b & 0x3bc3], settings.hueIndex);
		obj.addProperty(StringConstants.strings[0x7764 & ~0x7c2a], settings.alphaIndex);
		obj.addProperty(StringConstants.strings[0x4345 & ~0x4ca8], settings.slotCount);
		obj.addProperty(StringConstants.strings[0x34f & 0x7766], settings.edgeIndex);
		obj.addProperty(StringConstants.strings[0x5347 & 0x757], settings.tierSpan);
		obj.addProperty(StringConstants.strings[0x43c9 & 0xb58], settings.frameCount);
		obj.addProperty(StringConstants.strings[0x3369 & 0x4f4b], settings.panIndex);
		obj.addProperty(StringConstants.strings[~0x70b5 & 0x23ea], settings.depthIndex);
		obj.addProperty(StringConstants.strings[0x7b4b & 0x34f], settings.typeIndex);
		obj.addProperty(StringConstants.strings[~0x5cb3 & 0x136d], settings.rowSpan);
		obj.addProperty(StringConstants.strings[0x134d & 0x75d], settings.shadowIndex);

		// Every value added above is a JSON primitive, so the result is a single-level object with
		// no nested elements.
		return obj;
	}

	/**
	 * Gson calls this when writing a ConfigData, and the output is whatever writeSettings builds.
	 */
	public JsonElement serialize(ConfigData settings, Type type, JsonSerializationContext context) {

		return writeSettings(settings, type, context);

	}

	/**
	 * getAsJsonObject sits outside the try. An element that is not a JSON object, such as an
	 * array, a primitive or JSON null, throws IllegalStateException to the caller instead of
	 * yielding a default ConfigData.
	 */
	public ConfigData readSettings(JsonElement element, Type type, JsonDeserializationContext context) {
		JsonObject object = element.getAsJsonObject();

		// The fresh instance supplies the fallbacks. Every getter call passes the field's current
		// value as its last argument, so a setting the reader cannot fill keeps the constructor's
		// value.
		ConfigData s = new ConfigData();

		// One try covers all reads, so the first exception ends reading at that field. Settings
		// before it keep what was read, settings after it keep constructor values, and the partly
		// filled object is still returned with no sign of the failure. For example, if the
		// isDashed read threw, sheetCount and everything above would hold JSON values, while
		// isDashed and everything below would stay at defaults.
		try {
			s.panScale = JsonUtils.getFloat(object, StringConstants.strings[0x1784 & 0x4340], s.panScale);
			s.edgeWeight = JsonUtils.getFloat(object, StringConstants.strings[0xbc9 & ~0x1cf8], s.edgeWeight);
			s.cornerScale = JsonUtils.getFloat(object, StringConstants.strings[0x4f4b & 0x3322], s.cornerScale);
			s.tierScale = JsonUtils.getFloat(object, StringConstants.strings[0x743 & ~0xc5c], s.tierScale);
			s.gradeScale = JsonUtils.getFloat(object, StringConstants.strings[~0x6c7a & 0x706], s.gradeScale);
			s.radiusScale = JsonUtils.getFloat(object, StringConstants.strings[0x4387 & 0x705], s.radiusScale);
			s.anchorScale = JsonUtils.getFloat(object, StringConstants.strings[0x4386 & ~0x7cf8], s.anchorScale);
			s.tileScale = JsonUtils.getFloat(object, StringConstants.strings[0x2397 & 0x347], s.tileScale);
			s.weightBase = JsonUtils.getFloat(object, StringConstants.strings[0x279b & 0x4348], s.weightBase);
			s.edgeScale = JsonUtils.getFloat(object, StringConstants.strings[~0x4064 & 0x309], s.edgeScale);
			s.lineScale = JsonUtils.getFloat(object, StringConstants.strings[0x730b & 0x38a], s.lineScale);
			s.brightScale = JsonUtils.getFloat(object, StringConstants.strings[0xf0b & ~0x7cf0], s.brightScale);
			s.pitchScale = JsonUtils.getFloat(object, StringConstants.strings[0x233c & 0x438d], s.pitchScale);
			s.offsetY = JsonUtils.getFloat(object, StringConstants.strings[0x30d & 0x2f0f], s.offsetY);
			s.zoomScale = JsonUtils.getFloat(object, StringConstants.strings[0xf6e & 0x30e], s.zoomScale);
			s.offsetX = JsonUtils.getFloat(object, StringConstants.strings[0xf8f & ~0x5c90], s.offsetX);
			// flagMask is read as an int between the float block and the boolean block. Keep each
			// getter matched to the kind that writeSettings used for the same field.
			s.flagMask = JsonUtils.getInt(object, StringConstants.strings[0xb7b & ~0x3ceb], s.flagMask);
			s.isLocked = JsonUtils.getBoolean(object, StringConstants.strings[0xb11 & 0x17d9], s.isLocked);
			s.isEdgeVisible = JsonUtils.getBoolean(object, StringConstants.strings[~0x7ced & 0x23d2], s.isEdgeVisible);
			s.sheetCount = JsonUtils.getInt(object, StringConstants.strings[0x1313 & ~0x70c8], s.sheetCount);
			s.isDashed = JsonUtils.getBoolean(object, StringConstants.strings[~0x14e3 & 0x1754], s.isDashed);
			s.isSmooth = JsonUtils.getBoolean(object, StringConstants.strings[0xb1d & ~0x68e8], s.isSmooth);
			s.isVisible = JsonUtils.getBoolean(object, StringConstants.strings[0x5356 & 0x2f96], s.isVisible);
			s.isZoomed = JsonUtils.getBoolean(object, StringConstants.strings[~0x7c68 & 0x5f5f], s.isZoomed);
			s.isFlipped = JsonUtils.getBoolean(object, StringConstants.strings[~0x78a7 & 0x399], s.isFlipped);
			s.isRotated = JsonUtils.getBoolean(object, StringConstants.strings[0x439b & 0x231d], s.isRotated);
			s.isShadowed = JsonUtils.getBoolean(object, StringConstants.strings[~0x7ce5 & 0x533a], s.isShadowed);
			s.shadowOffset = JsonUtils.getInt(object, StringConstants.strings[0x31b & 0x131b], s.shadowOffset);
			s.hasShadow = JsonUtils.getBoolean(object, StringConstants.strings[0x4b3c & 0x339c], s.hasShadow);
			s.colSpan = JsonUtils.getInt(object, StringConstants.strings[~0x3c42 & 0x31d], s.colSpan);
			s.isLooping = JsonUtils.getBoolean(object, StringConstants.strings[0x471e & 0x231e], s.isLooping);
			// bonusBase is read here and then rewritten in place by the range check below. The
			// shift depends on Biome.baseBiome.biomeId at the moment of reading, so the same JSON
			// can yield different stored values if that id differs. For example, a value of -5
			// fails the lower bound and becomes -1.
			s.bonusBase = JsonUtils.getInt(object, StringConstants.strings[0xb1f & 0x437f], s.bonusBase);

			// Out-of-range values fall back to -1; values at or above the base biome id are shifted up
			if (s.bonusBase >= (~0x7b99 & 0x4026) || s.bonusBase < (~0 & ~0))
				s.bonusBase = ~0 & ~0;
			else if (s.bonusBase >= Biome.baseBiome.biomeId)
				s.bonusBase += 0x2502 & ~0x37fd;

			// Reading resumes after the bonusBase adjustment. An exception thrown by that check,
			// for instance a NullPointerException if Biome.baseBiome were null, would also end
			// reading at this point through the shared catch.
			s.ringIndex = JsonUtils.getInt(object, StringConstants.strings[0x4b20 & ~0x684f], s.ringIndex);
			s.ringCount = JsonUtils.getInt(object, StringConstants.strings[~0x7cda & 0x73a9], s.ringCount);
			s.frameIndex = JsonUtils.getInt(object, StringConstants.strings[~0x7cdd & 0x7a7], s.frameIndex);
			s.lineIndex = JsonUtils.getInt(object, StringConstants.strings[0x33a3 & 0x727], s.lineIndex);
			s.clipIndex = JsonUtils.getInt(object, StringConstants.strings[0x334 & ~0x3c5b], s.clipIndex);
			s.colIndex = JsonUtils.getInt(object, StringConstants.strings[~0x64da & 0x27ad], s.colIndex);
			s.blendIndex = JsonUtils.getInt(object, StringConstants.strings[0x36e & ~0x2cc9], s.blendIndex);
			s.clipCount = JsonUtils.getInt(object, StringConstants.strings[0x5767 & 0x23b7], s.clipCount);
			s.tileCount = JsonUtils.getInt(object, StringConstants.strings[0xf2a & 0x4338], s.tileCount);
			s.angleOffset = JsonUtils.getInt(object, StringConstants.strings[0xb2b & ~0x3cd6], s.angleOffset);
			s.anchorIndex = JsonUtils.getInt(object, StringConstants.strings[0x1f2b & ~0x5cd5], s.anchorIndex);
			s.colOffset = JsonUtils.getInt(object, StringConstants.strings[0x7ab & ~0x64d0], s.colOffset);
			s.rowOffset = JsonUtils.getInt(object, StringConstants.strings[0x32c & 0x67fe], s.rowOffset);
			s.panelIndex = JsonUtils.getInt(object, StringConstants.strings[~0x5880 & 0x43ad], s.panelIndex);
			s.lightCount = JsonUtils.getInt(object, StringConstants.strings[0x132e & 0x4b6f], s.lightCount);
			s.lineCount = JsonUtils.getInt(object, StringConstants.strings[0x7af & 0x436f], s.lineCount);
			s.cornerRadius = JsonUtils.getInt(object, StringConstants.strings[0x333 & 0x2374], s.cornerRadius);
			s.traceIndex = JsonUtils.getInt(object, StringConstants.strings[0xb75 & ~0x58ce], s.traceIndex);
			s.tierLevel = JsonUtils.getInt(object, StringConstants.strings[0x737 & 0x4372], s.tierLevel);
			s.groupCount = JsonUtils.getInt(object, StringConstants.strings[~0x7ccc & 0x3bb], s.groupCount);
			s.sheetIndex = JsonUtils.getInt(object, StringConstants.strings[0x33c & 0x63b6], s.sheetIndex);
			s.gridIndex = JsonUtils.getInt(object, StringConstants.strings[0x2375 & 0x735], s.gridIndex);
			s.baseRow = JsonUtils.getInt(object, StringConstants.strings[0x33e & 0x6376], s.baseRow);
			s.tileIndex = JsonUtils.getInt(object, StringConstants.strings[~0x5c48 & 0x1b37], s.tileIndex);
			s.depthOffset = JsonUtils.getInt(object, StringConstants.strings[0x37a & 0x2338], s.depthOffset);
			s.cellCount = JsonUtils.getInt(object, StringConstants.strings[0x3bb & 0x4b7d], s.cellCount);
			s.baseCol = JsonUtils.getInt(object, StringConstants.strings[0x433a & 0x1b3a], s.baseCol);
			s.traceCount = JsonUtils.getInt(object, StringConstants.strings[0x33f & 0x3fb], s.traceCount);
			s.lineOffset = JsonUtils.getInt(object, StringConstants.strings[0x3fc & 0x1f3e], s.lineOffset);
			s.ringOffset = JsonUtils.getInt(object, StringConstants.strings[0x233f & 0x477d], s.ringOffset);
			s.patternIndex = JsonUtils.getInt(object, StringConstants.strings[~0x3c81 & 0x3b3f], s.patternIndex);
			s.clipOffset = JsonUtils.getInt(object, StringConstants.strings[0x473f & 0x233f], s.clipOffset);
			s.rowCount = JsonUtils.getInt(object, StringConstants.strings[~0x703f & 0x4353], s.rowCount);
			s.matIndex = JsonUtils.getInt(object, StringConstants.strings[0x1351 & 0x4361], s.matIndex);
			s.glowIndex = JsonUtils.getInt(object, StringConstants.strings[0x17c3 & ~0x3cb5], s.glowIndex);
			s.hueIndex = JsonUtils.getInt(object, StringConstants.strings[0xb5b & ~0x7c98], s.hueIndex);
			s.alphaIndex = JsonUtils.getInt(object, StringConstants.strings[~0x70aa & 0x6344], s.alphaIndex);
			s.slotCount = JsonUtils.getInt(object, StringConstants.strings[~0x74ba & 0x1345], s.slotCount);
			s.edgeIndex = JsonUtils.getInt(object, StringConstants.strings[0x346 & ~0x78a9], s.edgeIndex);
			s.tierSpan = JsonUtils.getInt(object, StringConstants.strings[0x23cf & 0x367], s.tierSpan);
			s.frameCount = JsonUtils.getInt(object, StringConstants.strings[0x3d8 & ~0x48b7], s.frameCount);
			s.panIndex = JsonUtils.getInt(object, StringConstants.strings[0xb79 & ~0x4cb0], s.panIndex);
			s.depthIndex = JsonUtils.getInt(object, StringConstants.strings[0x23ca & 0x434e], s.depthIndex);
			s.typeIndex = JsonUtils.getInt(object, StringConstants.strings[0x76b & 0x635b], s.typeIndex);
			s.rowSpan = JsonUtils.getInt(object, StringConstants.strings[~0x74b2 & 0x34e], s.rowSpan);
			// shadowIndex is the last setting read. A new setting has to be added both here and in
			// writeSettings. Placing it at the end means a failure while reading it cannot stop
			// any other setting from being read.
			s.shadowIndex = JsonUtils.getInt(object, StringConstants.strings[~0x6cb2 & 0x23ed], s.shadowIndex);

		} catch (Exception e) {
		}

		// Reached both on success and after any caught exception, so callers receive a non-null
		// ConfigData whenever the element was a JSON object.
		return s;
	}
}
