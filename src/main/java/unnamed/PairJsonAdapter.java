/*
 * Converts Pair values to and from Gson JSON objects. Each object holds an integer count and a
 * nested node, and the nested node is handled by whatever adapter the context has registered for
 * TreeNode2. deserialize and serialize only delegate to readPair and writePair, which hold the
 * field logic. Property names come from shared string tables, so the reader and the writer must
 * resolve to the same keys for a value to survive a round trip.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class PairJsonAdapter extends AbstractTexturedEntity<Pair> implements JsonSerializer<Pair> {


	public Pair deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
		Pair pair = this.readPair(jsonElement, type, context);
		return pair;
	}

	public JsonElement serialize(Pair object, Type type, JsonSerializationContext context) {
		JsonElement jsonElement = this.writePair((Pair) object, type, context);
		return jsonElement;
	}

	public Pair readPair(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
		// getAsJsonObject throws if the element is not a JSON object, so arrays and primitives are
		// rejected before any field is read.
		JsonObject jsonObject = jsonElement.getAsJsonObject();
		TreeNode2 treeNode = (TreeNode2) context.deserialize(
				jsonObject.get(ArchiveStrings.strings[724 & 0x62D7]), TreeNode2.class);
		// A missing or null node is turned into a JsonParseException with a message from the
		// string table, so no Pair is ever built without a node.
		if (treeNode == null) {
			throw new JsonParseException(StringTable.strings[5346 & 709]);
		} else {
			int i = JsonUtils.getInt(jsonObject, StringTable.strings[~0x6a1e & 0x2cd]);
			Pair pair = new Pair(treeNode, i);
			return pair;
		}
	}

	@Override
	public String getTypeName() {
		return StringTable.strings[0xe2 & ~0x6d29];
	}

	public JsonElement writePair(Pair pair, Type type, JsonSerializationContext context) {
		JsonObject jsonObject = new JsonObject();
		// The count is written first and the node second; readers that look fields up by name do
		// not depend on this order.
		jsonObject.addProperty(StringTable.strings[0x6d3 & ~0x636], pair.getCount());
		jsonObject.add(ArchiveStrings.strings[~0x5d21 & 0x3d4], context.serialize(pair.getNode()));
		return jsonObject;
	}
}
