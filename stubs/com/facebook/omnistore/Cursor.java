package com.facebook.omnistore;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for the maker's omnistore library (not published): walks the objects a query found,
 * in primary key order; step() moves to the next one.
 */
public final class Cursor {
  private final Iterator<Map.Entry<String, byte[]>> rows;
  private Map.Entry<String, byte[]> current;

  Cursor(Iterator<Map.Entry<String, byte[]>> rows) {
    this.rows = rows;
  }

  public boolean step() {
    current = rows.hasNext() ? rows.next() : null;
    return current != null;
  }

  public String getPrimaryKey() {
    return current.getKey();
  }

  public ByteBuffer getBlob() {
    return ByteBuffer.wrap(current.getValue().clone());
  }

  public void close() {
    current = null;
  }
}
