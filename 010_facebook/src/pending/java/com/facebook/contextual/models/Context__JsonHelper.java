package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;

public final class Context__JsonHelper {
  /**
   * Returns null when the current token is not START_OBJECT. An unrecognized field name raises no
   * error, because the result of readField is unused.
   */
  public static Context readContext(JsonParser jp) {
    Context instance = new Context();
    if (jp.a() != JsonToken.START_OBJECT) {
      jp.f();
      instance = null;
    } else {
      while (jp.b() != JsonToken.END_OBJECT) {
        String fieldName = jp.m();
        jp.b();
        readField(instance, fieldName, jp);
        jp.f();
      }
    }
    return instance;
  }

  private static boolean readField(Context instance, String fieldName, JsonParser jp) {
    boolean isFieldRecognized = true;

    if ("name".equals(fieldName)) {
      instance.name = (jp.a() != JsonToken.VALUE_NULL) ? jp.s()
          : null;
    } else if ("type".equals(fieldName)) {
      instance.type = (jp.a() != JsonToken.VALUE_NULL) ? jp.s()
          : null;
    } else if ("callsite".equals(fieldName)) {
      instance.callsite = jp.L();
    } else if ("buckets".equals(fieldName)) {
      // Buckets that read as null are left out. A value that is not an array leaves buckets null
      // rather than empty.
      List<Bucket> collection = null;
      if (jp.a() == JsonToken.START_ARRAY) {
        collection = new ArrayList<Bucket>();
        Bucket value;
        while (jp.b() != JsonToken.END_ARRAY) {
          value = Bucket__JsonHelper.readBucket(jp);
          if (value != null) {
            collection.add(value);
          }
        }
      }
      instance.buckets = collection;
    } else if ("override".equals(fieldName)) {
      instance.override = (jp.a() != JsonToken.VALUE_NULL) ? jp.s()
          : null;
    } else {
      isFieldRecognized = false;
    }

    return isFieldRecognized;
  }
}
