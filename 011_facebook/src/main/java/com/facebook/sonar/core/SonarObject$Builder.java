/*
 * Collects key-value pairs into one JSONObject through chained put calls and wraps it in a
 * SonarObject on build. Each put returns the same builder and rethrows any JSONException
 * unchecked.
 */
package com.facebook.sonar.core;

import org.json.JSONException;
import org.json.JSONObject;

public class SonarObject$Builder {
  private final JSONObject jsonObject = new JSONObject();

  public final SonarObject$Builder putString(String key, String value) {
    try {
      this.jsonObject.put(key, value);
      return this;
    } catch (JSONException exception) {
      throw new RuntimeException(exception);
    }
  }

  public final SonarObject$Builder putLong(String key, Long value) {
    try {
      this.jsonObject.put(key, value);
      return this;
    } catch (JSONException exception) {
      throw new RuntimeException(exception);
    }
  }

  public final SonarObject$Builder putDouble(String key, Double value) {
    try {
      // A NaN is stored as null because JSONObject rejects NaN doubles, and putting null removes
      // the key instead of storing a value.
      this.jsonObject.put(key, value.isNaN() ? null : value);
      return this;
    } catch (JSONException exception) {
      throw new RuntimeException(exception);
    }
  }

  /**
   * The built object wraps this builder's JSONObject, so later puts on this builder also show up
   * in it.
   */
  public final SonarObject build() {
    return new SonarObject(jsonObject);
  }
}
