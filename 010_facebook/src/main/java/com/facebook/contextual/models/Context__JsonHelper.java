/*
 * Streams a Context out of a Jackson parser: readContext walks the object's fields, and readField
 * fills each known field, passing bucket elements to Bucket__JsonHelper.readBucket.
 */
package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

public final class Context__JsonHelper {
  public static Context readContext(JsonParser jp) throws IOException {
    Context instance = new Context();
    // A value that is not an object is skipped and yields null; the list readers that call this
    // leave such entries out.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      instance = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        readField(instance, fieldName, jp);
        jp.skipChildren();
      }
    }
    return instance;
  }

  private static boolean readField(Context instance, String fieldName, JsonParser jp) throws IOException {
    boolean isFieldRecognized = true;

    if ("name".equals(fieldName)) {
      instance.name = (jp.getCurrentToken() != JsonToken.VALUE_NULL) ? jp.getText()
          : null;
    } else if ("type".equals(fieldName)) {
      instance.type = (jp.getCurrentToken() != JsonToken.VALUE_NULL) ? jp.getText()
          : null;
    } else if ("callsite".equals(fieldName)) {
      // getBooleanValue expects a true or false token, and Jackson throws for any other token.
      instance.callsite = jp.getBooleanValue();
    } else if ("buckets".equals(fieldName)) {
      List<Bucket> collection = null;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        collection = new ArrayList<Bucket>();
        Bucket value;
        // Each readBucket call consumes one whole element, so the next nextToken lands on the
        // following element or on the closing bracket.
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          value = Bucket__JsonHelper.readBucket(jp);
          // Elements that are not objects come back null and are left out, so [{...}, 5] yields a
          // list with one bucket.
          if (value != null) {
            collection.add(value);
          }
        }
      }
      instance.buckets = collection;
    } else if ("override".equals(fieldName)) {
      instance.override = (jp.getCurrentToken() != JsonToken.VALUE_NULL) ? jp.getText()
          : null;
    } else {
      isFieldRecognized = false;
    }

    return isFieldRecognized;
  }
}
