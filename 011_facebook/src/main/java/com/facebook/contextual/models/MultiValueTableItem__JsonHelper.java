/*
 * Reads one MultiValueTableItem from a JSON object. bucket is stored as text, and values as a list
 * of OutputValue items read by OutputValue__JsonHelper.readOutputValue.
 * MultiOutputSingleContextTable__JsonHelper calls parseFromJson for each table element, with the
 * parser already on that element's first token.
 */
package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

public final class MultiValueTableItem__JsonHelper {
  public static MultiValueTableItem parseFromJson(JsonParser jp) throws IOException {
    MultiValueTableItem result = new MultiValueTableItem();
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

  private static boolean parseField(MultiValueTableItem result, String fieldName, JsonParser jp) throws IOException {
    if ("bucket".equals(fieldName)) {
      // JSON null gives a null bucket; other scalars are kept as their text, so 3 becomes "3".
      result.bucket = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      return true;
    } else if ("values".equals(fieldName)) {
      ArrayList arrayList = null;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        arrayList = new ArrayList();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          OutputValue item = OutputValue__JsonHelper.readOutputValue(jp);
          if (item != null) {
            arrayList.add(item);
          }
        }
      }
      result.values = arrayList;
      return true;
    }
    // Unknown names return false, and the caller's skipChildren skips their value.
    return false;
  }
}
