/*
 * Turns a JSON image object into a one-slot FlatBuffer table holding its uri string, and writes
 * such a table back out as JSON. The parse method returns the builder offset of the new table,
 * which the asset parser stores in its image slot. The serialize method reads slot 0 of the table
 * at the position it is given.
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
public final class FetchAllThemesParsers$ThemeAssetParser$ImageParser {
 @MethodMeta(constantTypes="I", constantValues="116076")
 public static int parseImage(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException{
  // Anything but an object is skipped whole and yields offset 0, which the caller then stores as
  // an empty reference.
  if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
   jsonParser.skipChildren();
   return 0;
  }

  int uri = 0;
  while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
   String fieldName = jsonParser.getCurrentName();
   jsonParser.nextToken();
   // Null values leave the slot at 0; a null is a single token, so nothing needs skipping.
   if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
    continue;
   }
   // field names are matched by their hash codes
   switch (fieldName.hashCode()) {
   
    // Only this one name is recognised; its text becomes a builder string whose offset is kept
    // until the table is built.
    case 116076:
     uri = flatBufferBuilder.createString(jsonParser.getText());
     break;
    
    default:
     jsonParser.skipChildren();
     break;
   }
  }
  // The table is started only after the loop because FlatBuffers needs nested values such as
  // strings written before startObject; an unset uri is added as offset 0.
  flatBufferBuilder.startObject(1);
  flatBufferBuilder.addReference(0, uri);
  final int result = flatBufferBuilder.endObject();
  return result;
 }
 
 @MethodMeta(constantTypes="S", constantValues="uri")
 public static void serializeImage(MutableFlatBuffer mutableFlatBuffer, int root, JsonGenerator jsonGenerator) throws IOException{
  jsonGenerator.writeStartObject();
  
  // uri
  {
   // Slot 0 matches the slot parseImage writes; a null result means no uri was stored, so the key
   // is left out rather than written as null.
   String value = mutableFlatBuffer.getString(root, 0);
   if (value != null) {
    jsonGenerator.writeFieldName("uri");
    jsonGenerator.writeString(value);
   }
  }
  jsonGenerator.writeEndObject();
 }
}
