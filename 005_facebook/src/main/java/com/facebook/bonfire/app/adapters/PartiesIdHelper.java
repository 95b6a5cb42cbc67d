/*
 * Gives each distinct object a stable long id, numbered from zero in order of first request and
 * matched by HashMap key equality.
 */
package com.facebook.bonfire.app.adapters;

import java.util.HashMap;
import java.util.Map;

public class PartiesIdHelper {
  Map<Object, Long> ids = new HashMap();
  private long nextId = 0;

  public final long getId(Object item) {
    if (ids.containsKey(item)) {
      return ids.get(item);
    }
    Map map = ids;
    long j = nextId;
    nextId = j + 1;
    map.put(item, j);
    return j;
  }
}
