/*
 * Converts one font-resource JSON object into a five-slot flatbuffer table, and writes such a
 * table back as JSON. readDocumentFontResource walks the object once. It builds each string in the
 * builder as it meets it and keeps the two booleans in locals, then opens the table and adds every
 * slot. writeDocumentFontResource reads slots 0 to 4 by index and emits each under its JSON name.
 * parse wraps the reader so that a standalone buffer gets a root with type code 0.
 */
package com.facebook.graphql.deserializers;

import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLDocumentFontResourceDeserializer {
  public static int readDocumentFontResource(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int result = 0;
    boolean isCompressed = false;
    int urlOffset = 0;
    // Marks which of the two boolean slots were present, because a false value alone cannot show
    // whether the field was given.
    boolean[] hasField = new boolean[]{false, false};
    boolean isFontFamily = false;
    int resourceVersionOffset = 0;
    int resourceNameOffset = 0;
    // Anything but an object is skipped whole: an array with its contents, a scalar as it is. The
    // method then returns 0 without opening a table.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        // A null value or a null field name is passed over; null is a scalar token, so the next
        // nextToken moves straight on without skipChildren.
        if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          // Fields are matched by the hash code of their name only.
          switch (fieldName.hashCode()) {
            case 1935929782:
              isCompressed = jp.getBooleanValue();
              hasField[0] = true;
              break;
            case -13655617:
              isFontFamily = jp.getBooleanValue();
              hasField[1] = true;
              break;
            case 979421212:
              resourceNameOffset = flatBufferBuilder.createString(jp.getText());
              break;
            case 854235559:
              resourceVersionOffset = flatBufferBuilder.createString(jp.getText());
              break;
            case 116079:
              urlOffset = flatBufferBuilder.createString(jp.getText());
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      // Every string was created during the loop, before the table is opened, because a
      // FlatBuffers builder cannot create strings while a table is in progress.
      flatBufferBuilder.startObject(5);
      if (hasField[0]) {
        flatBufferBuilder.addBoolean(0, isCompressed);
      }
      if (hasField[1]) {
        flatBufferBuilder.addBoolean(1, isFontFamily);
      }
      // String slots are added unconditionally; an offset still at 0 means the field was absent or
      // null.
      flatBufferBuilder.addReference(2, resourceNameOffset);
      flatBufferBuilder.addReference(3, resourceVersionOffset);
      flatBufferBuilder.addReference(4, urlOffset);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }

  public static void writeDocumentFontResource(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
    jsonGenerator.writeStartObject();
    boolean flag = mutableFlatBuffer.getBoolean(position, 0);
    // Only true is emitted. A flag stored as false, or never stored, leaves the field out, so a
    // parsed false does not come back in the output.
    if (flag) {
      jsonGenerator.writeFieldName("is_compressed");
      jsonGenerator.writeBoolean(flag);
    }
    flag = mutableFlatBuffer.getBoolean(position, 1);
    if (flag) {
      jsonGenerator.writeFieldName("is_font_family");
      jsonGenerator.writeBoolean(flag);
    }
    String text = mutableFlatBuffer.getString(position, 2);
    if (text != null) {
      jsonGenerator.writeFieldName("resource_name");
      jsonGenerator.writeString(text);
    }
    text = mutableFlatBuffer.getString(position, 3);
    if (text != null) {
      jsonGenerator.writeFieldName("resource_version");
      jsonGenerator.writeString(text);
    }
    text = mutableFlatBuffer.getString(position, 4);
    if (text != null) {
      jsonGenerator.writeFieldName("url");
      jsonGenerator.writeString(text);
    }
    jsonGenerator.writeEndObject();
  }

    /** One DocumentFontResource in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        return ParserHelpers.parseRoot(p, 0, GraphQLDocumentFontResourceDeserializer::readDocumentFontResource);
    }
}
