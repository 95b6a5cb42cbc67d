/*
 * Jackson deserializer for ComposerSlideshowData. ComposerSlideshowData_BuilderDeserializer fills
 * a builder from the JSON, and this class then calls build(), so keys missing from the JSON keep
 * the builder's defaults.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ComposerSlideshowData$Deserializer extends JsonDeserializer<ComposerSlideshowData> {

  /**
   * One static builder deserializer is shared by every call.
   */
  private static final ComposerSlideshowData_BuilderDeserializer builderDeserializer =
    new ComposerSlideshowData_BuilderDeserializer();

@Override
public ComposerSlideshowData deserialize(JsonParser jp,DeserializationContext ctxt) throws IOException {
  return readData(jp,ctxt);
}

private ComposerSlideshowData$Deserializer() {
}

private static ComposerSlideshowData readData(JsonParser jp,DeserializationContext ctxt) throws IOException{
  return ((ComposerSlideshowData$Builder)builderDeserializer.deserialize(jp,ctxt)).build();
}

}
