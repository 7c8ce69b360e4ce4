/*
 * Carries one SessionState5 value over a PacketBuffer2 as a JSON string, using a shared Gson set
 * up with custom adapters for several types. read replaces data with the parsed string, write
 * serializes the current data, and accept hands this object to the visitor's visitHeader.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class JsonDataCodec implements Visitor<MessageVisitor> 
{
    /**
     * The instance is static and shared. Gson is thread-safe, and the hierarchy adapters also
     * cover subclasses of TreeNode2 and NodeAnnotation.
     */
    public static Gson gson = new GsonBuilder()
            .registerTypeAdapter(ServerVersion.class, new UploadEntryAdapter())
            .registerTypeAdapter(ProfileBatch.class, new GameProfileArraySerializer())
            .registerTypeAdapter(SessionState5.class, new PlayerDataJsonAdapter())
            .registerTypeHierarchyAdapter(TreeNode2.class, new RegistryLookup())
            .registerTypeHierarchyAdapter(NodeAnnotation.class, new ObjectJsonAdapter())
            .registerTypeAdapterFactory(new JsonAdapterFactory()).create();

    /**
     * Null after the no-argument constructor until read or the other constructor sets it; write
     * then sends the JSON text null.
     */
    public SessionState5 data;

    public SessionState5 getData()
    {
        return data;
    }

    public JsonDataCodec() {
    }

    public JsonDataCodec(SessionState5 playerData)
    {
        this.data = playerData;
    }

    @Override
    public void accept(MessageVisitor visitReq)
    {
        visitReq.visitHeader(this);
    }

    @Override
    public void read(PacketBuffer2 buff)
    {
        // The parse result replaces data outright; Gson returns null for an empty string, which
        // clears it.
        this.data = gson.fromJson(buff.readString(32767),
                SessionState5.class);
    }

    @Override
    public void write(PacketBuffer2 buff)
    {

        buff.writeString(gson.toJson(this.data));
    }
}
