/*
 * Reads an InterstitialTrigger.Action from JSON by passing the current token's text to
 * Action.fromString and returning whatever that call gives back.
 */
package com.facebook.interstitial.triggers;

import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class InterstitialTrigger_ActionDeserializer extends FbJsonDeserializer {
  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
    return InterstitialTrigger.Action.fromString(jsonParser.getText());
  }
}
