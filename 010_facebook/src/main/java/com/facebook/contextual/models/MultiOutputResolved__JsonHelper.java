/*
 * Parses a JSON string into a MultiOutputResolved with Jackson, following the same walk as the
 * Dense helper: fromJson positions the parser, readMultiOutputResolved loops over the fields, and
 * readField fills outputs, values and monitors through the element helpers and sends every other
 * name to the shared config reader.
 */
package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.instagram.common.json.JsonFactoryHolder;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

public final class MultiOutputResolved__JsonHelper {
  private static MultiOutputResolved readMultiOutputResolved(JsonParser jp) throws IOException {
    MultiOutputResolved instance = new MultiOutputResolved();
    // A first token that is not an object, including no token at all for empty input, makes
    // fromJson return null rather than throw.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      instance = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        readField(instance, fieldName, jp);
        // Skips an unrecognized field's object or array value so that the next nextToken lands on
        // the following field name.
        jp.skipChildren();
      }
    }
    return instance;
  }

  private static boolean readField(MultiOutputResolved instance, String fieldName, JsonParser jp) throws IOException {
    boolean isFieldRecognized = true;

    if ("outputs".equals(fieldName)) {
      List<Output> collection = null;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        collection = new ArrayList<Output>();
        Output value;
        // Each readOutput call consumes one whole element; elements that are not objects are
        // skipped inside it and come back null, so they are left out of the list.
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          value = Output__JsonHelper.readOutput(jp);
          if (value != null) {
            collection.add(value);
          }
        }
      }
      instance.outputs = collection;
    } else if ("values".equals(fieldName)) {
      List<OutputValue> collection2 = null;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        collection2 = new ArrayList<OutputValue>();
        OutputValue value2;
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          value2 = OutputValue__JsonHelper.readOutputValue(jp);
          if (value2 != null) {
            collection2.add(value2);
          }
        }
      }
      instance.values = collection2;
    } else if ("monitors".equals(fieldName)) {
      List<Context> collection3 = null;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        collection3 = new ArrayList<Context>();
        Context value3;
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          value3 = Context__JsonHelper.readContext(jp);
          if (value3 != null) {
            collection3.add(value3);
          }
        }
      }
      instance.monitors = collection3;
    } else {
      // Names not handled above fall through to the shared reader, which fills name, version,
      // timestamp and the other common fields.
      isFieldRecognized = ConfigsModelBase__JsonHelper.readField(instance, fieldName, jp);
    }

    return isFieldRecognized;
  }

  public static MultiOutputResolved fromJson(String json) throws IOException {
    JsonParser parser
        = JsonFactoryHolder.APP_FACTORY.openParser(json);
    parser.nextToken();
    return readMultiOutputResolved(parser);
  }
}
