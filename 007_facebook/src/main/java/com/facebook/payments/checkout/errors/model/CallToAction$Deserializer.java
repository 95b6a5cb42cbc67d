/*
 * Jackson deserializer for CallToAction that hands field parsing to one shared
 * CallToAction_BuilderDeserializer, which fills a CallToAction$Builder, and then calls build() to
 * produce the immutable object.
 */
package com.facebook.payments.checkout.errors.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class CallToAction$Deserializer extends JsonDeserializer<CallToAction>
{
  /**
   * Created once in the static block and reused by every deserialize call.
   */
  private static final CallToAction_BuilderDeserializer builderDeserializer;

  static
  {
    CallToAction_BuilderDeserializer localCallToAction_BuilderDeserializer = new CallToAction_BuilderDeserializer();
    builderDeserializer = localCallToAction_BuilderDeserializer;
  }

  private CallToAction$Deserializer()
  {
  }

  private static CallToAction deserializeCallToAction(JsonParser parser, DeserializationContext context) throws IOException
  {
    // The cast holds because the builder deserializer is initialised with
    // CallToAction$Builder.class.
    return ((CallToAction$Builder)builderDeserializer.deserialize(parser, context)).build();
  }

  @Override
  public CallToAction deserialize(JsonParser parser, DeserializationContext context) throws IOException {
    return deserializeCallToAction(parser, context);
  }
}
