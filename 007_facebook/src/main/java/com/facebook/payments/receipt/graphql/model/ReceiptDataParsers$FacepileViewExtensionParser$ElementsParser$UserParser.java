/*
 * Converts one JSON object with two string fields into a two-slot table in a FlatBufferBuilder,
 * and writes such a table back out as JSON. parse returns the table's offset, which the caller
 * keeps and later passes to serialize along with the finished buffer. Slot 0 is written back as
 * __typename and slot 1 as id. Unknown fields are skipped, and a JSON null leaves its slot offset
 * at 0.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser$UserParser {

  @MethodMeta(constantTypes = "II", constantValues = "-2073950043:3355")
  public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
      // Starts at 0 and is reused: first as the offset of the slot 1 string, then as the finished
      // table's offset. A non-object input therefore returns 0.
      int offset = 0;
      if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
          // For an array this consumes the whole value, leaving the caller's parser on its last
          // token. For a scalar, Jackson's skipChildren does nothing.
          jsonParser.skipChildren();
      } else {
          int typenameOffset = 0;
          while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
              String fieldName = jsonParser.getCurrentName();
              jsonParser.nextToken();
              if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                  char fieldIndex = 65535;
                  switch (fieldName.hashCode()) {
                      case -2073950043:
                          fieldIndex = 0;
                          break;
                      case 3355:
                          fieldIndex = 1;
                          break;
                  }
                  switch (fieldIndex) {
                      case 0:
                          typenameOffset = flatBufferBuilder.createString(jsonParser.getText());
                          break;
                      case 1:
                          offset = flatBufferBuilder.createString(jsonParser.getText());
                          break;
                      default:
                          jsonParser.skipChildren();
                          break;
                  }
              }
          }
          // Both strings are created inside the loop, before startObject, so the table only
          // records offsets already in the builder. If a field appears twice, only the later
          // string's offset is recorded, although both strings were created.
          flatBufferBuilder.startObject(2);
          flatBufferBuilder.addReference(0, typenameOffset);
          flatBufferBuilder.addReference(1, offset);
          offset = flatBufferBuilder.endObject();
      }
      return offset;
  }

    @MethodMeta(constantTypes = "SS", constantValues = "__typename:id")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        String value;
        jsonGenerator.writeStartObject();
        value = mutableFlatBuffer.getString(offset, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(offset, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
