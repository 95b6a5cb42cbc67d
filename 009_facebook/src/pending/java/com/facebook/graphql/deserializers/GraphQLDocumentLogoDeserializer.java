/*
 * Converts a logo object with four string fields and four int dimensions between JSON and a
 * slot-indexed table. readDocumentLogo takes one pass over the object, passing each string to
 * flatBufferBuilder.b as it is read and holding the ints with presence flags. It then calls c(8),
 * hands every value to c or b with its slot index, and returns the result of c().
 * writeDocumentLogo reads the same eight indexes back through j and d and names each field.
 * Strings use indexes 0, 1, 2 and 4; the ints use 3, 5, 6 and 7.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public class GraphQLDocumentLogoDeserializer {
  public static int readDocumentLogo(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    int result = 0;
    int accentColorOffset = 0;
    int backgroundColorOffset = 0;
    int barColorOffset = 0;
    int urlOffset = 0;
    // Order: heightDps, widthDps, height, width.
    boolean[] hasDimension = new boolean[]{false, false, false, false};
    // Values for the flags above, in the same order; each stays 0 until its field is read.
    int[] dimensions = new int[]{0, 0, 0, 0};
    // Anything but an object is skipped whole, and 0 is returned.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          // Fields are matched by the hash code of their name only.
          switch (fieldName.hashCode()) {
            case -1191245906:
              accentColorOffset = flatBufferBuilder.b(jp.getText());
              break;
            case 2036780306:
              backgroundColorOffset = flatBufferBuilder.b(jp.getText());
              break;
            case 1422816311:
              barColorOffset = flatBufferBuilder.b(jp.getText());
              break;
            case -1614506304:
              hasDimension[0] = true;
              dimensions[0] = jp.getIntValue();
              break;
            case 116079:
              urlOffset = flatBufferBuilder.b(jp.getText());
              break;
            case -1387150911:
              hasDimension[1] = true;
              dimensions[1] = jp.getIntValue();
              break;
            case -1221029593:
              hasDimension[2] = true;
              dimensions[2] = jp.getIntValue();
              break;
            case 113126854:
              hasDimension[3] = true;
              dimensions[3] = jp.getIntValue();
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      flatBufferBuilder.c(8);
      // String offsets are passed for indexes 0, 1, 2 and 4 whether or not the field was present;
      // each stays 0 when its field was absent or null.
      flatBufferBuilder.c(0, accentColorOffset);
      flatBufferBuilder.c(1, backgroundColorOffset);
      flatBufferBuilder.c(2, barColorOffset);
      // Each int goes in only when its flag is set, so a given 0 is passed on while an absent or
      // null field is not. dimensions[0] goes with index 3, dimensions[1] with 5, dimensions[2]
      // with 6 and dimensions[3] with 7.
      if (hasDimension[0]) {
        flatBufferBuilder.b(3, dimensions[0]);
      }
      flatBufferBuilder.c(4, urlOffset);
      if (hasDimension[1]) {
        flatBufferBuilder.b(5, dimensions[1]);
      }
      if (hasDimension[2]) {
        flatBufferBuilder.b(6, dimensions[2]);
      }
      if (hasDimension[3]) {
        flatBufferBuilder.b(7, dimensions[3]);
      }
      result = flatBufferBuilder.c();
    }
    return result;
  }

  public static void writeDocumentLogo(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
    jsonGenerator.writeStartObject();
    String text = mutableFlatBuffer.j(position, 0);
    if (text != null) {
      jsonGenerator.writeFieldName("accent_color");
      jsonGenerator.writeString(text);
    }
    text = mutableFlatBuffer.j(position, 1);
    if (text != null) {
      jsonGenerator.writeFieldName("background_color");
      jsonGenerator.writeString(text);
    }
    text = mutableFlatBuffer.j(position, 2);
    if (text != null) {
      jsonGenerator.writeFieldName("bar_color");
      jsonGenerator.writeString(text);
    }
    // An int read back as 0 is left out, so a dimension given as 0 does not appear in the output.
    int value = mutableFlatBuffer.d(position, 3);
    if (value != 0) {
      jsonGenerator.writeFieldName("heightDps");
      jsonGenerator.writeNumber(value);
    }
    String url = mutableFlatBuffer.j(position, 4);
    if (url != null) {
      jsonGenerator.writeFieldName("url");
      jsonGenerator.writeString(url);
    }
    value = mutableFlatBuffer.d(position, 5);
    if (value != 0) {
      jsonGenerator.writeFieldName("widthDps");
      jsonGenerator.writeNumber(value);
    }
    value = mutableFlatBuffer.d(position, 6);
    if (value != 0) {
      jsonGenerator.writeFieldName("height");
      jsonGenerator.writeNumber(value);
    }
    value = mutableFlatBuffer.d(position, 7);
    if (value != 0) {
      jsonGenerator.writeFieldName("width");
      jsonGenerator.writeNumber(value);
    }
    jsonGenerator.writeEndObject();
  }
}
