package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a StoryHeaderStyleInfo between JSON and its table, in the slots that GraphQLStoryHeaderStyleInfo's getters read.
 */
public class GraphQLStoryHeaderStyleInfoDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(10,
      GraphQLTableJson.modelList("images", 1, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("background_color", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("subheadline", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("section_header_type", 4, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("icon_image", 5, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("visible", 6, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("text_color", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.model("badge_image", 8, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("social_context", 9, GraphQLFundraiserUpsellStoryHeaderSocialContextDeserializer::parseFields, GraphQLFundraiserUpsellStoryHeaderSocialContextDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLStoryHeaderStyleInfoDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
