/*
 * Packet carrying JSON text and an array taken from it. write sends only the text; read restores
 * the text and parses the array out of it again.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

public class TextureListPacket implements Visitor<NodeVisitor2> {
	public String jsonText;
	public JsonArray textures;
	public Priority priority;
	
	public TextureListPacket() {
	}
	
	/**
	 * The two arguments are stored as given without being checked against each other, and only
	 * jsonText is ever sent.
	 */
	public TextureListPacket(String jsonText, JsonArray textures) {
		this.jsonText = jsonText;
		this.textures = textures;
	}
	
	public String getJsonText() {
		return jsonText;
	}
	
	public JsonArray getTextures() {
		return textures;
	}

	public void accept(NodeVisitor2 visitor) {
		visitor.visit(this);
	}

	@Override
	public void write(PacketBuffer2 buffer) {
		buffer.writeString(jsonText);
	}

	@Override
	public void read(PacketBuffer2 buffer) {
		// Reads at most 32767 characters.
		jsonText = buffer.readString('\u7fff' & 32767);
		// Malformed JSON, or text that is not an object, makes this throw. If the key is missing,
		// getAsJsonArray returns null, which leaves textures null.
		textures = new JsonParser().parse(jsonText).getAsJsonObject().getAsJsonArray(NameConstants.keys[~0x5600 & 0x43fc]);
	}
}
