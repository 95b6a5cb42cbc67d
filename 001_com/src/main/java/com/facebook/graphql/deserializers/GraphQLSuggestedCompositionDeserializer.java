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
 * Converts a SuggestedComposition between JSON and its table, in the slots that GraphQLSuggestedComposition's getters read.
 */
public class GraphQLSuggestedCompositionDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(15,
      GraphQLTableJson.model("place", 0, GraphQLPlaceDeserializer::parseFields, (b, position, g) -> GraphQLPlaceDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("inline_activity", 1, GraphQLInlineActivityDeserializer::readInlineActivity, (b, position, g) -> GraphQLInlineActivityDeserializer.writeInlineActivity(b, position, g, null)),
      GraphQLTableJson.model("image_overlay", 2, GraphQLImageOverlayDeserializer::readImageOverlay, GraphQLImageOverlayDeserializer::writeImageOverlay),
      GraphQLTableJson.model("thumbnail_image", 4, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.modelList("users", 5, GraphQLUserDeserializer::parseFields, (b, position, g) -> GraphQLUserDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("frame", 6, GraphQLSwipeableFrameDeserializer::parseFields, GraphQLSwipeableFrameDeserializer::writeFields),
      GraphQLTableJson.model("link_share_action_link", 8, GraphQLComposerLinkShareActionLinkDeserializer::parseFields, GraphQLComposerLinkShareActionLinkDeserializer::writeFields),
      GraphQLTableJson.model("mask_effect", 9, GraphQLMaskEffectDeserializer::parseFields, GraphQLMaskEffectDeserializer::writeFields),
      GraphQLTableJson.model("particle_effect", 11, GraphQLParticleEffectDeserializer::deserialize, (b, position, g) -> GraphQLParticleEffectDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("shader_filter", 12, GraphQLShaderFilterDeserializer::parseFields, GraphQLShaderFilterDeserializer::writeFields),
      GraphQLTableJson.model("style_transfer_effect", 13, GraphQLStyleTransferEffectDeserializer::parseFields, GraphQLStyleTransferEffectDeserializer::writeFields),
      GraphQLTableJson.model("extra_image", 14, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLSuggestedCompositionDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
