/*
 * Reads one Bucket object from the shared parser: name and strategy as text, and values as a list
 * of strings. Context__JsonHelper calls parseFromJson for each element of a buckets array and
 * drops the null returned for non-object elements.
 */
package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class Bucket__JsonHelper {
  public static Bucket parseFromJson(JsonParser jp) throws IOException {
    Bucket result = new Bucket();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(result, fieldName, jp);
      jp.skipChildren();
    }
    return result;
  }

  private static boolean parseField(Bucket result, String fieldName, JsonParser jp)
      throws IOException {
    if ("name".equals(fieldName)) {
      result.name = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      return true;
    } else if ("strategy".equals(fieldName)) {
      result.strategy = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      return true;
    } else if ("values".equals(fieldName)) {
      ArrayList arrayList = null;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        arrayList = new ArrayList();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          // JSON nulls are left out and numbers are kept as text, so ["a", null, 2] becomes [a,
          // 2].
          String item = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
          if (item != null) {
            arrayList.add(item);
          }
        }
      }
      result.values = arrayList;
      return true;
    }
    // Unknown names return false, and the caller skips their value.
    return false;
  }
}
