/*
 * Describes a named source of harm as a set of text-style flags plus a spacing value, built by the
 * constructor and then switched on through chained enable calls that each return the same object.
 * Static factories pair a table-derived name with entities through the subclasses NamedLogHandler
 * and DerivedMessageFactory, and the static block prebuilds shared instances once at class load.
 * createNode turns the name into a message node carrying entity ids, and the entity lookups all
 * route through findEntity, which returns null here.
 */
package unnamed;

public class Context5 extends DamageSource {

    public boolean hidden;
    public CodePointIterator cursor;
    public JitterEntityRenderer jitter;
    public static Context5 headerStyle;
    public static Context5 listenerStyle;
    public static Context5 spacedStyle;
    public boolean shadow;
    public float letterSpacing;
    public boolean obfuscated;
    public boolean reset;
    public String name;
    public static Context5 sizedStyle;
    public static Context5 boldStyle;
    public static Context5 defaultStyle;
    public boolean bold;
    public static Context5 baseStyle;
    public static Context5 normalStyle;
    public boolean strikethrough;
    public static Context5 frameStyle;
    public static Context5 directionStyle;
    public static Context5 tooltipStyle;
    public static Context5 emptyStyle;
    public static Context5 labelStyle;
    public boolean italic;
    public static Context5 plainStyle;
    public static Context5 archiveStyle;
    public boolean underlined;

    public Context5 enableBold() {
        // The two masks share bits (they AND to 0x03), so bold is always set to true; every other
        // enable method below likewise sets its flag to true.
        this.bold = (0xA7 & 0x503) != 0;
        return this;
    }

    public boolean isUnderlined() {
        return this.underlined;
    }

    public TreeNode2 createNode(LivingEntity2 entity) {
        LivingEntity2 parent = entity.getParentEntity();
        // The key is a fixed table prefix followed by this source's name, and parentKey appends a
        // further suffix to that same key.
        String key = PropertyKeys.literals[0x1a2 & 0x4546] + this.name;
        String parentKey = key + StringLiteralTable.literals[0x47f4 & 0x3bfd];
        CommandFailureException node;
        // Uses the extended key only when the entity has a parent and that key is known
        if (parent != null && ChannelSettings3.isAllowed(parentKey)) {
            // Arguments are the entity's id then the parent's id; the fallback branch passes only
            // the entity id under the shorter key.
            node = new CommandFailureException(parentKey, new Object[]{entity.getSelfId(), parent.getSelfId()});
        } else {
            node = new CommandFailureException(key, new Object[]{entity.getSelfId()});
        }

        return node;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public static Context5 fromOwner(ExplosionEffect holder) {
        // Without a holder or without an owner, no entity is bound and a plain instance is
        // returned instead; both paths set strikethrough and italic.
        return holder != null && holder.getOwner() != null ? new NamedLogHandler(StringLiteralTable.literals[0xff3 & 0x23fa], holder.getOwner()).enableStrikethrough().enableItalic() : new Context5(StringLiteralTable.literals[~0x5c0c & 0x53f3]).enableStrikethrough().enableItalic();
    }

    static {
        // Runs once at class load; each shared instance is built from its own table entry and
        // flagged by its chained calls, and none of them reads another, so their order does not
        // matter.
        Context5.baseStyle = new Context5(StringLiteralTable.literals[0x3ef & 0x13ef]).enableShadow().enableBold();
        Context5.emptyStyle = new Context5(ConfigKeys.literals[0x431f & 0x75f]).enableBold();
        Context5.normalStyle = (new Context5(StringLiteralTable.literals[~0x7c08 & 0x1bf7])).enableShadow();
        Context5.listenerStyle = (new Context5(StringLiteralTable.literals[~0x7c07 & 0x5bfa])).enableShadow();
        Context5.headerStyle = (new Context5(StringLiteralTable.literals[0x13f9 & ~0x7800])).enableShadow().enableObfuscated();
        Context5.defaultStyle = new Context5(ConfigKeys.literals[0x23c9 & 0x1f9b]);
        Context5.sizedStyle = (new Context5(StringLiteralTable.literals[0x23fa & ~0x3800])).enableShadow();
        Context5.tooltipStyle = (new Context5(StringLiteralTable.literals[0xbfb & 0x63ff])).enableShadow().enableReset();
        Context5.frameStyle = (new Context5(NbtKeys.strings[0xaea & 0x4266])).enableShadow();
        Context5.labelStyle = new Context5(StringLiteralTable.literals[0x7fe & 0x73fc]).enableShadow().enableHidden();
        Context5.spacedStyle = new Context5(StringLiteralTable.literals[0x131f & 0x11e]).enableShadow();
        Context5.boldStyle = (new Context5(StringLiteralTable.literals[0xbf7 & ~0x580a])).enableBold();
        Context5.plainStyle = new Context5(StringLiteralTable.literals[0x13f6 & ~0x5809]);
        Context5.archiveStyle = new Context5(ConfigKeys.literals[0x3ef & 0x7ef]);
        Context5.directionStyle = new Context5(StringLiteralTable.literals[~0x5402 & 0x17fd]);
    }

    public static Context5 fromEntity(Entity2 entity) {
        // Unlike ofLiving, this factory also chains enableLogging and enableHidden on the
        // entity-bound result.
        return (new NamedLogHandler(NbtKeys.strings[0x31c3 & ~0x72b2], entity)).enableLogging().enableHidden();
    }

    public static Context5 fromEntityPair(Entity2 entity, Entity2 other) {
        // Underline is set on the pair-bound result; fromVec builds the same shape from a
        // different table entry.
        return (new DerivedMessageFactory(StringLiteralTable.literals[0x3f0 & 0x7f0], entity, other)).enableUnderline();
    }

    public boolean isObfuscated() {
        return this.obfuscated;
    }

    public boolean isBold() {
        return this.bold;
    }

    public Context5 enableShadow() {
        this.shadow = (0x14C & 0x11EA) != 0;
        this.letterSpacing = 0.0F;
        return this;
    }

    public static Context5 fromVec(Entity2 vec, Entity2 entity) {
        return (new DerivedMessageFactory(StringLiteralTable.literals[0x7ef & 0x33fe], vec, entity)).enableUnderline();
    }

    public String getName() {
        return this.name;
    }

    public static Context5 fromEntities(Entity2 entity, Entity2 other) {
        return (new DerivedMessageFactory(StringLiteralTable.literals[~0x7c0a & 0x33f3], entity, other)).enableShadow().enableHidden();
    }

    public Entity2 findEntity() {
        // The plain source binds no entity, so getEntity, getHandle, getDefaultFactory and
        // checkOwner all see null through this method.
        return null;
    }

    public boolean isItalic() {
        return this.italic;
    }

    public boolean isReset() {
        return this.reset;
    }

    public Context5 enableItalic() {
        this.italic = (0x355d & 0x83) != 0;
        return this;
    }

    public Entity2 getEntity() {
        return this.findEntity();
    }

    public boolean isShadow() {
        return this.shadow;
    }

    public Context5 enableHidden() {
        this.hidden = (0xC1E & 0x15F) != 0;
        return this;
    }

    public static Context5 fromArrow(ArrowEntity arrow, Entity2 entity) {
        // With no shooter, the arrow is passed as both entities; either way bold and underline are
        // set.
        return entity == null ? (new DerivedMessageFactory(StringLiteralTable.literals[0x43ef & 0x13ef], arrow, arrow)).enableBold().enableUnderline() : (new DerivedMessageFactory(StringLiteralTable.literals[0x1ae & 0x5ae], arrow, entity)).enableBold().enableUnderline();
    }

    public Context5(String name) {
        this.letterSpacing = 0.24545456F * 1.2222222F;
        this.name = name;
    }

    public float getSpacing() {
        return this.letterSpacing;
    }

    public Context5 enableReset() {
        this.reset = (0x3BD & 0x8E4) != 0;
        return this;
    }

    public boolean checkOwner() {
        Entity2 entity = this.findEntity();
        // The first mask pair ANDs to 0x01, giving true, and the second to 0, giving false; so the
        // result is true only when the entity is an Event2 whose identity.position is set, and
        // false for the null that findEntity returns here.
        return entity instanceof Event2 && ((Event2)entity).identity.position ? (0x2011 & 0x81) != 0 : (7 & 0xe00) != 0;
    }

    public Context5 enableObfuscated() {
        this.obfuscated = (0x889 & 0x651) != 0;
        this.letterSpacing = 0.0F;
        return this;
    }

    public Context5 enableStrikethrough() {
        this.strikethrough = (0xD38 & 0x2C76) != 0;
        return this;
    }

    public Context5 enableUnderline() {
        this.underlined = (0x96D & 0xD1E) != 0;
        return this;
    }

    public boolean isStrikethrough() {
        return this.strikethrough;
    }

    public static Context5 ofLiving(LivingEntity2 entity) {
        // ofLiving and ofEvent set no flags, unlike the other factories.
        return new NamedLogHandler(StringLiteralTable.literals[0x53ed & ~0x7c12], entity);
    }

    public static Context5 ofEvent(Event2 event) {
        return new NamedLogHandler(NbtKeys.strings[0x43e4 & 0xded], event);
    }

    // Whether the harm grows with the difficulty; sources bound to a living non-player turn it on.
    public boolean loggable;

    public boolean isLoggable() {
        return this.loggable;
    }

    // The death line for a target; the plain source has no entity, so it is the node createNode builds.
    public TreeNode2 createLogger(LivingEntity2 target) {
        return this.createNode(target);
    }

    public Entity2 getHandle() {
        return this.findEntity();
    }

    // The entity that dealt the harm directly; for the plain source the same as getEntity.
    public Entity2 getDefaultFactory() {
        return this.getEntity();
    }
}
