package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Writes chat message components as JSON and reads them back: a text component as its text, a
 * translated one as its key with its arguments, and the components appended to either as a list.
 * A bare string reads as a text component, and a list as its first element followed by the rest.
 */
public class RegistryLookup implements JsonSerializer<TreeNode2>, JsonDeserializer<TreeNode2> {
	public static Gson gson = new GsonBuilder().registerTypeHierarchyAdapter(TreeNode2.class, new RegistryLookup()).create();

	public static TreeNode2 fromKey(String json) {
		return gson.fromJson(json, TreeNode2.class);
	}

	public static String keyOf(TreeNode2 component) {
		return gson.toJson(component);
	}

	@Override
	public JsonElement serialize(TreeNode2 component, Type type, JsonSerializationContext context) {
		JsonObject object = new JsonObject();
		if (component instanceof CommandFailureException) {
			CommandFailureException translated = (CommandFailureException) component;
			object.addProperty("translate", translated.getKey());
			if (translated.getArgs().length > 0) {
				JsonArray with = new JsonArray();
				for (Object argument : translated.getArgs()) {
					with.add(argument instanceof TreeNode2 ? this.serialize((TreeNode2) argument, type, context) : new JsonPrimitive(String.valueOf(argument)));
				}
				object.add("with", with);
			}
		} else {
			object.addProperty("text", component.getLabel());
		}
		if (!component.getChildren().isEmpty()) {
			JsonArray extra = new JsonArray();
			for (TreeNode2 child : component.getChildren()) {
				extra.add(this.serialize(child, type, context));
			}
			object.add("extra", extra);
		}
		return object;
	}

	@Override
	public TreeNode2 deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
		if (json.isJsonPrimitive()) {
			return new NamedValue2(json.getAsString());
		}
		if (json.isJsonArray()) {
			TreeNode2 first = null;
			for (JsonElement element : json.getAsJsonArray()) {
				TreeNode2 part = this.deserialize(element, type, context);
				if (first == null) {
					first = part;
				} else {
					first.appendSibling(part);
				}
			}
			return first;
		}
		if (!json.isJsonObject()) {
			throw new JsonParseException("Not a chat component: " + json);
		}
		JsonObject object = json.getAsJsonObject();
		TreeNode2 component;
		if (object.has("text")) {
			component = new NamedValue2(object.get("text").getAsString());
		} else if (object.has("translate")) {
			Object[] args = new Object[0];
			if (object.has("with")) {
				JsonArray with = object.getAsJsonArray("with");
				args = new Object[with.size()];
				for (int i = 0; i < args.length; ++i) {
					TreeNode2 argument = this.deserialize(with.get(i), type, context);
					args[i] = argument instanceof NamedValue2 && argument.getChildren().isEmpty() ? argument.getLabel() : argument;
				}
			}
			component = new CommandFailureException(object.get("translate").getAsString(), args);
		} else {
			throw new JsonParseException("Not a chat component: " + json);
		}
		if (object.has("extra")) {
			for (JsonElement element : object.getAsJsonArray("extra")) {
				component.appendSibling(this.deserialize(element, type, context));
			}
		}
		return component;
	}
}
