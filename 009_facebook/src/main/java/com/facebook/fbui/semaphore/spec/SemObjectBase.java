package com.facebook.fbui.semaphore.spec;

import com.facebook.fbui.semaphore.util.JMap;
import com.facebook.fbui.semaphore.util.SemObject;

import org.json.JSONObject;

/**
 * Represents a component in the Sketch spec.  This is an abstract base class that generates
 * a JSONObject for the element.
 */
public abstract class SemObjectBase implements SemObject {
  /**
   * Subclass implements this to build the JSON map
   */
  protected abstract JMap buildJsonMap();

  /**
   * Final, so all serialization goes through buildJsonMap; subclasses extend their parent's map by
   * calling super.
   */
  @Override
  public final JSONObject toJson() {
    return buildJsonMap().toJson();
  }
}
