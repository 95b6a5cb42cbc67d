/*
 * Picks the concrete feed-unit model for a JSON object by its type field, parses the object into a
 * mutable flatbuffer, and attaches field-access tracking when that feature is on. It then wraps
 * the buffer as a model. readObjectType expects the parser to sit on a field name, which is why
 * deserializeFeedUnit advances the parser first.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryContext;
import com.facebook.debug.fieldusage.FieldTrackable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.FeedUnitDeserializerResolver;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserWithStartObjectTokenInjected;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Reads the type name of a feed unit and deserializes it into the matching
 * flatbuffer-backed model.
 */
@ThreadSafe
public final class FeedUnitDeserializer extends StdDeserializer<FeedUnit> {

  public FeedUnitDeserializer() {
    super(FeedUnit.class);
  }

  @Override
  public final FeedUnit deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return deserializeFeedUnit(jp, ctxt);
  }

  public final FeedUnit deserializeFeedUnit(JsonParser jp, DeserializationContext ctxt)
      throws IOException {
    jp.nextToken();
    // The resolver receives the type found by readObjectType, which is null when no type field is
    // found, along with the parser as readObjectType left it, wrapped.
    MutableFlatBuffer mutableFlatBuffer = (MutableFlatBuffer) FeedUnitDeserializerResolver.parse(
        readObjectType(jp),
        new ParserWithStartObjectTokenInjected(jp));

    mutableFlatBuffer.setExtra(4, true);

    // Tracking is attached only when the feature is enabled and the parser carries a tracker;
    // otherwise the buffer is wrapped without one.
    if (FieldAccessQueryContext.isEnabled()) {
      FieldTrackable.QueryTracker tracker = FieldAccessQueryContext.getQueryTracker(jp);
      if (tracker != null) {
        tracker.setQueryIdentifier(FieldAccessQueryContext.getQueryIdentifier(jp.getParsingContext()));
        FieldAccessQueryContext.attachTracker(mutableFlatBuffer, tracker);
      }
    }

    return (FeedUnit) GraphQLModelFlatbufferHelper.fromFlatBuffer(mutableFlatBuffer);
  }

  /**
   * Advance through tokens to get the object type (defers to the json parser)
   */
  private static GraphQLObjectType readObjectType(JsonParser jp) throws IOException {
    // Each pass moves onto a field's value and returns if the field is __type__ or __typename;
    // otherwise it skips that value, including any nested object or array, and moves to the next
    // field name. Reaching the end of the object leaves the loop and returns null.
    while (jp.getCurrentToken() == JsonToken.FIELD_NAME) {
      jp.nextToken();
      String fieldName = jp.getCurrentName();
      if ("__type__".equals(fieldName) || "__typename".equals(fieldName)) {
        return GraphQLObjectType.fromParser(jp);
      }
      jp.skipChildren();
      jp.nextToken();
    }
    return null;
  }
}
