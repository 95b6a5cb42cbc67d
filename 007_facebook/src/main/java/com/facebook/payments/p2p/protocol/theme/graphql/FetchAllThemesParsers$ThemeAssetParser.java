/*
 * Builds FlatBuffer tables for theme assets from JSON, including whole lists of them, and writes
 * them back as JSON. Each asset table has three slots in fixed order: type, image and
 * compatibility list, and the parse and serialize sides must agree on these indices. The assets
 * parser calls the list methods here, and the image slot is handed to the image parser in both
 * directions.
 */
package com.facebook.payments.p2p.protocol.theme.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerPayThemeAssetTypeEnum;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class FetchAllThemesParsers$ThemeAssetParser {
 @MethodMeta(constantTypes="III", constantValues="2129769257:100313435:1302803281")
 public static int parseThemeAsset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException{
  if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
   jsonParser.skipChildren();
   return 0;
  }

  int assetType = 0;
  int image = 0;
  int compatibleWith = 0;
  while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
   String fieldName = jsonParser.getCurrentName();
   jsonParser.nextToken();
   if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
    continue;
   }
   // field names are matched by their hash codes
   switch (fieldName.hashCode()) {
    case 2129769257:
     // The type text is mapped to an enum through fromString and stored with createEnum, giving
     // the offset for slot 0.
     assetType = flatBufferBuilder.createEnum(GraphQLMessengerPayThemeAssetTypeEnum.fromString(jsonParser.getText()));
     break;
    
    case 100313435:
     // The image parser consumes the whole nested object, so the outer loop resumes at the next
     // field name.
     image = FetchAllThemesParsers$ThemeAssetParser$ImageParser.parseImage(jsonParser, flatBufferBuilder);
     break;
    case 1302803281:
     // A shared helper reads the compatibility values into a vector whose offset goes into slot 2.
     compatibleWith = DeserializerHelpers.parseValueList(jsonParser, flatBufferBuilder);
     break;
    
    
    default:
     jsonParser.skipChildren();
     break;
   }
  }
  // These indices must match the ones serializeThemeAsset reads; a field missing from the JSON is
  // added as offset 0.
  flatBufferBuilder.startObject(3);
  flatBufferBuilder.addReference(0, assetType);
  flatBufferBuilder.addReference(1, image);
  flatBufferBuilder.addReference(2, compatibleWith);
  final int result = flatBufferBuilder.endObject();
  return result;
 }
 public static int parseThemeAssetList(JsonParser json, FlatBufferBuilder builder) throws IOException{
  ArrayList<Integer> list = new ArrayList<Integer>();
  // parseThemeAsset returns 0 for any element that is not an object, and that 0 is still added, so
  // list positions stay aligned with the JSON array.
  if (json.getCurrentToken() == JsonToken.START_ARRAY) {
     while (json.nextToken() != JsonToken.END_ARRAY) {
       list.add(parseThemeAsset(json, builder));
     }
  }
  // The collected table offsets become one vector, whose offset the caller stores in its nodes
  // slot.
  return ParserHelpers.createOffsetVector(list, builder);
 }
 public static void serializeThemeAssetList(MutableFlatBuffer mutableFlatBuffer, int root, JsonGenerator jsonGenerator) throws IOException{
  jsonGenerator.writeStartArray();
  // The position passed in is the vector itself; each element is resolved to its own table
  // position before being written.
  for (int i = 0; i < mutableFlatBuffer.getVectorLength(root); i++){
   serializeThemeAsset(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(root, i), jsonGenerator);
  }
  jsonGenerator.writeEndArray();
 }
 
 @MethodMeta(constantTypes="SSS", constantValues="asset_type:image:compatible_with")
 private static void serializeThemeAsset(MutableFlatBuffer mutableFlatBuffer, int root, JsonGenerator jsonGenerator) throws IOException{
  jsonGenerator.writeStartObject();
  
  // asset_type
  if (mutableFlatBuffer.getReferencePosition(root, 0) != 0) {
   jsonGenerator.writeFieldName("asset_type");
   jsonGenerator.writeString(mutableFlatBuffer.getString(root, 0));
  }
  // A reference position of 0 marks an absent slot, so a parse-then-serialize round trip drops
  // null and missing fields alike.
  int offsetImage = mutableFlatBuffer.getReferencePosition(root, 1);
  if (offsetImage != 0) {
   jsonGenerator.writeFieldName("image");
   FetchAllThemesParsers$ThemeAssetParser$ImageParser.serializeImage(mutableFlatBuffer, offsetImage, jsonGenerator);
  }
  if (mutableFlatBuffer.getReferencePosition(root, 2) != 0) {
   jsonGenerator.writeFieldName("compatible_with");
   SerializerHelpers.writeList(mutableFlatBuffer.getStringList(root, 2), jsonGenerator);
  }
  jsonGenerator.writeEndObject();
 }
}
