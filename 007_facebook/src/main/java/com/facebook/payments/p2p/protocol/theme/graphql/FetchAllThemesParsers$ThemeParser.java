/*
 * Parses one JSON theme object into a four-slot FlatBuffer table and writes such a table back as
 * JSON; it sits at the top of the parser chain here. Category, id and name are stored directly as
 * strings, while the assets object goes through the assets parser, which in turn calls the asset
 * and image parsers. Slot order is category, id, name, assets on both sides, so changing one side
 * means changing the other.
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
public final class FetchAllThemesParsers$ThemeParser {
 @MethodMeta(constantTypes="IIII", constantValues="50511102:3355:3373707:-1408207997")
 public static int parseTheme(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException{
  // Non-object input is skipped and returns 0, the same sentinel used for absent fields.
  if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
   jsonParser.skipChildren();
   return 0;
  }

  int category = 0;
  int id = 0;
  int name = 0;
  int assets = 0;
  while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
   String fieldName = jsonParser.getCurrentName();
   jsonParser.nextToken();
   // After the nextToken above, the parser sits on the value; null values and nameless tokens
   // leave their slot at 0.
   if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
    continue;
   }
   // field names are matched by their hash codes
   switch (fieldName.hashCode()) {
    case 50511102:
     category = flatBufferBuilder.createString(jsonParser.getText());
     break;
    case 3355:
     id = flatBufferBuilder.createString(jsonParser.getText());
     break;
    case 3373707:
     name = flatBufferBuilder.createString(jsonParser.getText());
     break;
    case -1408207997:
     // The nested parse consumes the whole assets object, leaving the loop ready for the next
     // field name.
     assets = FetchAllThemesParsers$ThemeParser$AssetsParser.parseAssets(jsonParser, flatBufferBuilder);
     break;
    
    
    default:
     jsonParser.skipChildren();
     break;
   }
  }
  // Four slots are reserved; any key absent from the JSON, or unknown and skipped above, adds
  // nothing, so its slot stays 0.
  flatBufferBuilder.startObject(4);
  flatBufferBuilder.addReference(0, category);
  flatBufferBuilder.addReference(1, id);
  flatBufferBuilder.addReference(2, name);
  flatBufferBuilder.addReference(3, assets);
  final int result = flatBufferBuilder.endObject();
  return result;
 }
 
 @MethodMeta(constantTypes="SSSS", constantValues="category:id:name:assets")
 public static void serializeTheme(MutableFlatBuffer mutableFlatBuffer, int root, JsonGenerator jsonGenerator) throws IOException{
  jsonGenerator.writeStartObject();
  
  // category
  {
   // getString yields null for an unset slot, which is how omitted fields stay out of the JSON.
   String value = mutableFlatBuffer.getString(root, 0);
   if (value != null) {
    jsonGenerator.writeFieldName("category");
    jsonGenerator.writeString(value);
   }
  }
  
  // id
  {
   String value = mutableFlatBuffer.getString(root, 1);
   if (value != null) {
    jsonGenerator.writeFieldName("id");
    jsonGenerator.writeString(value);
   }
  }
  
  // name
  {
   String value = mutableFlatBuffer.getString(root, 2);
   if (value != null) {
    jsonGenerator.writeFieldName("name");
    jsonGenerator.writeString(value);
   }
  }
  // Assets are checked by position rather than by value because the slot holds a nested table, not
  // a string.
  int offsetAssets = mutableFlatBuffer.getReferencePosition(root, 3);
  if (offsetAssets != 0) {
   jsonGenerator.writeFieldName("assets");
   FetchAllThemesParsers$ThemeParser$AssetsParser.serializeAssets(mutableFlatBuffer, offsetAssets, jsonGenerator);
  }
  jsonGenerator.writeEndObject();
 }
}
