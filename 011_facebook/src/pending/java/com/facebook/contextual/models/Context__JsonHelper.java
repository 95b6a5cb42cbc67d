/*
 * Reads one Context object: name, type and override as text, callsite as boolean, and buckets as a
 * list built by Bucket__JsonHelper. The Dense, MultiContextTable and MultiOutputSingleContextTable
 * helpers call parseFromJson for their contexts, monitors or single context. Each time the parser
 * is already on the value's first token.
 */
package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class Context__JsonHelper {
  public static Context parseFromJson(JsonParser jp) throws IOException {
    Context result = new Context();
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

  private static boolean parseField(Context result, String fieldName, JsonParser jp)
      throws IOException {
    if ("name".equals(fieldName)) {
      result.name = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      return true;
    } else if ("type".equals(fieldName)) {
      result.type = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      return true;
    } else if ("callsite".equals(fieldName)) {
      // getBooleanValue accepts only true or false tokens; any other value throws and aborts the
      // parse.
      result.callsite = jp.getBooleanValue();
      return true;
    } else if ("buckets".equals(fieldName)) {
      ArrayList arrayList = null;
      // A non-array buckets value, such as null, leaves the field null, while an empty array gives
      // an empty list.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        arrayList = new ArrayList();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          Bucket item = Bucket__JsonHelper.parseFromJson(jp);
          if (item != null) {
            arrayList.add(item);
          }
        }
      }
      result.buckets = arrayList;
      return true;
    } else if ("override".equals(fieldName)) {
      result.override = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      return true;
    }
    // Unknown names return false, and parseFromJson skips their value.
    return false;
  }
}
