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
 * Converts a WorkUserInfo between JSON and its table, in the slots that GraphQLWorkUserInfo's getters read.
 */
public class GraphQLWorkUserInfoDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(18,
      GraphQLTableJson.field("account_claim_status", 0, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("nux_status", 1, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("labels", 2, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("verified", 3, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("email", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("domains", 5, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.model("work_community", 7, GraphQLGroupDeserializer::parseFields, GraphQLGroupDeserializer::writeFields),
      GraphQLTableJson.model("settings_view", 8, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields),
      GraphQLTableJson.field("eligible", 9, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("onboarding_view", 10, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields),
      GraphQLTableJson.model("create_view", 11, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields),
      GraphQLTableJson.field("nux_complete", 12, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("about_view", 13, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields),
      GraphQLTableJson.field("job_title", 14, GraphQLTableJson.STRING),
      GraphQLTableJson.model("pending_view", 15, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields),
      GraphQLTableJson.model("screen_intent", 16, GraphQLNativeTemplateScreenIntentDeserializer::parseFields, GraphQLNativeTemplateScreenIntentDeserializer::writeFields),
      GraphQLTableJson.model("secondary_screen_intent", 17, GraphQLNativeTemplateScreenIntentDeserializer::parseFields, GraphQLNativeTemplateScreenIntentDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -506804886, GraphQLWorkUserInfoDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
