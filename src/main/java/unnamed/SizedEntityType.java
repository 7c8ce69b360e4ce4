/*
 * Describes a FlyingMob spawnable type drawn with a QuadrupedModel2. It maps eight part names to
 * that model's geometry and wraps a model in a LivingRenderer at a given scale; getKeys lists the
 * names createEntry resolves, in the same order.
 */
package unnamed;

public class SizedEntityType extends SpawnableType
{

	public PathNavigator pathNavigator;
	public PlatformUtils platformUtils;

	@Override
	public ModelBase getFactory() {
		return new QuadrupedModel2();
	}

	public SizedEntityType() {
		// The size argument evaluates to about 0.5 (0.07692308 × 6.5).
		super(FlyingMob.class, StringConstants4.constants[0x3F], 0.07692308F * 6.5F);
	}

	@Override
	public PartGeometry createEntry(ModelBase factory, String originalEntryName)
	{
		// Any other model type yields null instead of a cast failure.
		if (!(factory instanceof QuadrupedModel2)) return null;
		QuadrupedModel2 packageAccessor = (QuadrupedModel2)factory;
		return originalEntryName.equals(PropertyKeys.keys[0x1FB]) ? packageAccessor.root : 
			originalEntryName.equals(ArchiveStrings.strings[0x110]) ? packageAccessor.body : 
				originalEntryName.equals(StringLiteralTable.literals[0x2A3]) ? packageAccessor.leftFrontLeg : 
					originalEntryName.equals(StringLiteralTable.literals[0x2A4]) ? packageAccessor.rightHindLeg : 
						originalEntryName.equals(StringLiteralTable.literals[0x2A5]) ? packageAccessor.leftHindLeg : 
							originalEntryName.equals(StringLiteralTable.literals[0x2A6]) ? packageAccessor.head : 
								originalEntryName.equals(PropertyKeys.keys[0x1F9]) ? 
										(PartGeometry)ReflectionHelper.getFieldValue(packageAccessor, ReflectionHelper.neckField) : 
											(originalEntryName.equals(StringConstants4.constants[0x40]) ? 
													(PartGeometry)ReflectionHelper.getFieldValue(packageAccessor, ReflectionHelper.rightFrontLeg) : null);
	}

	@Override
	public String[] getKeys()
	{
		// The masked size evaluates to 8, matching indices 0 to 7 below.
		String[] names = new String[0x309 & ~0x3F15];
		// This index and the next evaluate to 0x1FB and 0x110, the same entries createEntry
		// compares first.
		names[0] = PropertyKeys.keys[0x33FB & ~0x3E00];
		names[1] = ArchiveStrings.strings[0x1910 & 0x392];
		names[2] = StringLiteralTable.literals[0x2A3];
		names[3] = StringLiteralTable.literals[0x2A4];
		names[4] = StringLiteralTable.literals[0x2A5];
		names[5] = StringLiteralTable.literals[0x2A6];
		names[6] = PropertyKeys.keys[0x1F9];
		names[7] = StringConstants4.constants[0x40];

		return names;
	}

	@Override
	public ReflectiveAccessor createScaled(ModelBase entry, float scale) {
		RenderContext context = ClientHolder.getInstance().getRenderContext();
		return new LivingRenderer(context, entry, scale);
	}

}
