/*
 * Deserializes a JSON token into a PaymentsTitleBarStyle by handing the token's text to the enum's
 * forValue lookup.
 */
package com.facebook.payments.ui.titlebar;

import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class PaymentsTitleBarStyleDeserializer extends FbJsonDeserializer {

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
    // Unmatched text resolves through forValue, so parsing yields the fallback style rather than
    // failing.
    return PaymentsTitleBarStyle.forValue(p.getText());
  }
}
