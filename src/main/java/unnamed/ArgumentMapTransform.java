/*
 * Turns a property container into a NamespacedKey from two parts: a mode string read from the
 * removed mode entry, and the remaining values formatted in their original order.
 */
package unnamed;

import com.google.common.collect.Maps;


import java.util.Map;

public class ArgumentMapTransform
extends AbstractValueMap {
    public NameLookup3 lookup;
    public SocksHandler socksHandler;
    public GenomeFactory factory;
    public BakeHandler handler;

    public ArgumentMapTransform(BakeHandler handler) {
        this.handler = handler;
    }

    @Override
    public NamespacedKey resolve(PropertyContainer container) {
        Map values = Maps.newLinkedHashMap(container.getValues());
        String mode = EnumProperty.modeKey.readMode((ParameterKey) values.remove(EnumProperty.modeKey));
        // The value entry is kept only when the container's mode is exactly DEFAULT.
        if (ParameterKey.DEFAULT != container.getValue(EnumProperty.modeKey)) {
            values.remove(EnumProperty.valueKey);
        }
        return new NamespacedKey(mode, this.format(values));
    }
}
