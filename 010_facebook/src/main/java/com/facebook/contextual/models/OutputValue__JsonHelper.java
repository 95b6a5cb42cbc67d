/*
 * Streams an OutputValue out of a Jackson parser: readOutputValue walks the object's fields, and
 * readField sets name and value from the tokens, with a JSON null giving a null field.
 */
package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class OutputValue__JsonHelper {
  public static OutputValue readOutputValue(JsonParser jp) throws IOException {
    OutputValue instance = new OutputValue();
    // An element that is not an object is skipped and yields null, and the MultiOutputResolved
    // reader leaves it out.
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

  private static boolean readField(OutputValue instance, String fieldName, JsonParser jp) throws IOException {
    boolean isFieldRecognized = true;

    if ("name".equals(fieldName)) {
      instance.name = (jp.getCurrentToken() != JsonToken.VALUE_NULL) ? jp.getText()
          : null;
    } else if ("value".equals(fieldName)) {
      // Any scalar token is taken as text, so "value": 3 is stored as "3".
      instance.value = (jp.getCurrentToken() != JsonToken.VALUE_NULL) ? jp.getText()
          : null;
    } else {
      isFieldRecognized = false;
    }

    return isFieldRecognized;
  }
}
