/*
 * Holds one member's owner, name, descriptor, signature and desc strings, plus a ResourceLocation
 * kind, all read back through getters. The six-argument constructor takes kind directly; the
 * five-argument one looks it up by descriptor through the running game's findByName.
 */
package unnamed;

public class MemberReference {


    public String name;

    public String signature;

    public String descriptor;

    public String desc;

    public String owner;

    public MemberMapping mapping;

    public ResourceLocation kind;

    public StringTable table;


    public MemberReference(String desc, String owner, String name, String descriptor, String signature,
                           ResourceLocation kind) {
        this.desc = desc;
        this.owner = owner;
        this.name = name;
        this.descriptor = descriptor;
        this.signature = signature;
        this.kind = kind;
    }

    /**
     * Argument order differs from the constructor above: owner comes first here and desc second.
     */
    public MemberReference(String owner, String desc, String name,
                           String descriptor, String signature) {
        this.owner = owner;
        this.desc = desc;
        this.name = name;
        this.descriptor = descriptor;
        this.signature = signature;
        this.kind = Client.getGame()
            .findByName(descriptor);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public ResourceLocation getHandle() {
        return this.kind;
    }

    /**
     * Returns the desc field, while getDesc below returns descriptor.
     */
    public String getKind() {
        return desc;
    }

    public String getSignature() {
        return signature;
    }

    public String getDesc() {
        return descriptor;
    }

    public String getOwner() {
        return owner;
    }
}
