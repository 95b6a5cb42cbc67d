/*
 * Streams an Output out of a Jackson parser, reading name and type as text and handing the range
 * value to Bucket__JsonHelper.readBucket.
 */
package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class Output__JsonHelper {
  public static Output readOutput(JsonParser jp) throws IOException {
    Output instance = new Output();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      instance = null;
    } else {
      // Stops at the object's closing brace; readField or skipChildren must consume each value so
      // that the next token is a field name.
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        readField(instance, fieldName, jp);
        jp.skipChildren();
      }
    }
    return instance;
  }

  private static boolean readField(Output instance, String fieldName, JsonParser jp) throws IOException {
    boolean isFieldRecognized = true;

    if ("name".equals(fieldName)) {
      instance.name = (jp.getCurrentToken() != JsonToken.VALUE_NULL) ? jp.getText()
          : null;
    } else if ("type".equals(fieldName)) {
      instance.type = (jp.getCurrentToken() != JsonToken.VALUE_NULL) ? jp.getText()
          : null;
    } else if ("range".equals(fieldName)) {
      // A range that is not an object, such as null or a string, is skipped and leaves range null.
      instance.range = Bucket__JsonHelper.readBucket(jp);
    } else {
      isFieldRecognized = false;
    }

    return isFieldRecognized;
  }
}
