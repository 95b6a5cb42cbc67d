/*
 * Turns JSON into an immutable ThrowbackCameraRollMediaInfo in two steps. First, one static
 * builder deserializer, shared by every call, fills a ThrowbackCameraRollMediaInfo$Builder from
 * the parser. The builder is then passed to the model constructor, so a null value read for any
 * field fails there with a NullPointerException rather than here.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ThrowbackCameraRollMediaInfo$Deserializer extends JsonDeserializer<ThrowbackCameraRollMediaInfo> {
  private static final ThrowbackCameraRollMediaInfo_BuilderDeserializer builderDeserializer = new ThrowbackCameraRollMediaInfo_BuilderDeserializer();

  private ThrowbackCameraRollMediaInfo$Deserializer() {
  }

  @Override
  public ThrowbackCameraRollMediaInfo deserialize(
    JsonParser jp,
    DeserializationContext ctxt) throws IOException {
    ThrowbackCameraRollMediaInfo$Builder builder =
        (ThrowbackCameraRollMediaInfo$Builder) ((JsonDeserializer) builderDeserializer).deserialize(jp, ctxt);
    return new ThrowbackCameraRollMediaInfo(builder);
  }
}
