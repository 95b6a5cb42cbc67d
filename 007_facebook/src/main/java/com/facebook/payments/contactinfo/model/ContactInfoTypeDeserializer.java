/*
 * Reads a ContactInfoType from the current token's text by passing it to ContactInfoType.forValue,
 * the same factory Jackson uses through @JsonCreator.
 */
package com.facebook.payments.contactinfo.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class ContactInfoTypeDeserializer extends FbJsonDeserializer {
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return ContactInfoType.forValue(jp.getText());
  }
}
