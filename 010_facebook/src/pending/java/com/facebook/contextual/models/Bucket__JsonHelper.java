package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;

public final class Bucket__JsonHelper {
  /**
   * Returns null when the current token is not START_OBJECT, so callers must handle a null Bucket;
   * the list readers do so by dropping it.
   */
  public static Bucket readBucket(JsonParser jp) {
    Bucket instance = new Bucket();
    if (jp.a() != JsonToken.START_OBJECT) {
      jp.f();
      instance = null;
    } else {
      while (jp.b() != JsonToken.END_OBJECT) {
        String fieldName = jp.m();
        jp.b();
        // The result of readField is ignored, so a field with an unrecognized name raises no
        // error.
        readField(instance, fieldName, jp);
        jp.f();
      }
    }
    return instance;
  }

  private static boolean readField(Bucket instance, String fieldName, JsonParser jp) {
    boolean isFieldRecognized = true;

    if ("name".equals(fieldName)) {
      instance.bucketName = (jp.a() != JsonToken.VALUE_NULL) ? jp.s()
          : null;
    } else if ("strategy".equals(fieldName)) {
      instance.strategy = (jp.a() != JsonToken.VALUE_NULL) ? jp.s()
          : null;
    } else if ("values".equals(fieldName)) {
      // values stays null, not empty, unless the token is START_ARRAY. Null elements are dropped,
      // so the list can be shorter than the JSON array.
      List<String> collection = null;
      if (jp.a() == JsonToken.START_ARRAY) {
        collection = new ArrayList<String>();
        String value;
        while (jp.b() != JsonToken.END_ARRAY) {
          if (jp.a() == JsonToken.VALUE_NULL) {
            value = null;
          } else {
            value = jp.s();
          }
          if (value != null) {
            collection.add(value);
          }
        }
      }
      instance.values = collection;
    } else {
      isFieldRecognized = false;
    }

    return isFieldRecognized;
  }
}
