/*
 * Parses a MultiOutputSingleContextTable from a JSON string. The single context object is read by
 * Context__JsonHelper and outputs becomes a list of Output items. table becomes rows of
 * MultiValueTableItem, each holding a bucket and its values, and the JSON default array becomes
 * defaultValues as OutputValue items. Remaining names go to
 * ConfigsModelBase__JsonHelper.parseField.
 */
package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.instagram.common.json.JsonFactoryHolder;

import java.util.ArrayList;
import java.io.IOException;

public final class MultiOutputSingleContextTable__JsonHelper {
  private static MultiOutputSingleContextTable parseFromJson(JsonParser jp) throws IOException {
    MultiOutputSingleContextTable result = new MultiOutputSingleContextTable();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(result, fieldName, jp);
      jp.skipChildren();
    }
    return result;
  }

  private static boolean parseField(MultiOutputSingleContextTable result, String fieldName,
      JsonParser jp) throws IOException {
    if ("context".equals(fieldName)) {
      // A context value that is not an object, such as null, leaves context null. An array is
      // skipped inside Context__JsonHelper, so the cursor is already on its end.
      result.context = Context__JsonHelper.parseFromJson(jp);
      return true;
    } else if ("outputs".equals(fieldName)) {
      ArrayList arrayList = null;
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
    } else if ("table".equals(fieldName)) {
      ArrayList arrayList2 = null;
      // Rows that are not objects are dropped; a non-array table value leaves table null.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        arrayList2 = new ArrayList();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          MultiValueTableItem item2 = MultiValueTableItem__JsonHelper.parseFromJson(jp);
          if (item2 != null) {
            arrayList2.add(item2);
          }
        }
      }
      result.table = arrayList2;
      return true;
    } else if ("default".equals(fieldName)) {
      ArrayList arrayList3 = null;
      // default here is an array of OutputValue items, unlike the text default of
      // MultiContextTable.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        arrayList3 = new ArrayList();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          OutputValue item3 = OutputValue__JsonHelper.parseFromJson(jp);
          if (item3 != null) {
            arrayList3.add(item3);
          }
        }
      }
      result.defaultValues = arrayList3;
      return true;
    } else {
      return ConfigsModelBase__JsonHelper.parseField(result, fieldName, jp);
    }
  }

  public static MultiOutputSingleContextTable parseFromString(String jsonString) throws IOException {
    JsonParser aParser = JsonFactoryHolder.a.a(jsonString);
    // Moves onto the first token so that parseFromJson sees START_OBJECT.
    aParser.nextToken();
    return parseFromJson(aParser);
  }
}
