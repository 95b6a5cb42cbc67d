package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.instagram.common.json.JsonFactoryHolder;

public final class ConfigsModelBase__JsonHelper {
  private static ConfigsModelBase parseFromJson(JsonParser jp) {
    ConfigsModelBase result = new ConfigsModelBase();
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

  /**
   * Shared by the other model helpers for the common fields; any other key returns false and
   * leaves result unchanged.
   */
  public static boolean parseField(ConfigsModelBase result, String fieldName, JsonParser jp) {
    if ("name".equals(fieldName)) {
      result.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      return true;
    } else if ("cctype".equals(fieldName)) {
      result.cctype = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      return true;
    } else if ("version".equals(fieldName)) {
      // JSON keys are snake_case and map to camelCase fields, e.g. sample_rate to sampleRate and
      // policy_id to policyId.
      result.version = jp.F();
      return true;
    } else if ("sample_rate".equals(fieldName)) {
      result.sampleRate = jp.F();
      return true;
    } else if ("policy_id".equals(fieldName)) {
      result.policyId = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      return true;
    } else if ("timestamp".equals(fieldName)) {
      result.timestamp = jp.G();
      return true;
    }
    return false;
  }

  /**
   * Returns null when the top-level value is not an object.
   */
  public static ConfigsModelBase parseFromString(String jsonString) {
    JsonParser aParser = JsonFactoryHolder.a.a(jsonString);
    aParser.c();
    return parseFromJson(aParser);
  }
}
