package com.facebook.fbui.semaphore.spec;

import com.facebook.fbui.semaphore.util.JMap;

/**
 * Represents a Sketch fill element.  The actual type of fill is held in the
 * subclass.
 */
public abstract class SemFill extends SemObjectBase {
  protected abstract String getTypeName();

  /**
   * Subclasses extend this map, so every fill carries its type key.
   */
  @Override
  protected JMap buildJsonMap() {
    JMap elem = new JMap();
    elem.put("type", getTypeName());
    return elem;
  }
}
