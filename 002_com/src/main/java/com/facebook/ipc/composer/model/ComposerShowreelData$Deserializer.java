/*
 * Jackson deserializer for ComposerShowreelData. It lets the builder deserializer parse the JSON
 * into a ComposerShowreelData$Builder and then calls build(), so JSON input and code construct
 * instances through the same builder.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ComposerShowreelData$Deserializer extends JsonDeserializer<ComposerShowreelData> {

  /**
   * A single static builder deserializer is reused by every call.
   */
  private static final ComposerShowreelData_BuilderDeserializer builderDeserializer =
    new ComposerShowreelData_BuilderDeserializer();

@Override
public ComposerShowreelData deserialize(JsonParser jp,DeserializationContext ctxt) throws IOException {
  return readData(jp,ctxt);
}

private ComposerShowreelData$Deserializer() {
}

private static ComposerShowreelData readData(JsonParser jp,DeserializationContext ctxt) throws IOException {
  return ((ComposerShowreelData$Builder)builderDeserializer.deserialize(jp,ctxt)).build();
}

}
