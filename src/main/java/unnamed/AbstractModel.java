package unnamed;

public abstract class AbstractModel
extends SpawnableType {

    public AbstractModel(Class entityClass,String name,float age) {
        super(entityClass,name,age);
    }

    // Keys of the model parts that createEntry can resolve.
    @Override
    public String[] getKeys() {
        // The array length comes from the six-character literal, so it holds exactly the six keys
        // set below; a seventh key needs a larger array.
        String[] result = new String["Thisis"
            .length()];
        result[0] = NameConstants.names[507];
        result[1] = ArchiveStrings.strings[272];
        result[2] = StringTable.strings[675];
        result[3] = StringTable.strings[676];
        result[4] = StringTable.strings[677];
        result[5] = StringTable.strings[678];
        return result;
    }

    // Returns the part of a CreatureModel2 matching the given key, or null.
    @Override
    public PartGeometry createEntry(ModelBase model,
                                     String name) {
        if (!(model instanceof CreatureModel2)) {
            return null;
        }
        CreatureModel2 creature = (CreatureModel2) model;
        // Keys are compared in order and the first match wins. An unknown key yields null, and a
        // null name throws NullPointerException.
        return name.equals(NameConstants.names[507])
            ? creature.body
            :
                (name.equals(ArchiveStrings.strings[272]) ? creature.head
                    :
                        (name.equals(StringTable.strings[675]) ? creature.rightLeg
                            :
                                (name.equals(StringTable.strings[676]) ? creature.leftArm
                                    :
                                        (name.equals(StringTable.strings[677]) ? creature.rightArm
                                            :
                                                (name.equals(StringTable.strings[678]) ? creature.leftLeg
                                                    : null)))));
    }

    // The model a subclass builds for its entity, under the name some subclasses give it; none
    // unless a subclass builds one.
    public ModelBase createModel() {
        return null;
    }

    @Override
    public ModelBase getFactory() {
        return this.createModel();
    }
}
