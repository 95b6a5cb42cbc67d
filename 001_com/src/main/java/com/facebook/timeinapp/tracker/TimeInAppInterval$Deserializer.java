/*
 * Jackson deserializer for TimeInAppInterval: it parses JSON into a TimeInAppInterval$Builder
 * through the generated builder deserializer, then calls build().
 */
package com.facebook.timeinapp.tracker;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class TimeInAppInterval$Deserializer
  extends JsonDeserializer<TimeInAppInterval>
{
  /**
   * A single static instance is shared by every call.
   */
  private static final TimeInAppInterval_BuilderDeserializer builderDeserializer = new TimeInAppInterval_BuilderDeserializer();

  private TimeInAppInterval$Deserializer() {}

  @Override
  public TimeInAppInterval deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException
  {
    return buildInterval(parser, ctxt);
  }

  private static TimeInAppInterval buildInterval(JsonParser jp, DeserializationContext ctxt) throws IOException
  {
    // The cast relies on the builder deserializer having been initialized for
    // TimeInAppInterval$Builder.
    return ((TimeInAppInterval$Builder)builderDeserializer.deserialize(jp, ctxt)).build();
  }
}
