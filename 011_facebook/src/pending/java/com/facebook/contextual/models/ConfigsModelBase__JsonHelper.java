/*
 * Reads the fields shared by the config models: name, cctype and policy_id as text, version and
 * sample_rate as int, and timestamp as long. parseField is public so each model helper can pass it
 * any field name it does not handle itself, and its result tells whether the name was recognized.
 * parseFromString builds a bare ConfigsModelBase from a string.
 */
package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.instagram.common.json.JsonFactoryHolder;

import java.io.IOException;

public final class ConfigsModelBase__JsonHelper {
  private static ConfigsModelBase parseFromJson(JsonParser jp) throws IOException {
    ConfigsModelBase result = new ConfigsModelBase();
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

  public static boolean parseField(ConfigsModelBase result, String fieldName, JsonParser jp)
      throws IOException {
    if ("name".equals(fieldName)) {
      result.name = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      return true;
    } else if ("cctype".equals(fieldName)) {
      result.cctype = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      return true;
    } else if ("version".equals(fieldName)) {
      // getIntValue needs a numeric token. A string or null here makes Jackson throw, which ends
      // the whole parse with that exception.
      result.version = jp.getIntValue();
      return true;
    } else if ("sample_rate".equals(fieldName)) {
      result.sampleRate = jp.getIntValue();
      return true;
    } else if ("policy_id".equals(fieldName)) {
      result.policyId = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      return true;
    } else if ("timestamp".equals(fieldName)) {
      // Read as long, so an int-sized value such as 5 is also accepted.
      result.timestamp = jp.getLongValue();
      return true;
    }
    return false;
  }

  public static ConfigsModelBase parseFromString(String jsonString) throws IOException {
    JsonParser aParser = JsonFactoryHolder.a.a(jsonString);
    // Moves onto the first token, since parseFromJson checks the current token for START_OBJECT.
    aParser.nextToken();
    return parseFromJson(aParser);
  }
}
