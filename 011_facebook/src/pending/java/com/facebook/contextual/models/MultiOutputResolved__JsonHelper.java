/*
 * Parses a MultiOutputResolved from a JSON string. outputs becomes a list of Output items, values
 * a list of OutputValue items, and every other name goes to
 * ConfigsModelBase__JsonHelper.parseField for the base fields. The element helpers read from the
 * same parser as the loop here, so each returns with the cursor on its element's last token.
 */
package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.instagram.common.json.JsonFactoryHolder;

import java.io.IOException;
import java.util.ArrayList;

public final class MultiOutputResolved__JsonHelper {
  private static MultiOutputResolved parseFromJson(JsonParser jp) throws IOException {
    MultiOutputResolved result = new MultiOutputResolved();
    // A top-level value that is not an object gives null.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(result, fieldName, jp);
      // Skips any object or array left unread, such as an unknown field's value.
      jp.skipChildren();
    }
    return result;
  }

  private static boolean parseField(MultiOutputResolved result, String fieldName, JsonParser jp)
      throws IOException {
    if ("outputs".equals(fieldName)) {
      ArrayList arrayList = null;
      // An outputs value that is not an array, such as null, sets the list to null, whereas an
      // empty array gives an empty list. values follows the same rule.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        arrayList = new ArrayList();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          Output item = Output__JsonHelper.parseFromJson(jp);
          if (item != null) {
            arrayList.add(item);
          }
        }
      }
      result.outputs = arrayList;
      return true;
    } else if ("values".equals(fieldName)) {
      ArrayList arrayList2 = null;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        arrayList2 = new ArrayList();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          OutputValue item2 = OutputValue__JsonHelper.parseFromJson(jp);
          if (item2 != null) {
            arrayList2.add(item2);
          }
        }
      }
      result.values = arrayList2;
      return true;
    } else {
      return ConfigsModelBase__JsonHelper.parseField(result, fieldName, jp);
    }
  }

  public static MultiOutputResolved parseFromString(String jsonString) throws IOException {
    JsonParser aParser = JsonFactoryHolder.a.a(jsonString);
    // Moves onto the first token so that parseFromJson sees START_OBJECT.
    aParser.nextToken();
    return parseFromJson(aParser);
  }
}
