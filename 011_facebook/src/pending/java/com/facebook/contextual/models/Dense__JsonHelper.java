/*
 * Parses a Dense config from a JSON string by passing each field of the top-level object to
 * parseField. contexts and monitors become Context lists, outputs becomes an Output list, and
 * vector and vectorDefaults become string lists. Every other name falls to
 * ConfigsModelBase__JsonHelper.parseField for the shared base fields. Each list reader leaves the
 * parser on its END_ARRAY, so the loop in parseFromJson can move on to the next field name.
 */
package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.instagram.common.json.JsonFactoryHolder;

import java.io.IOException;
import java.util.ArrayList;

public final class Dense__JsonHelper {
  private static Dense parseFromJson(JsonParser jp) throws IOException {
    Dense result = new Dense();
    // A top-level value that is not an object gives null, after skipChildren consumes it if it is
    // an array.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // The value must be current before parseField runs, because every branch reads the current
      // token.
      jp.nextToken();
      parseField(result, fieldName, jp);
      // Skips the object or array of any field parseField did not consume.
      jp.skipChildren();
    }
    return result;
  }

  private static boolean parseField(Dense result, String fieldName, JsonParser jp)
      throws IOException {
    if ("contexts".equals(fieldName)) {
      ArrayList arrayList = null;
      // A non-array value leaves the list null. Elements that are not objects come back null from
      // Context__JsonHelper and are dropped.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        arrayList = new ArrayList();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          Context item = Context__JsonHelper.parseFromJson(jp);
          if (item != null) {
            arrayList.add(item);
          }
        }
      }
      result.contexts = arrayList;
      return true;
    } else if ("monitors".equals(fieldName)) {
      ArrayList arrayList2 = null;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        arrayList2 = new ArrayList();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          Context item2 = Context__JsonHelper.parseFromJson(jp);
          if (item2 != null) {
            arrayList2.add(item2);
          }
        }
      }
      result.monitors = arrayList2;
      return true;
    } else if ("outputs".equals(fieldName)) {
      ArrayList arrayList3 = null;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        arrayList3 = new ArrayList();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          Output item3 = Output__JsonHelper.parseFromJson(jp);
          if (item3 != null) {
            arrayList3.add(item3);
          }
        }
      }
      result.outputs = arrayList3;
      return true;
    } else if ("vector".equals(fieldName)) {
      ArrayList arrayList4 = null;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        arrayList4 = new ArrayList();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          // Nulls are dropped and scalars are kept as text, so [1, null, "x"] gives ["1", "x"].
          String item4 = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
          if (item4 != null) {
            arrayList4.add(item4);
          }
        }
      }
      result.vector = arrayList4;
      return true;
    } else if ("vectorDefaults".equals(fieldName)) {
      ArrayList arrayList5 = null;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        arrayList5 = new ArrayList();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          String item5 = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
          if (item5 != null) {
            arrayList5.add(item5);
          }
        }
      }
      result.vectorDefaults = arrayList5;
      return true;
    } else {
      // Names the base helper does not know also return false, and their value is then skipped.
      return ConfigsModelBase__JsonHelper.parseField(result, fieldName, jp);
    }
  }

  public static Dense parseFromString(String jsonString) throws IOException {
    JsonParser aParser = JsonFactoryHolder.a.a(jsonString);
    // Moves onto the first token so that parseFromJson sees START_OBJECT.
    aParser.nextToken();
    return parseFromJson(aParser);
  }
}
