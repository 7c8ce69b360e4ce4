/*
 * Reads and writes a text value on world entities by checking their runtime type. Four types use
 * reflective field access, and the rest use setters or custom names. ensureText fills a missing
 * value with the text found for the entity's position. getTextValue runs ensureText before reading
 * the custom name, so a read can first write.
 */
package unnamed;

public class ComponentTextUtil
{

    public static String getTextFromComponent(final Vector3 pos) {
        final WorldEntity entity = UuidLookup.findForPosition(pos);
        return (entity == null) ? null : getTextFromNode(entity);
    }
    
    public static String getTextFromNode(final WorldEntity entity) {
        // The checks run in order and the first matching type wins, so an entity that matches more
        // than one type uses the earlier branch.
        if (entity instanceof EntityKindH) {
            return (String)ReflectionHelper.getFieldValue(entity, ReflectionHelper.entityKindHText);
        }
        if (entity instanceof CustomNamedEntity) {
            return (String)ReflectionHelper.getFieldValue(entity, ReflectionHelper.customNamedText);
        }
        if (entity instanceof WanderingNode) {
            return (String)ReflectionHelper.getFieldValue(entity, ReflectionHelper.wanderingNodeText);
        }
        if (entity instanceof LabeledEntity) {
            return (String)ReflectionHelper.getFieldValue(entity, ReflectionHelper.labeledText);
        }
        if (entity instanceof MapListener) {
            final MapListener named = (MapListener)entity;
            // The custom name is returned only when t_() is true; otherwise control falls through
            // to null.
            if (named.t_()) {
                return named.getCustomName();
            }
        }
        return null;
    }
    
    public static void ensureText(final WorldEntity entity) {
        final Vector3 pos = entity.getPos();
        // Only entities with no current text are filled, so ensureText never overwrites an
        // existing value.
        if (getTextFromNode(entity) == null) {
            trySetText(entity, StringObjPool.intern(getTextFromComponent(pos)));
        }
    }
    
    public static boolean trySetText(final WorldEntity entity, final String s) {
        if (entity instanceof EntityKindH) {
            return ReflectionHelper.setFieldValue(entity, ReflectionHelper.entityKindHText, s);
        }
        if (entity instanceof CustomNamedEntity) {
            return ReflectionHelper.setFieldValue(entity, ReflectionHelper.customNamedText, s);
        }
        if (entity instanceof WanderingNode) {
            return ReflectionHelper.setFieldValue(entity, ReflectionHelper.wanderingNodeText, s);
        }
        if (entity instanceof LabeledEntity) {
            return ReflectionHelper.setFieldValue(entity, ReflectionHelper.labeledText, s);
        }
        // These three branches call a setter and return true. The reflective branches above return
        // whatever setFieldValue reports, and unmatched types return false.
        if (entity instanceof EntityMarker) {
            ((EntityMarker)entity).setText(s);
            return (0xA50C ^ 0xA50D) != 0x0;
        }
        if (entity instanceof InventoryContainer) {
            ((InventoryContainer)entity).setCustomName(s);
            return (0xAFE ^ 0xA01) != 0x0;
        }
        if (entity instanceof TextHolderEntity) {
            ((TextHolderEntity)entity).setText(s);
            return (0xD417 ^ 0xD416) != 0x0;
        }
        return false;
    }
    
    public static String getTextOf(final World2 provider, final Vector3 pos) {
        return getTextValue(provider.lookup(pos));
    }
    
    public static String getTextValue(final WorldEntity entity) {
        // An entity that is not a MapListener gives null, and its text is left untouched.
        if (!(entity instanceof MapListener)) {
            return null;
        }
        final MapListener named = (MapListener)entity;
        ensureText(entity);
        return named.t_() ? named.getCustomName() : null;
    }
}
