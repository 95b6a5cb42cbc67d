/*
 * Lets Jackson read an AuthorizationData directly. A shared AuthorizationData_BuilderDeserializer
 * fills an AuthorizationData$Builder from the parser, and build() turns it into the value, so this
 * path and the builder path share one JSON-key-to-setter mapping.
 */
package com.facebook.payments.checkout.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class AuthorizationData$Deserializer extends JsonDeserializer<AuthorizationData> {
  /**
   * One static instance serves every call; its field lookups use that class's own static cache.
   */
  private static final AuthorizationData_BuilderDeserializer builderDeserializer =
      new AuthorizationData_BuilderDeserializer();

  @Override
  public AuthorizationData deserialize(JsonParser parser, DeserializationContext context)
      throws IOException {
    return deserializeBuilder(parser, context);
  }

  private AuthorizationData$Deserializer() {}

  private static AuthorizationData deserializeBuilder(
      JsonParser parser,
      DeserializationContext context) throws IOException {
    // The cast holds because that deserializer is initialised with
    // AuthorizationData$Builder.class.
    AuthorizationData$Builder builder =
        (AuthorizationData$Builder) builderDeserializer.deserialize(parser, context);
    return builder.build();
  }

}
