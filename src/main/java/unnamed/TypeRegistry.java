/*
 * Renders living entities with a texture picked from each entity's name and kind. getEntityTexture
 * casts the holder to TypedArgument and hands it to fromKey. fromKey checks the colour-stripped
 * name first and then switches on getKind. The texture locations are static and are built once
 * when the class loads.
 */
package unnamed;

public class TypeRegistry extends LivingRenderer2 {
    public TypeRegistry(RenderContext renderContext, ModelBase entityModel, float f) {
        super(renderContext, entityModel, f);
    }

    public ResourceLocation fromKey(TypedArgument argument) {
        ResourceLocation result;
        String string = ChatColors.stripColors(argument.getName());
        // A matching stripped name wins over any kind; the null check covers a null result from
        // stripColors.
        if (string != null && string.equals(StringTable.strings[398])) {
            return SPECIAL;
        }
        // Kinds 1 to 5 and 99 each map to their own texture. For example, kind 3 gives SKELETON,
        // while kind 6 or 0 falls to DEFAULT_TYPE.
        switch (argument.getKind()) {
            case 1: {
                result = PLAYER;
                break;
            }
            case 2: {
                result = ZOMBIE;
                break;
            }
            case 3: {
                result = SKELETON;
                break;
            }
            case 4: {
                result = CREEPER;
                break;
            }
            case 5: {
                result = SPIDER;
                break;
            }
            case 99: {
                result = GHOST;
                break;
            }
            default: {
                result = DEFAULT_TYPE;
            }
        }
        return result;
    }
    @Override
    public ResourceLocation getEntityTexture(EffectHolder holder) {
        // A holder that is not a TypedArgument throws ClassCastException here.
        return this.fromKey((TypedArgument) holder);
    }

    public static ResourceLocation GHOST;
    public static ResourceLocation SKELETON;
    public static ResourceLocation CREEPER;
    public static ResourceLocation ZOMBIE;
    public static ResourceLocation SPIDER;
    public static ResourceLocation SPECIAL;
    /**
     * DEFAULT_TYPE and PLAYER are set by their initializers before the static block below runs, so
     * all eight locations exist once the class has loaded.
     */
    public static ResourceLocation DEFAULT_TYPE = new ResourceLocation(StringTable.strings[399]);
    public static ResourceLocation PLAYER = new ResourceLocation(StringTable.strings[400]);
    static {
        ZOMBIE = new ResourceLocation(StringTable.strings[401]);
        CREEPER = new ResourceLocation(StringTable.strings[402]);
        SPIDER = new ResourceLocation(StringTable.strings[403]);
        SKELETON = new ResourceLocation(StringTable.strings[404]);
        SPECIAL = new ResourceLocation(StringTable.strings[405]);
        GHOST = new ResourceLocation(StringTable.strings[406]);
    }
    public GameProfileArraySerializer defaultModel;
    public BiomeCategory renderer;
    public RenderOptions options;
}
