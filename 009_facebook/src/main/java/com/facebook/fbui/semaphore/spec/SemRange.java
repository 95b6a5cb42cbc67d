/*
 * Span of characters given as a start location and a length; location 5 with length 3 covers
 * indices 5 through 7.
 */
package com.facebook.fbui.semaphore.spec;

import com.facebook.fbui.semaphore.util.JMap;

/**
 * Sketch Range object
 */
public class SemRange extends SemObjectBase {
  private final int location;
  private final int length;

  public SemRange(int location, int length) {
    this.location = location;
    this.length = length;
  }

  @Override
  protected final JMap buildJsonMap() {
    JMap elem = new JMap();
    elem.put("location", location);
    elem.put("length", length);
    return elem;
  }
}
