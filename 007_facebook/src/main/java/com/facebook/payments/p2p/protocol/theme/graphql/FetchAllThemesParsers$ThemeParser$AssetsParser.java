/*
 * Handles the wrapper object around a theme's assets, whose single nodes field holds the asset
 * list. Parsing builds a one-slot table that points at the vector made by the asset list parser.
 * Serializing follows that slot back to the list writer.
 */
package com.facebook.payments.p2p.protocol.theme.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchAllThemesParsers$ThemeParser$AssetsParser {
 @MethodMeta(constantTypes="I", constantValues="104993457")
 public static int parseAssets(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException{
  // Non-object input yields 0, which parseTheme stores as an absent assets slot.
  if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
   jsonParser.skipChildren();
   return 0;
  }

  int nodes = 0;
  while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
   String fieldName = jsonParser.getCurrentName();
   jsonParser.nextToken();
   if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
    continue;
   }
   // field names are matched by their hash codes
   switch (fieldName.hashCode()) {
   
    case 104993457:
     // The nodes value goes to the list parser, which returns a vector offset.
     nodes = FetchAllThemesParsers$ThemeAssetParser.parseThemeAssetList(jsonParser, flatBufferBuilder);
     break;
    
    default:
     jsonParser.skipChildren();
     break;
   }
  }
  // The table is built after the loop so the vector is already in the builder; a missing nodes
  // field leaves slot 0 at offset 0.
  flatBufferBuilder.startObject(1);
  flatBufferBuilder.addReference(0, nodes);
  final int result = flatBufferBuilder.endObject();
  return result;
 }
 
 @MethodMeta(constantTypes="S", constantValues="nodes")
 public static void serializeAssets(MutableFlatBuffer mutableFlatBuffer, int root, JsonGenerator jsonGenerator) throws IOException{
  jsonGenerator.writeStartObject();
  
  // nodes
  {
   // Position 0 means no list was stored, so the nodes key is left out entirely.
   int offset = mutableFlatBuffer.getReferencePosition(root, 0);
   if (offset != 0) {
    jsonGenerator.writeFieldName("nodes");
    FetchAllThemesParsers$ThemeAssetParser.serializeThemeAssetList(mutableFlatBuffer, offset, jsonGenerator);
   }
  }
  jsonGenerator.writeEndObject();
 }
}
