package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

/**
 * Context objects appear in contexts and monitors lists and as the single context of a
 * MultiOutputSingleContextTable.
 */
public final class Context__JsonHelper {
  public static Context parseFromJson(JsonParser jp) {
    Context result = new Context();
    // Non-object input, including JSON null, yields null.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.g();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(result, fieldName, jp);
      jp.g();
    }
    return result;
  }

  private static boolean parseField(Context result, String fieldName, JsonParser jp) {
    if ("name".equals(fieldName)) {
      result.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      return true;
    } else if ("type".equals(fieldName)) {
      result.type = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      return true;
    } else if ("callsite".equals(fieldName)) {
      result.callsite = jp.I();
      return true;
    } else if ("buckets".equals(fieldName)) {
      // A non-array buckets value leaves buckets null; entries that are not objects are dropped.
      ArrayList arrayList = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        arrayList = new ArrayList();
        while (jp.c() != JsonToken.END_ARRAY) {
          Bucket item = Bucket__JsonHelper.parseFromJson(jp);
          if (item != null) {
            arrayList.add(item);
          }
        }
      }
      result.buckets = arrayList;
      return true;
    } else if ("override".equals(fieldName)) {
      result.override = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      return true;
    }
    return false;
  }
}
