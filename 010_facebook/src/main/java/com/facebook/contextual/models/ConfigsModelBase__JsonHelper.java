/*
 * Sets one shared config field from the current Jackson value token and reports whether the name
 * was a shared key; the subclass helpers call it as their fallback for names they do not handle
 * themselves.
 */
package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ConfigsModelBase__JsonHelper {
  public static boolean readField(ConfigsModelBase instance, String fieldName, JsonParser jp) throws IOException {
    boolean isFieldRecognized = true;

    if ("name".equals(fieldName)) {
      instance.name = (jp.getCurrentToken() != JsonToken.VALUE_NULL) ? jp.getText() : null;
    } else if ("cctype".equals(fieldName)) {
      instance.cctype = (jp.getCurrentToken() != JsonToken.VALUE_NULL) ? jp.getText() : null;
    } else if ("version".equals(fieldName)) {
      // Reads the number token directly, so a JSON null here does not become a null Integer the
      // way the string fields become null; Jackson throws for a token that is not numeric.
      instance.version = jp.getIntValue();
    } else if ("sample_rate".equals(fieldName)) {
      instance.sampleRate = jp.getIntValue();
    } else if ("policy_id".equals(fieldName)) {
      instance.policyId = (jp.getCurrentToken() != JsonToken.VALUE_NULL) ? jp.getText() : null;
    } else if ("timestamp".equals(fieldName)) {
      instance.timestamp = jp.getLongValue();
    } else if ("group".equals(fieldName)) {
      instance.group = (jp.getCurrentToken() != JsonToken.VALUE_NULL) ? jp.getText() : null;
    } else if ("id".equals(fieldName)) {
      instance.id = (jp.getCurrentToken() != JsonToken.VALUE_NULL) ? jp.getText() : null;
    } else {
      isFieldRecognized = false;
    }

    return isFieldRecognized;
  }
}
