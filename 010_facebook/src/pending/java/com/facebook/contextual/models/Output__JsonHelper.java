package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class Output__JsonHelper {
  /**
   * Returns null unless the current token is START_OBJECT. Unknown fields raise no error.
   */
  public static Output readOutput(JsonParser jp) {
    Output instance = new Output();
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

  private static boolean readField(Output instance, String fieldName, JsonParser jp) {
    boolean isFieldRecognized = true;

    if ("name".equals(fieldName)) {
      instance.name = (jp.a() != JsonToken.VALUE_NULL) ? jp.s()
          : null;
    } else if ("type".equals(fieldName)) {
      instance.type = (jp.a() != JsonToken.VALUE_NULL) ? jp.s()
          : null;
    } else if ("range".equals(fieldName)) {
      // A range that is not an object becomes null, matching JSONModelUtil.bucket on the org.json
      // path.
      instance.range = Bucket__JsonHelper.readBucket(jp);
    } else {
      isFieldRecognized = false;
    }

    return isFieldRecognized;
  }
}
