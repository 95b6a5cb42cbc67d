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
 * Converts a ProductItem between JSON and its table, in the slots that GraphQLProductItem's getters read.
 */
public class GraphQLProductItemDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(74,
      GraphQLTableJson.field("can_viewer_share", 1, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("name", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("checkout_style", 3, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("purchasable", 4, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("quantity", 5, GraphQLTableJson.INT),
      GraphQLTableJson.field("visibility", 6, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("creation_time", 7, GraphQLTableJson.LONG),
      GraphQLTableJson.model("original_price", 8, GraphQLCurrencyQuantityDeserializer::readCurrencyQuantity, GraphQLCurrencyQuantityDeserializer::writeCurrencyQuantity),
      GraphQLTableJson.field("description", 9, GraphQLTableJson.STRING),
      GraphQLTableJson.field("experimental_freeform_price", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.field("subtitle", 11, GraphQLTableJson.STRING),
      GraphQLTableJson.model("main_image", 12, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("feedback", 13, GraphQLFeedbackDeserializer::parseFields, (b, position, g) -> GraphQLFeedbackDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("legacy_icon", 14, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("id", 15, GraphQLTableJson.STRING),
      GraphQLTableJson.model("image", 16, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("preview_image", 17, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.modelList("images", 18, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("sold_out", 19, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("availability", 20, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("tags", 21, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.model("item_price", 22, GraphQLCurrencyQuantityDeserializer::readCurrencyQuantity, GraphQLCurrencyQuantityDeserializer::writeCurrencyQuantity),
      GraphQLTableJson.model("thumbnail_image", 23, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("name", 24, GraphQLTableJson.STRING),
      GraphQLTableJson.model("page", 25, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.model("story", 26, GraphQLStoryDeserializer::parseFields, (b, position, g) -> GraphQLStoryDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.modelList("images", 27, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("legacy_image1", 28, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("legacy_image2", 29, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("minimum_price", 30, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("maximum_price", 31, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.model("banner_image", 34, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("logo_image", 35, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("cover_image", 36, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("profile_photo", 37, GraphQLPhotoDeserializer::parseFields, GraphQLPhotoDeserializer::writeFields),
      GraphQLTableJson.model("profile_picture", 38, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("featured", 39, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("product_code", 40, GraphQLTableJson.STRING),
      GraphQLTableJson.model("sale_price", 41, GraphQLCurrencyQuantityDeserializer::readCurrencyQuantity, GraphQLCurrencyQuantityDeserializer::writeCurrencyQuantity),
      GraphQLTableJson.model("seller", 42, GraphQLActorDeserializer::parseFields, (b, position, g) -> GraphQLActorDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("video_preview", 44, GraphQLStreamingImageDeserializer::parseFields, GraphQLStreamingImageDeserializer::writeFields),
      GraphQLTableJson.model("background_image", 45, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("url", 46, GraphQLTableJson.STRING),
      GraphQLTableJson.field("categories", 47, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("viewer_saved_state", 48, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("service_image", 49, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("savable_permalink", 51, GraphQLTableJson.STRING),
      GraphQLTableJson.field("in_stock", 52, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("regular_price", 53, GraphQLCurrencyAmountDeserializer::readCurrencyAmount, GraphQLCurrencyAmountDeserializer::writeCurrencyAmount),
      GraphQLTableJson.model("primary_product_image", 54, GraphQLProductImageDeserializer::parseFields, GraphQLProductImageDeserializer::writeFields),
      GraphQLTableJson.modelList("product_images", 55, GraphQLProductImageDeserializer::parseFields, GraphQLProductImageDeserializer::writeFields),
      GraphQLTableJson.model("compare_at_price", 56, GraphQLCurrencyAmountDeserializer::readCurrencyAmount, GraphQLCurrencyAmountDeserializer::writeCurrencyAmount),
      GraphQLTableJson.modelList("additional_images", 57, GraphQLProductImageDeserializer::parseFields, GraphQLProductImageDeserializer::writeFields),
      GraphQLTableJson.field("product_url", 58, GraphQLTableJson.STRING),
      GraphQLTableJson.model("shipping_image", 59, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("secondary_image", 60, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("legacy_tags", 61, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.model("for_sale_item", 63, GraphQLGroupCommerceProductItemDeserializer::parse, (b, position, g) -> GraphQLGroupCommerceProductItemDeserializer.writeProductItem(b, position, g, null)),
      GraphQLTableJson.field("platform", 64, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("inventory_count", 65, GraphQLTableJson.INT),
      GraphQLTableJson.model("legacy_hero_image", 66, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("video", 67, GraphQLProfileVideoDeserializer::parseFields, GraphQLProfileVideoDeserializer::writeFields),
      GraphQLTableJson.model("icon_image", 68, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("gallery_small_image", 69, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("gallery_square_image", 70, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("gallery_large_image", 72, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("hero_image", 73, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLProductItemDeserializer::parseFields);
  }

  public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int deserializeList(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parseList(p, fb, GraphQLProductItemDeserializer::parseFields);
  }

  public static int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int parseList(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parseList(p, fb, GraphQLProductItemDeserializer::parseFields);
  }

  public static int parseProductItem(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeList(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      GraphQLTableJson.writeList(b, position, g, GraphQLProductItemDeserializer::writeFields);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeProductItem(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void write(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
