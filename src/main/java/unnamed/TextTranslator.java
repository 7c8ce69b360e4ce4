/*
 * Turns a property container into a namespaced key. The first part is the name of its type
 * property plus a fixed suffix, and the second is one of two fixed strings picked by a boolean
 * property.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

public class TextTranslator extends AbstractValueMap {

	public ConnectionHandler source;
	public IntArrayPool bundle;
	
	public TextTranslator(ConnectionHandler source) {
		this.source = source;
	}
	
	@Override
	public NamespacedKey resolve(PropertyContainer context) {
		// Guava copies the values into a new map, so the removals below leave the context's own
		// values untouched.
		Map values = Maps.newLinkedHashMap(context.getValues());
		String typename = AbstractEntityType.typeKey.getValue((FluidDefs)values.remove(AbstractEntityType.typeKey));
		values.remove(AbstractPoweredBlock.poweredProperty);
		String unlit = context.getValue(AbstractEntityType.defaultValue) ? PropertyKeys.values[0xedd & 0x139f] : PropertyKeys.values[~0x78fe & 0x5121];
		return new NamespacedKey(typename + PropertyKeys.values[0x269e & 0xafe], unlit);
	}

}
