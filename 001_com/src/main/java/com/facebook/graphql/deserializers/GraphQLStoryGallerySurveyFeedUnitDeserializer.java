package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Feed unit StoryGallerySurveyFeedUnit: the fields every feed unit carries (GraphQLUnknownFeedUnitDeserializer), written
 * back under its own type name.
 */
public class GraphQLStoryGallerySurveyFeedUnitDeserializer {
  private static final String TYPE_NAME = "StoryGallerySurveyFeedUnit";

  public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return GraphQLUnknownFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
  }

  public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser, short typeCode) throws IOException {
    return GraphQLUnknownFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    GraphQLUnknownFeedUnitDeserializer.write(mutableFlatBuffer, offset, jsonGenerator, TYPE_NAME);
  }
}
