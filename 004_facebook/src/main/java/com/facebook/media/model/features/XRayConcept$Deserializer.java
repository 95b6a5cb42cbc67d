/*
 * Jackson deserializer for XRayConcept: a single static XRayConcept_BuilderDeserializer, shared
 * across calls, parses the object into an XRayConcept$Builder, and the XRayConcept constructor
 * copies its confidence and name, rejecting a null name.
 */
package com.facebook.media.model.features;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

// Reads a builder from JSON and creates the XRayConcept from it
class XRayConcept$Deserializer extends JsonDeserializer<XRayConcept> {

  private static final XRayConcept_BuilderDeserializer builderDeserializer =
      new XRayConcept_BuilderDeserializer();

  @Override
  public XRayConcept deserialize(JsonParser jsonParser, DeserializationContext ctxt)
      throws IOException {
    return new XRayConcept((XRayConcept$Builder) builderDeserializer.deserialize(jsonParser, ctxt));
  }

  private XRayConcept$Deserializer() {
  }
}
