/*
 * Turns a JSON feed unit into a model backed by a flat buffer. The parser is stepped into the
 * object, the __typename field chooses how FeedUnitDeserializerResolver builds the buffer, and the
 * buffer is then read back as a FeedUnit. When field-access tracking is on, the query tracker
 * bound to the parser is attached to the resulting buffer.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryContext;
import com.facebook.debug.fieldusage.FieldTrackable$QueryTracker;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.FeedUnitDeserializerResolver;
import com.facebook.graphql.modelutil.ParserWithStartObjectTokenInjected;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import java.io.IOException;

/**
 * Json deserializer for feed unit. Reads the __typename of the object and delegates the actual
 * deserialization to FeedUnitDeserializerResolver.
 */
@ThreadSafe
public final class FeedUnitDeserializer extends StdDeserializer<FeedUnit> {
  public FeedUnitDeserializer() {
    super(FeedUnit.class);
  }

  @Override
  public final FeedUnit deserialize(final JsonParser p, DeserializationContext ctxt) throws IOException {
    return deserializeFeedUnit(p, ctxt);
  }

  public final FeedUnit deserializeFeedUnit(final JsonParser p, DeserializationContext ctxt) throws IOException {
    // Moves the parser off the object's opening token onto its first field name, which is where
    // readTypeName expects to start.
    p.nextToken();
    MutableFlatBuffer b = (MutableFlatBuffer) FeedUnitDeserializerResolver.deserializeToBuffer(
        readTypeName(p), new ParserWithStartObjectTokenInjected(p));
    b.setExtra(4, true);

    if (FieldAccessQueryContext.isEnabled()) {
      FieldTrackable$QueryTracker queryTracker = FieldAccessQueryContext.getQueryTracker(p);
      if (queryTracker != null) {
        FieldAccessQueryContext.getFieldPath(p.getParsingContext());
        FieldAccessQueryContext.registerQueryTracker(b, queryTracker);
      }
    }

    return (FeedUnit) GraphQLModelFlatbufferHelper.readFlattenable(b);
  }

  @Nullable
  private static String readTypeName(JsonParser p) throws IOException {
    // expects the parser to be positioned on a field name

    while (p.getCurrentToken() == JsonToken.FIELD_NAME) {
      p.nextToken();
      String name = p.getCurrentName();
      if ("__typename".equals(name)) {
        return p.getText();
      } else {
        // skip ahead to the next field name
        p.skipChildren();
        p.nextToken();
      }
    }
    return null;
  }
}
