/*
 * Streams a Bucket out of a Jackson parser that sits on the bucket's value, filling the same three
 * fields as Bucket.fromJson; readBucket walks the object's fields and hands each value token to
 * readField.
 */
package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

public final class Bucket__JsonHelper {
  public static Bucket readBucket(JsonParser jp) throws IOException {
    Bucket instance = new Bucket();
    // A value that is not an object, such as a string or an array, is skipped whole and yields
    // null instead of a Bucket.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      instance = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        // Steps from the field name onto its value, so readField sees the value token.
        jp.nextToken();
        readField(instance, fieldName, jp);
        // Skips the object or array value of an unrecognized field; after a values array the
        // parser already sits on END_ARRAY, so this does nothing.
        jp.skipChildren();
      }
    }
    return instance;
  }

  private static boolean readField(Bucket instance, String fieldName, JsonParser jp) throws IOException {
    boolean isFieldRecognized = true;

    if ("name".equals(fieldName)) {
      instance.bucketName = (jp.getCurrentToken() != JsonToken.VALUE_NULL) ? jp.getText()
          : null;
    } else if ("strategy".equals(fieldName)) {
      instance.strategy = (jp.getCurrentToken() != JsonToken.VALUE_NULL) ? jp.getText()
          : null;
    } else if ("values".equals(fieldName)) {
      List<String> collection = null;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        collection = new ArrayList<String>();
        String value;
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          // Null elements are dropped, so ["a", null, "b"] becomes ["a", "b"]; a number element is
          // kept as its text.
          if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
            value = null;
          } else {
            value = jp.getText();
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
