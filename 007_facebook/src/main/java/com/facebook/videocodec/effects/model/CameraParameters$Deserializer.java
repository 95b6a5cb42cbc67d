/*
 * Jackson deserializer for CameraParameters. It parses the JSON into a builder through the builder
 * deserializer, then builds the immutable model.
 */
package com.facebook.videocodec.effects.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class CameraParameters$Deserializer extends JsonDeserializer<CameraParameters> {

  private CameraParameters$Deserializer() {}

  @Override
  public CameraParameters deserialize(final JsonParser jp, final DeserializationContext ctxt) throws IOException {
    return readParameters(jp, ctxt);
  }

  /**
   * One static instance is shared by every deserialize call.
   */
  private static final CameraParameters_BuilderDeserializer
      builderDeserializer = new CameraParameters_BuilderDeserializer();

  private static CameraParameters readParameters(final JsonParser jp, final DeserializationContext ctxt) throws IOException {
    // The cast throws ClassCastException if the builder deserializer returns anything but a
    // CameraParameters$Builder.
    return ((CameraParameters$Builder) builderDeserializer.deserialize(jp, ctxt)).build();
  }
}
