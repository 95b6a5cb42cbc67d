/*
 * Converts one JSON object into a FlatBuffer table and back. readFromJson builds each present
 * value into the shared builder, then writes a table whose slots 1, 2 and 3 hold the id string,
 * the table from GraphQLAYMTTipDeserializer and the url string. serialize reads those slots back
 * in that order. deserialize adds a type-tagged root and finishes the buffer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLAYMTChannelDeserializer {
  @MethodMeta(constantTypes = "III", constantValues = "3355:3560248:116079")
  public static int readFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
    int result = 0;
    // Anything but an object is skipped whole and yields 0, so the caller gets no table.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
    } else {
      int urlOffset = 0;
      int tipsOffset = 0;
      int idOffset = 0;
      while (parser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = parser.getCurrentName();
        parser.nextToken();
        // Null values and nameless tokens leave their slot at 0. A repeated field keeps only its
        // last offset, and the earlier string stays in the buffer unused.
        if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          // Field names are matched by their hash codes
          int hashCode = fieldName.hashCode();
          if (hashCode == 3355) {
            idOffset = builder.createString(parser.getText());
            continue;
          }
          if (hashCode == 3560248) {
            tipsOffset = GraphQLAYMTTipDeserializer.readFromJson(parser, builder);
            continue;
          }
          if (hashCode == 116079) {
            urlOffset = builder.createString(parser.getText());
            continue;
          }
          parser.skipChildren();
        }
      }
      // The table starts only after all child values are built, because a table's children must be
      // finished first; five slots are reserved and slots 1 to 3 are filled.
      builder.startObject(5);
      builder.addOffset(1, idOffset);
      builder.addOffset(2, tipsOffset);
      builder.addOffset(3, urlOffset);
      result = builder.endObject();
    }
    return result;
  }

    private static MutableFlatBuffer deserializeToBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = readFromJson(p, flatBufferBuilder);
        // The root is a two-slot object with type tag 41 and the channel table's offset in slot 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 41);
        flatBufferBuilder.addOffset(1, root);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer deserialize(JsonParser p) throws IOException {
        return deserializeToBuffer(p);
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "id:tips:url")
    public static void serialize(MutableFlatBuffer buf, int offset, JsonGenerator gen, SerializerProvider provider) throws IOException {
        gen.writeStartObject();
        // Absent strings read as null and absent tables as offset 0, so missing fields are left
        // out rather than written as null.
        String str = buf.getString(offset, 1);
        if (str != null) {
            gen.writeFieldName("id");
            gen.writeString(str);
        }
        int tips = buf.getFieldOffset(offset, 2);
        if (tips != 0) {
            gen.writeFieldName("tips");
            GraphQLAYMTTipDeserializer.serialize(buf, tips, gen, provider);
        }
        str = buf.getString(offset, 3);
        if (str != null) {
            gen.writeFieldName("url");
            gen.writeString(str);
        }
        gen.writeEndObject();
    }

  /** deserialize under the name other models call it by. */
  public static MutableFlatBuffer fromJson(JsonParser p) throws IOException {
    return deserialize(p);
  }
}
