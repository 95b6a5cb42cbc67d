package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads a computed config's constant param (name, type, value); null when the value is not an
 * object. Unknown keys are skipped.
 */
public final class Param__JsonHelper {
  public static Param parseFromJson(JsonParser jp) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    Param param = new Param();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      String text = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      if ("name".equals(fieldName)) {
        param.name = text;
      } else if ("type".equals(fieldName)) {
        param.type = text;
      } else if ("value".equals(fieldName)) {
        param.value = text;
      }
      jp.skipChildren();
    }
    return param;
  }
}
