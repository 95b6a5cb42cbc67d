/*
 * Parses a MultiContextTable from a JSON string. Fields of the top-level object fill contexts and
 * monitors with Context items and table with TableItem items; output and default are stored as
 * text. Names not handled here go to ConfigsModelBase__JsonHelper.parseField, so base fields such
 * as version may appear anywhere among them.
 */
package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.instagram.common.json.JsonFactoryHolder;

import java.util.ArrayList;
import java.io.IOException;

public final class MultiContextTable__JsonHelper {
  private static MultiContextTable parseFromJson(JsonParser jp) throws IOException {
    MultiContextTable result = new MultiContextTable();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(result, fieldName, jp);
      // Skips the object or array of any field left unconsumed, for example an unknown name.
      jp.skipChildren();
    }
    return result;
  }

  private static boolean parseField(MultiContextTable result, String fieldName, JsonParser jp) throws IOException {
    if ("contexts".equals(fieldName)) {
      ArrayList arrayList = null;
      // A non-array value leaves contexts null, and elements that are not objects are dropped.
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
    } else if ("output".equals(fieldName)) {
      // JSON null gives a null output, while a number such as 7 is stored as "7".
      result.output = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      return true;
    } else if ("table".equals(fieldName)) {
      ArrayList arrayList3 = null;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        arrayList3 = new ArrayList();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          // TableItem__JsonHelper reads each element from the same parser and must stop on the
          // element's last token, so the loop can then see END_ARRAY.
          TableItem item3 = TableItem__JsonHelper.parseFromJson(jp);
          if (item3 != null) {
            arrayList3.add(item3);
          }
        }
      }
      result.table = arrayList3;
      return true;
    } else if ("default".equals(fieldName)) {
      // JSON null maps to null rather than to the text null that getText would return.
      result.defaultValue = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      return true;
    } else {
      return ConfigsModelBase__JsonHelper.parseField(result, fieldName, jp);
    }
  }

  public static MultiContextTable parseFromString(String jsonString) throws IOException {
    JsonParser aParser = JsonFactoryHolder.a.a(jsonString);
    // Moves onto the first token so that parseFromJson sees START_OBJECT.
    aParser.nextToken();
    return parseFromJson(aParser);
  }
}
