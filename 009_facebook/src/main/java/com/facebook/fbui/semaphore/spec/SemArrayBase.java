package com.facebook.fbui.semaphore.spec;

import com.facebook.fbui.semaphore.util.JArray;

import org.json.JSONArray;

/**
 * Base class for array-typed JSON elements in the spec document.
 */
public abstract class SemArrayBase {
  /**
   * Builds JSONArray for this object
   */
  protected abstract JArray buildArray();

  /**
   * Final, so every subclass serializes through buildArray; override that instead.
   */
  public final JSONArray toJsonArray() {
    return buildArray().toJsonArray();
  }
}
