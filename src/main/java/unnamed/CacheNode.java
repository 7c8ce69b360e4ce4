/*
 * Holds one entry of a hash-chained cache: a value, its expiry time, its hash and a link to the
 * next node in the same chain. Equality looks only at expiry and value, so nodes that differ in
 * hash, link or future still compare equal.
 */
package unnamed;

import io.netty.util.concurrent.AbstractFuture;

public class CacheNode<V> {
    public V value;


    public long expiry;

    public int hash;

    public AbstractFuture future;

    public V getValue() {
        return value;
    }

    /**
     * Link to the following node of the chain; null ends the chain.
     */
    public CacheNode<V> next;

    public CacheNode(int hash, long expiry, V valueIn, CacheNode<V> next) {
        this.value = valueIn;
        this.next = next;
        this.expiry = expiry;
        this.hash = hash;
    }

    @Override
    public boolean equals(Object that) {
        if (!(that instanceof CacheNode)) {
            return false;
        } else {
            CacheNode nodeThat = (CacheNode) that;
            Long expiryThis = this.getExpiry();
            Long expiryThat = nodeThat.getExpiry();
            if (expiryThis == expiryThat || (expiryThis != null && expiryThis.equals(expiryThat))) {
                Object valueThis = this.getValue();
                Object valueThat = nodeThat.getValue();
                return valueThis == valueThat || (valueThis != null && valueThis.equals(valueThat));

            } else {
                return false;
            }
        }
    }

    public long getExpiry() {
        return this.expiry;
    }

    @Override
    public int hashCode() {
        // Hashes only the expiry, which equals() also compares, so two equal nodes always share a
        // hash code.
        return NodeCache.hash(this.expiry);
    }

    @Override
    public String toString() {
        return this.getExpiry() + StringConstants3.strings[0x62e7 & ~0x7580] + this.getValue();
    }
}
