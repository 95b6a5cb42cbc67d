/*
 * Parses a JSON string into a Dense with a Jackson parser: fromJson moves onto the first token,
 * readDense walks the top-level object, and readField fills the list fields and passes every other
 * name to ConfigsModelBase__JsonHelper.readField, so the shared config keys are filled too.
 * Contexts and monitors are read by Context__JsonHelper and outputs by Output__JsonHelper.
 */
package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.instagram.common.json.JsonFactoryHolder;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

public final class Dense__JsonHelper {
  /**
   * Loops until the object's closing brace; readField or skipChildren must consume each value so
   * that the loop resumes at the next field name.
   */
  private static Dense readDense(JsonParser jp) throws IOException {
    Dense instance = new Dense();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      instance = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        // Moves from the field name to its value token, which every readField branch expects to be
        // current.
        jp.nextToken();
        readField(instance, fieldName, jp);
        // Skips the value of an unrecognized field: for {"x":{"y":1}} the base helper returns
        // false, and this call jumps past the nested object.
        jp.skipChildren();
      }
    }
    return instance;
  }

  private static boolean readField(Dense instance, String fieldName, JsonParser jp) throws IOException {
    boolean isFieldRecognized = true;

    // An absent key leaves the list untouched, and a present value that is not an array, such as
    // null, sets it to null rather than to an empty list.
    if ("contexts".equals(fieldName)) {
      List<Context> collection = null;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        collection = new ArrayList<Context>();
        Context value;
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          value = Context__JsonHelper.readContext(jp);
          if (value != null) {
            collection.add(value);
          }
        }
      }
      instance.contexts = collection;
    } else if ("monitors".equals(fieldName)) {
      List<Context> collection2 = null;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        collection2 = new ArrayList<Context>();
        Context value2;
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          value2 = Context__JsonHelper.readContext(jp);
          if (value2 != null) {
            collection2.add(value2);
          }
        }
      }
      instance.monitors = collection2;
    } else if ("outputs".equals(fieldName)) {
      List<Output> collection3 = null;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        collection3 = new ArrayList<Output>();
        Output value3;
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          value3 = Output__JsonHelper.readOutput(jp);
          if (value3 != null) {
            collection3.add(value3);
          }
        }
      }
      instance.outputs = collection3;
    } else if ("vector".equals(fieldName)) {
      List<String> collection4 = null;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        collection4 = new ArrayList<String>();
        String value4;
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          // Null strings are dropped, so "vector": ["a", null, "b"] gives the two-item list ["a",
          // "b"].
          if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
            value4 = null;
          } else {
            value4 = jp.getText();
          }
          if (value4 != null) {
            collection4.add(value4);
          }
        }
      }
      instance.vector = collection4;
    } else if ("vectorDefaults".equals(fieldName)) {
      List<String> collection5 = null;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        collection5 = new ArrayList<String>();
        String value5;
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
            value5 = null;
          } else {
            value5 = jp.getText();
          }
          if (value5 != null) {
            collection5.add(value5);
          }
        }
      }
      instance.vectorDefaults = collection5;
    } else {
      // Handles the shared config keys; readDense ignores the returned flag and skips whatever was
      // not read.
      isFieldRecognized = ConfigsModelBase__JsonHelper.readField(instance, fieldName, jp);
    }

    return isFieldRecognized;
  }

  /**
   * Passes on the parser's IOException, unlike the org.json based parsers' JSONException; a
   * non-object input gives null.
   */
  public static Dense fromJson(String json) throws IOException {
    JsonParser parser
        = JsonFactoryHolder.APP_FACTORY.openParser(json);
    // A new parser has no current token, and readDense checks the current token, so the parser
    // must first step onto it.
    parser.nextToken();
    return readDense(parser);
  }
}
