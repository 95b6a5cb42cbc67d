/*
 * Turns a JSON array of objects into a vector of three-slot tables, and writes such a vector back
 * as a JSON array. Each object holds a text string, an effect enum and a nested user object.
 * parseList walks the array and calls parse once per element, and parse hands the user value to
 * the user parser, whose returned offset fills slot 2. serializeList goes the other way through
 * the private serialize, which hands slot 2 to the user serializer.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPaymentActivityImageEffect;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser {

  @MethodMeta(constantTypes = "III", constantValues = "3556653:-1306084975:3599307")
  public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
      // Holds the nested user table's offset while fields are read, then is overwritten with this
      // element's own table offset.
      int offset = 0;
      if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
          jsonParser.skipChildren();
      } else {
          int textOffset = 0;
          int effectOffset = 0;
          while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
              String fieldName = jsonParser.getCurrentName();
              jsonParser.nextToken();
              if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                  char fieldIndex = 65535;
                  switch (fieldName.hashCode()) {
                      case 3556653:
                          fieldIndex = 0;
                          break;
                      case 3599307:
                          fieldIndex = 2;
                          break;
                      case -1306084975:
                          fieldIndex = 1;
                          break;
                  }
                  switch (fieldIndex) {
                      case 0:
                          textOffset = flatBufferBuilder.createString(jsonParser.getText());
                          break;
                      case 1:
                          // The text is mapped through
                          // GraphQLPaymentActivityImageEffect.fromString and stored as an enum
                          // slot. serialize later reads slot 1 back with getString.
                          effectOffset = flatBufferBuilder.createEnum(GraphQLPaymentActivityImageEffect.fromString(jsonParser.getText()));
                          break;
                      case 2:
                          // The nested parser starts on the current token and ends on that value's
                          // closing token. The outer loop's next nextToken therefore lands on the
                          // following field name.
                          offset = ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser$UserParser.parse(jsonParser, flatBufferBuilder);
                          break;
                      default:
                          jsonParser.skipChildren();
                          break;
                  }
              }
          }
          flatBufferBuilder.startObject(3);
          flatBufferBuilder.addReference(0, textOffset);
          flatBufferBuilder.addReference(1, effectOffset);
          flatBufferBuilder.addReference(2, offset);
          offset = flatBufferBuilder.endObject();
      }
      return offset;
  }

  public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
      ArrayList arrayList = new ArrayList();
      // Only an array yields entries. Any other token leaves the list empty, so an empty offset
      // vector is built and returned.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
          while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
              // Each nextToken moves onto an element's first token. For [{...},{...}] this adds
              // two offsets in array order, and buildOffsetVector turns them into one vector whose
              // offset is returned.
              arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
          }
      }
      return ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
  }

  public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
      jsonGenerator.writeStartArray();
      for (int index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
          serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(offset, index), jsonGenerator);
      }
      jsonGenerator.writeEndArray();
  }

    @MethodMeta(constantTypes = "SSS", constantValues = "text:effect:user")
    private static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(offset, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(value);
        }
        // The effect is written only when slot 1 holds a non-zero reference position. parse
        // records offset 0 there when the effect field was absent or null.
        if (mutableFlatBuffer.getReferencePosition(offset, 1) != 0) {
            jsonGenerator.writeFieldName("effect");
            jsonGenerator.writeString(mutableFlatBuffer.getString(offset, 1));
        }
        int reference = mutableFlatBuffer.getReferencePosition(offset, 2);
        if (reference != 0) {
            jsonGenerator.writeFieldName("user");
            ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser$UserParser.serialize(mutableFlatBuffer, reference, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
