/*
 * Holds two Vector3 points and iterates over them through a GridIterator, which receives this pair
 * itself.
 */
package unnamed;

import io.netty.handler.codec.http.HttpObjectEncoder;

import java.util.Iterator;

public class ElementPair implements Iterable<Vector3> {

    public HttpObjectEncoder encoder;
    public CommandBuilder pathHolder;
    public Vector3 firstElement;
    public Vector3 secondElement;

    @Override
    public Iterator<Vector3> iterator() {
        return new GridIterator(this);
    }

    public ElementPair(Vector3 first, Vector3 second) {
        firstElement = second;
        secondElement = first;
    }
}
