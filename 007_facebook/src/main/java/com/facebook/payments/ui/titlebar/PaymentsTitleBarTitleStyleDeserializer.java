/*
 * Deserializes a JSON token into a PaymentsTitleBarTitleStyle by passing the token's text to
 * forValue, which supplies DEFAULT when nothing matches.
 */
package com.facebook.payments.ui.titlebar;

import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class PaymentsTitleBarTitleStyleDeserializer extends FbJsonDeserializer {

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
    return PaymentsTitleBarTitleStyle.forValue(p.getText());
  }
}
