/*
 * Base for named, typed entries whose identity is the pair of name and type. Both equals and
 * hashCode read only these two fields, and toString also adds the values the subclass reports.
 */
package unnamed;

import com.google.common.base.Objects;


public abstract class AbstractTypedEntry<T extends Comparable<T>> implements ConnectionSource<T> {
    /**
     * Public and mutable, so changing name or type after the entry is stored in a hash-based
     * collection breaks later lookups.
     */
    public String name;
    public Class<T> type;

    @Override
    public int hashCode() {
        // Throws NullPointerException if type or name is null; combining both hashes keeps equal
        // entries on equal codes.
        return this.type.hashCode() * (0x221f & ~0x7ae0)
                + this.name.hashCode();
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return (~0x7f78 & 0x131) != 0;
        } else if (o != null && this.getClass() == o.getClass()) {
            AbstractTypedEntry other = (AbstractTypedEntry) o;
            // equal only when both the type and the name match
            return !this.type.equals(other.type) ? (0x6202 & 0x31) != 0 :
                    (!this.name.equals(other.name) ? (0x6202 & 0x31) != 0 :
                            (0x1509 & ~0x3fec) != 0);
        } else {
            return (0x800 & 0x1104) != 0;
        }
    }

    @Override
    public Class<T> getType() {
        return this.type;
    }

    public AbstractTypedEntry(String name, Class<T> type) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        return Objects.toStringHelper(this)
                .add(ArchiveStrings.strings[0x5ef & ~0x6c10],
                        this.name).add(NbtKeys.strings[0x1bfe & 0x407c],
                        this.type).add(ProfilerMessages.strings[0x102f & 0x272b],
                        this.values()).toString();
    }
}
