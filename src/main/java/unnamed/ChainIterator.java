package unnamed;

import java.util.Iterator;

public class ChainIterator implements Iterator {

  public ChainNode nextNode;
  public ChainSource source;
  public ScriptException lastError;

  public ChainIterator(ChainSource chainSource) {
    source = chainSource;
    // A null head gives an empty iteration.
    nextNode = source.getHead();
  }

  // Returns the current node and moves on to the following one
  public ChainNode advance() {
    ChainNode nextNode1 = nextNode;
    if (nextNode != null) {
      nextNode = ChainNode.getNext(nextNode);
    }
    return nextNode1;
  }

  @Override
  public Object next() {
    // Returns null once the chain is exhausted instead of throwing NoSuchElementException, and
    // keeps returning null after that.
    return this.advance();
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException(StringConstants3.strings[981]);
  }

  /**
   * Returns {@code true} if the iteration has more elements. (In other words, returns {@code true} if {@link #next} would return an element rather than throwing an exception.)
   *
   * @return {@code true} if the iteration has more elements
   */
  @Override
  public boolean hasNext() {
    return nextNode != null;
  }
}
