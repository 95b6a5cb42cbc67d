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
 * Converts a FundraiserForStoryPrompt between JSON and its table, in the slots that GraphQLFundraiserForStoryPrompt's getters read.
 */
public class GraphQLFundraiserForStoryPromptDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(7,
      GraphQLTableJson.field("text", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("subtext", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("primary_button_text", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.model("prompt_image", 3, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("story", 4, GraphQLFundraiserForStoryDeserializer::parseFields, GraphQLFundraiserForStoryDeserializer::writeFields),
      GraphQLTableJson.field("prompt_url", 6, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 706033723, GraphQLFundraiserForStoryPromptDeserializer::parseFields);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 706033723, GraphQLFundraiserForStoryPromptDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
