package com.facebook.sonar.core;

import org.json.JSONArray;

/** Array like {@link JSONArray} implemented internally as {@link JSONArray}. */
public class SonarArray {

  JSONArray array;

  @Override
  public String toString() {
    return array.toString();
  }

    @Override
  public boolean equals(Object other) {
    return other != null && array.toString().equals(other.toString());
  }

  @Override
  public int hashCode() {
    return array.toString().hashCode();
  }
}
