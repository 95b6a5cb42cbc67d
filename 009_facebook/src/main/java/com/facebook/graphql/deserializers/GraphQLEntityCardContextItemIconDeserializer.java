/*
 * Converts an icon object, made of a child image table and a sizing enum, between JSON and a
 * two-slot flatbuffer table. The reader builds the image in the same builder during its pass and
 * keeps the enum with a presence flag. It then adds slot 0 and, if the enum was given, slot 1. The
 * writer emits the image through GraphQLImageDeserializer and the enum by its name. The
 * one-argument parse roots a standalone buffer with a type code; the two-argument parse and
 * serialize work with a table inside a caller's buffer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLImageSizingStyle;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLEntityCardContextItemIconDeserializer {
  public static int readEntityCardContextItemIcon(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Set only when the sizing field is present and not null, so slot 1 is left unset otherwise.
    boolean hasSizing = false;
    int result = 0;
    GraphQLImageSizingStyle graphQLImageSizingStyle = null;
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      int iconImageOffset = 0;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          // Fields are matched by the hash code of their name only.
          switch (fieldName.hashCode()) {
            case -163755499:
              // Parsed to completion before startObject below, because the image table must exist
              // before slot 0 can refer to it.
              iconImageOffset = GraphQLImageDeserializer.readImage(jp, flatBufferBuilder);
              break;
            case -498108668:
              graphQLImageSizingStyle = GraphQLImageSizingStyle.fromString(jp.getText());
              hasSizing = true;
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, iconImageOffset);
      if (hasSizing) {
        flatBufferBuilder.addEnum(1, graphQLImageSizingStyle);
      }
      result = flatBufferBuilder.endObject();
    }
    return result;
  }

  public static void writeEntityCardContextItemIcon(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
    jsonGenerator.writeStartObject();
    int iconImage = mutableFlatBuffer.getReferencePosition(position, 0);
    // A zero position means there is no image, and nothing is written.
    if (iconImage != 0) {
      jsonGenerator.writeFieldName("icon_image");
      GraphQLImageDeserializer.writeImage(mutableFlatBuffer, iconImage, jsonGenerator);
    }
    int sizingValue = mutableFlatBuffer.getReferencePosition(position, 1);
    if (sizingValue != 0) {
      jsonGenerator.writeFieldName("icon_sizing");
      // Written as the enum constant's name rather than as a number.
      jsonGenerator.writeString(mutableFlatBuffer.getEnum(position, 1, GraphQLImageSizingStyle.class).name());
    }
    jsonGenerator.writeEndObject();
  }

  // The names other parts call readEntityCardContextItemIcon and writeEntityCardContextItemIcon by.
  public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Returns an offset inside the caller's builder, so this icon can be nested in a larger table.
    return readEntityCardContextItemIcon(jp, flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
    writeEntityCardContextItemIcon(mutableFlatBuffer, position, jsonGenerator);
  }

  // The model reads its whole buffer under this name: its table in slot 1 of a root holding its type.
  public static MutableFlatBuffer parse(JsonParser jsonParser) {
    return ParserHelpers.parseRoot(jsonParser, 1667242696, GraphQLEntityCardContextItemIconDeserializer::readEntityCardContextItemIcon);
  }
}
