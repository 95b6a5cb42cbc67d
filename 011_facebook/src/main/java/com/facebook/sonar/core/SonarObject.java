/*
 * Wraps a JSONObject and prints, compares and hashes it by its serialized JSON text.
 */
package com.facebook.sonar.core;

import org.json.JSONObject;

/** Object like {@link JSONObject} implemented internally as {@link JSONObject}. */
public class SonarObject {

  final JSONObject jsonObject;

  public SonarObject(JSONObject payload) {
    // A null payload becomes an empty object, so the other methods never see null.
    this.jsonObject = payload != null ? payload : new JSONObject();
  }

  @Override
  public String toString() {
    return jsonObject.toString();
  }

  @Override
  public boolean equals(Object other) {
    // Any object whose toString matches this JSON text counts as equal, even a plain String.
    return other != null && jsonObject.toString().equals(other.toString());
  }

  @Override
  public int hashCode() {
    return jsonObject.toString().hashCode();
  }
}
