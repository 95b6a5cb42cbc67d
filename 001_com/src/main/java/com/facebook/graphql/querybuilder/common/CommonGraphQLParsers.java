package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Parsers of the common fragments: each writes the fragment's JSON object into a flatbuffer table
 * in the slots its model reads, and writes such a table back as JSON. Their callers name the same
 * operation in several ways.
 */
public final class CommonGraphQLParsers {
  private CommonGraphQLParsers() {}

  /** An image: height in slot 0, width in slot 1, uri in slot 2, as DefaultImageFieldsModel reads. */
  public static final class DefaultImageFieldsParser {
    private DefaultImageFieldsParser() {}

    /** Returns the table's offset, or 0 when the value is not an object. */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) throws IOException {
      if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
        jp.skipChildren();
        return 0;
      }
      int height = 0;
      int width = 0;
      int uri = 0;
      boolean hasHeight = false;
      boolean hasWidth = false;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        switch (fieldName) {
          case "height":
            height = jp.getValueAsInt();
            hasHeight = true;
            break;
          case "width":
            width = jp.getValueAsInt();
            hasWidth = true;
            break;
          case "uri":
            uri = builder.createString(jp.getText());
            break;
          default:
            jp.skipChildren();
            break;
        }
      }
      builder.startObject(3);
      if (hasHeight) {
        builder.addInt(0, height);
      }
      if (hasWidth) {
        builder.addInt(1, width);
      }
      builder.addOffset(2, uri);
      return builder.endObject();
    }

    public static int parseDefaultImageFields(JsonParser jp, FlatBufferBuilder builder)
        throws IOException {
      return parse(jp, builder);
    }

    public static int parseFromJson(JsonParser jp, FlatBufferBuilder builder) throws IOException {
      return parse(jp, builder);
    }

    public static int parseImageFields(JsonParser jp, FlatBufferBuilder builder)
        throws IOException {
      return parse(jp, builder);
    }

    /** Writes the table at position as a JSON object; an unset uri is left out. */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg)
        throws IOException {
      jg.writeStartObject();
      jg.writeNumberField("height", buffer.getInt(position, 0));
      jg.writeNumberField("width", buffer.getInt(position, 1));
      String uri = buffer.getString(position, 2);
      if (uri != null) {
        jg.writeStringField("uri", uri);
      }
      jg.writeEndObject();
    }

    public static void writeToJson(MutableFlatBuffer buffer, int position, JsonGenerator jg)
        throws IOException {
      serialize(buffer, position, jg);
    }

    public static void writeJson(MutableFlatBuffer buffer, int position, JsonGenerator jg)
        throws IOException {
      serialize(buffer, position, jg);
    }

    public static void writeDefaultImageFields(MutableFlatBuffer buffer, int position,
        JsonGenerator jg) throws IOException {
      serialize(buffer, position, jg);
    }

    public static void serializeDefaultImageFields(MutableFlatBuffer buffer, int position,
        JsonGenerator jg) throws IOException {
      serialize(buffer, position, jg);
    }
  }

  /** A location: latitude in slot 0, longitude in slot 1, as DefaultLocationFieldsModel reads. */
  public static final class DefaultLocationFieldsParser {
    private DefaultLocationFieldsParser() {}

    /** Returns the table's offset, or 0 when the value is not an object. */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) throws IOException {
      if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
        jp.skipChildren();
        return 0;
      }
      double latitude = 0;
      double longitude = 0;
      boolean hasLatitude = false;
      boolean hasLongitude = false;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        switch (fieldName) {
          case "latitude":
            latitude = jp.getValueAsDouble();
            hasLatitude = true;
            break;
          case "longitude":
            longitude = jp.getValueAsDouble();
            hasLongitude = true;
            break;
          default:
            jp.skipChildren();
            break;
        }
      }
      builder.startObject(2);
      if (hasLatitude) {
        builder.addDouble(0, latitude);
      }
      if (hasLongitude) {
        builder.addDouble(1, longitude);
      }
      return builder.endObject();
    }

    public static int parseDefaultLocationFields(JsonParser jp, FlatBufferBuilder builder)
        throws IOException {
      return parse(jp, builder);
    }
  }
}
