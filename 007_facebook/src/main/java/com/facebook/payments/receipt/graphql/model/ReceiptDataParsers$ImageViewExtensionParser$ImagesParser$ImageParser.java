/*
 * Converts one JSON image object into a three-slot table and writes it back out as JSON; the
 * object has two integer dimensions and a uri string. parse returns the table offset for the
 * caller to keep. serialize reads slot 0 as height, slot 1 as width and slot 2 as uri from a
 * finished buffer at that offset.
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
public final class ReceiptDataParsers$ImageViewExtensionParser$ImagesParser$ImageParser {

  @MethodMeta(constantTypes = "III", constantValues = "-1221029593:113126854:116076")
  public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
      int offset = 0;
      if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
          jsonParser.skipChildren();
      } else {
          // The has-flags record whether each integer field was present and non-null. A dimension
          // missing from the input is never added to the table, while an explicit value, even 0,
          // is added.
          boolean hasHeight = false;
          int uriOffset = 0;
          int width = 0;
          boolean hasWidth = false;
          int height = 0;
          while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
              String fieldName = jsonParser.getCurrentName();
              jsonParser.nextToken();
              if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                  char fieldIndex = 65535;
                  switch (fieldName.hashCode()) {
                      case -1221029593:
                          fieldIndex = 0;
                          break;
                      case 116076:
                          fieldIndex = 2;
                          break;
                      case 113126854:
                          fieldIndex = 1;
                          break;
                  }
                  switch (fieldIndex) {
                      case 0:
                          // A number outside the int range makes Jackson throw, so the parse ends
                          // with an exception instead of a table.
                          height = jsonParser.getIntValue();
                          hasHeight = true;
                          break;
                      case 1:
                          width = jsonParser.getIntValue();
                          hasWidth = true;
                          break;
                      case 2:
                          uriOffset = flatBufferBuilder.createString(jsonParser.getText());
                          break;
                      default:
                          jsonParser.skipChildren();
                          break;
                  }
              }
          }
          // Each addInt runs only under its flag. uri is added unconditionally, with offset 0 when
          // the field was absent or null.
          flatBufferBuilder.startObject(3);
          if (hasHeight) {
              flatBufferBuilder.addInt(0, height);
          }
          if (hasWidth) {
              flatBufferBuilder.addInt(1, width);
          }
          flatBufferBuilder.addReference(2, uriOffset);
          offset = flatBufferBuilder.endObject();
      }
      return offset;
  }

    @MethodMeta(constantTypes = "SSS", constantValues = "height:width:uri")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        String value;
        jsonGenerator.writeStartObject();
        int dimension = mutableFlatBuffer.getInt(offset, 0);
        // A dimension is written only when non-zero, so a stored height of 0 produces no height
        // field. For example, {height:0,width:5} comes back with width 5 and no height.
        if (dimension != 0) {
            jsonGenerator.writeFieldName("height");
            jsonGenerator.writeNumber(dimension);
        }
        dimension = mutableFlatBuffer.getInt(offset, 1);
        if (dimension != 0) {
            jsonGenerator.writeFieldName("width");
            jsonGenerator.writeNumber(dimension);
        }
        value = mutableFlatBuffer.getString(offset, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
