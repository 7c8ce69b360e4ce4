/*
 * Packet carrying a list of strings. write sends the count and then each string, and read rebuilds
 * a fresh list in the same order, passing 512 as each string's limit.
 */
package unnamed;

import io.netty.handler.codec.http.HttpMethod;

import java.util.ArrayList;
import java.util.List;

public class StringListPacket implements Visitor<LinkedSlot> {
    public static byte[] dataBytes = {36, -70, -63, 3, -116, 46, -121, -127, 117, 64, 58, 5, 75, 96, -63, 36};
    public List<String> response;
    public HttpMethod method;

    public StringListPacket(List<String> response) {
        this.response = response;
    }

    public StringListPacket() {
    }

    @Override
    public void read(PacketBuffer2 buffer) {
        // A count of zero or less yields an empty list.
        int count = buffer.readInt();
        response = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            response.add(buffer.readString(512));
        }
    }

    @Override
    public void write(PacketBuffer2 writeHelper) {
        writeHelper.writeInt(response.size());
        for (String responseLine : response) {
            writeHelper.writeString(responseLine);
        }
    }

    @Override
    public void accept(LinkedSlot request) {
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getStrings() {
        return response;
    }
}
