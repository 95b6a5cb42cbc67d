package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

/**
 * Fills a Bucket from one JSON object; keys other than name, strategy and values leave the Bucket
 * unchanged.
 */
public final class Bucket__JsonHelper {
  public static Bucket parseFromJson(JsonParser jp) {
    Bucket result = new Bucket();
    // Any value other than an object yields null instead of an exception.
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

  private static boolean parseField(Bucket result, String fieldName, JsonParser jp) {
    if ("name".equals(fieldName)) {
      result.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      return true;
    } else if ("strategy".equals(fieldName)) {
      result.strategy = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      return true;
    } else if ("values".equals(fieldName)) {
      // A non-array value leaves values null, while [] gives an empty list; null entries are
      // dropped.
      ArrayList arrayList = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        arrayList = new ArrayList();
        while (jp.c() != JsonToken.END_ARRAY) {
          String item = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
          if (item != null) {
            arrayList.add(item);
          }
        }
      }
      result.values = arrayList;
      return true;
    }
    return false;
  }
}
