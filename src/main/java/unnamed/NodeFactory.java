/*
 * Sets up a keyed set of parts for one creature model. It registers ModeledEntity with a key from
 * a lookup table and supplies a CreatureModel5 as the model. It builds a CreatureRenderer bound to
 * a given model and scale. getKeys adds this class's part names to the inherited list, and
 * createEntry turns a key into one of that model's limbs, compared against entries from the same
 * string tables, or passes it to the superclass.
 */
package unnamed;

import io.netty.handler.codec.http.CookieDecoder;

public class NodeFactory extends KeyedPartEntity
{

	public HumanoidModel2 elementType;

	public InventorySlot2 valueType;

	public CookieDecoder cookieDecoder;
	public ScrollMaxListener codec;


	public ConfigBuilder registry;

	public NodeFactory()
	{
		super(ModeledEntity.class, LookupKeys.keys[~0x3d0c & 0x230a], 0.0f);
	}

	@Override
	public String[] getKeys()
	{
		// The inherited keys come first in the result, followed by the names filled in below.
		final String[] inheritedKeys = super.getKeys();
		final String[] ownKeys = new String[~0x7372 & 0x1224];
		ownKeys[~0x6fbb & 0x222b] = StringTable.strings[0x737 & 0x4357];
		ownKeys[0x2a9 & 0x6147] = StringTable.strings[0x173a & 0x35c];
		ownKeys[0x2062 & 0xe93] = StringConstants.strings[~0x7dda & 0x200];
		ownKeys[~0x4ef8 & 0x4c4b] = StringConstants3.strings[0x80c & 0x210d];
		return (String[]) ArrayHelper.concat(inheritedKeys, ownKeys);
	}

	@Override
	public ModelBase getFactory()
	{
		return new CreatureModel5();
	}

	@Override
	public ReflectiveAccessor createScaled(final ModelBase model, final float scale)
	{
		// Each call gets a render context from the client singleton and wraps it in a new renderer
		// that holds the model and scale.
		final RenderContext rendererRegistry = GameClient.getInstance().createRenderer();
		final CreatureRenderer renderer = new CreatureRenderer(rendererRegistry);
		renderer.model = model;
		renderer.scale = scale;
		return renderer;
	}

	@Override
	public PartGeometry createEntry(final ModelBase model, final String key)
	{
		// Models of any other type get null without reaching the superclass, so callers must be
		// ready for a missing part.
		if (!(model instanceof CreatureModel5))
		{
			return null;
		}
		final CreatureModel5 creatureModel = (CreatureModel5) model;
		// Keys are tested in order against four string-table entries, each mapped to a limb of the
		// creature model. Unmatched keys go to the superclass with the cast model. A null key
		// throws here because equals is called on it.
		return key.equals(StringTable.strings[~0x4cc8 & 0x4357]) ? creatureModel.leftArm : (key.equals(StringTable.strings[~0x7ce6 & 0x1778]) ? creatureModel.body5 : (key.equals(StringConstants.strings[0x425c & ~0x485f]) ? creatureModel.rightArm : (key.equals(StringConstants3.strings[~0x75f0 & 0xc]) ? creatureModel.tail3 : super.createEntry(creatureModel, key))));
	}
}
