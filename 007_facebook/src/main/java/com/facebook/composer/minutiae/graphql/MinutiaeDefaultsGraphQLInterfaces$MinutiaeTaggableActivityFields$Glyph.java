package com.facebook.composer.minutiae.graphql;

/** The GraphQL fragment interface MinutiaeTaggableActivityFields.Glyph: what its models offer to their callers. */
public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph {
  String getUri();
}
