package com.facebook.common.collect;

import java.io.Closeable;
import java.util.Iterator;

/**
 * An iterator over a resource (such as a database cursor) that the caller closes when done.
 */
public interface CloseableIterator<E> extends Iterator<E>, Closeable {
  @Override
  void close();
}
