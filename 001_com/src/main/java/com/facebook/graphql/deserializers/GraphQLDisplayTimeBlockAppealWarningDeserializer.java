/*
 * Converts a display-time-block appeal warning, which holds a text content and an icon URL,
 * between JSON and a two-slot FlatBuffer table. readWarning builds the nested values first and
 * then the table, parseWarning wraps the result in a finished root buffer, and writeWarning reads
 * both slots back into a JSON object.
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
public class GraphQLDisplayTimeBlockAppealWarningDeserializer {
  @MethodMeta(constantTypes = "II", constantValues = "951530617:-737588055")
  public static int readWarning(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int contentOffset = 0;
    int iconUrlOffset = 0;

    // The parser must be on the warning's value token; any value that is not an object is skipped
    // and 0 is returned.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String s = jp.getCurrentName();
        jp.nextToken();
        // Null values and missing names leave the offset at 0, so writeWarning will omit that
        // field.
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL && s != null) {
          // fields are matched by the hash code of their name
          switch (s.hashCode()) {
            case 951530617:
              // Content is built as its own nested table before startObject, since the builder
              // cannot create objects while a table is open.
              contentOffset = GraphQLTextWithEntitiesDeserializer.parseFields(jp, flatBufferBuilder);
              break;
            case -737588055:
              iconUrlOffset = flatBufferBuilder.createString(jp.getText());
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }

      // Slot 0 holds content and slot 1 the icon URL; writeWarning reads the same indices.
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addOffset(0, contentOffset);
      flatBufferBuilder.addOffset(1, iconUrlOffset);
      return flatBufferBuilder.endObject();
    }
    return 0;
  }

  private static MutableFlatBuffer toWarningBuffer(JsonParser jp) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);

    int i;
    i = GraphQLDisplayTimeBlockAppealWarningDeserializer.readWarning(jp, flatBufferBuilder);
    // The root table stores a short constant and the warning offset in slot 1; finish makes the
    // buffer readable before it is converted.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 1020);
    flatBufferBuilder.addOffset(1, i);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static MutableFlatBuffer parseWarning(JsonParser jp) throws IOException {
    return toWarningBuffer(jp);
  }

  @MethodMeta(constantTypes = "SS", constantValues = "content:icon_url")
  public static void writeWarning(
      MutableFlatBuffer jsonBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    jg.writeStartObject();

    int j;
    String s;

    // A 0 offset means content was absent when parsed, so no content field is written.
    j = jsonBuffer.getFieldOffset(i, 0);
    if (j != 0) {
      jg.writeFieldName("content");
      GraphQLTextWithEntitiesDeserializer.serialize(jsonBuffer, j, jg, serializerProvider);
    }

    s = jsonBuffer.getString(i, 1);
    if (s != null) {
      jg.writeFieldName("icon_url");
      jg.writeString(s);
    }

    jg.writeEndObject();
  }
}
