/*
 * Wraps an operator and its argument sources as a boolean condition: check passes the stored
 * components to the operator's isValid, getType reports BOOL, and toString places the operator
 * between two table strings.
 */
package unnamed;

import io.netty.util.internal.StringUtil;

public class ComponentTextWrapper implements BooleanCheck {
    public StringUtil stringUtil;
    public ValueSource2[] components;
    public OperatorType owner;

    public ComponentTextWrapper(OperatorType owner, ValueSource2[] components) {
        this.owner = owner;
        this.components = components;
    }

    @Override
    public String toString() {
        return StringConstants3.strings[61] + owner + StringConstants3.strings[693];
    }

    @Override
    public boolean check() {
        return owner.isValid(components);
    }

    @Override
    public FileUploadHandler2 getType() {
        return FileUploadHandler2.BOOL;
    }
}
