/*
 * Holds a troubleshooting result as optional text and error fields and builds one from a reply
 * string, reading it as JSON when it looks like an object and as plain error text otherwise.
 */
package com.facebook.mobileconfig.ui;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbObjectMapper;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.ObjectMapper;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class TroubleshootingResponse {
  @JsonProperty("text")
  public String text = null;

  @JsonProperty("error")
  public String error = null;

  public TroubleshootingResponse() {
  }

  /**
   * response must be non-null. Only the very first character is checked, so a leading space before
   * '{' sends a JSON reply down the plain-text path. Example: "timeout" gives error "timeout" and
   * text null.
   */
  public static TroubleshootingResponse parse(String response) {

    // Simple heuristic that tells whether the argument can be a JSON object:
    // check whether the first character is '{'
    if (response.isEmpty() || response.codePointAt(0) == '{') {
      // An empty string also lands here; Jackson rejects empty input, so the result carries the
      // exception message in error.
      try {
        ObjectMapper mapper = FbObjectMapper.getInstance();
        return mapper.readValue(response, TroubleshootingResponse.class);
      } catch (Exception e) {
        TroubleshootingResponse result = new TroubleshootingResponse();
        result.error = e.getMessage();
        return result;
      }
    } else {
      TroubleshootingResponse result = new TroubleshootingResponse();
      // treat as plain text error
      result.error = response;
      return result;
    }
  }
}
