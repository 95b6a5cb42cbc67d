package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Parsers of the name and vector fragments: each writes the fragment's JSON object into a
 * flatbuffer table in the slots its model in CommonGraphQL2Models reads, and returns the table's
 * offset, or 0 when the value is not an object. Their callers name the same operation in several
 * ways.
 */
public final class CommonGraphQL2Parsers {
  private CommonGraphQL2Parsers() {}

  /** A name: text in slot 1 and its parts in slot 2 (slot 0 is the model's raw text). */
  public static final class DefaultNameFieldsParser {
    private DefaultNameFieldsParser() {}

    public static int parse(JsonParser jp, FlatBufferBuilder builder) throws IOException {
      if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
        jp.skipChildren();
        return 0;
      }
      int text = 0;
      int parts = 0;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        switch (fieldName) {
          case "text":
            text = builder.createString(jp.getText());
            break;
          case "parts":
            List<Integer> offsets = new ArrayList<>();
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
              while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(DefaultNamePartFieldsParser.parse(jp, builder));
              }
            } else {
              jp.skipChildren();
            }
            parts = ParserHelpers.buildOffsetVector(offsets, builder);
            break;
          default:
            jp.skipChildren();
            break;
        }
      }
      builder.startObject(3);
      builder.addOffset(1, text);
      builder.addOffset(2, parts);
      return builder.endObject();
    }

    public static int parseDefaultNameFields(JsonParser jp, FlatBufferBuilder builder)
        throws IOException {
      return parse(jp, builder);
    }

    public static int parseFromJson(JsonParser jp, FlatBufferBuilder builder) throws IOException {
      return parse(jp, builder);
    }
  }

  /** A part of a name: offset in slot 0, length in slot 1, the part's kind in slot 2. */
  public static final class DefaultNamePartFieldsParser {
    private DefaultNamePartFieldsParser() {}

    public static int parse(JsonParser jp, FlatBufferBuilder builder) throws IOException {
      if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
        jp.skipChildren();
        return 0;
      }
      int offset = 0;
      int length = 0;
      int part = 0;
      boolean hasOffset = false;
      boolean hasLength = false;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        switch (fieldName) {
          case "offset":
            offset = jp.getValueAsInt();
            hasOffset = true;
            break;
          case "length":
            length = jp.getValueAsInt();
            hasLength = true;
            break;
          case "part":
            part = builder.createString(jp.getText());
            break;
          default:
            jp.skipChildren();
            break;
        }
      }
      builder.startObject(3);
      if (hasOffset) {
        builder.addInt(0, offset);
      }
      if (hasLength) {
        builder.addInt(1, length);
      }
      builder.addOffset(2, part);
      return builder.endObject();
    }
  }

  /** A two-dimensional vector: x in slot 0, y in slot 1. */
  public static final class DefaultVect2FieldsParser {
    private DefaultVect2FieldsParser() {}

    public static int parse(JsonParser jp, FlatBufferBuilder builder) throws IOException {
      if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
        jp.skipChildren();
        return 0;
      }
      double x = 0;
      double y = 0;
      boolean hasX = false;
      boolean hasY = false;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        switch (fieldName) {
          case "x":
            x = jp.getValueAsDouble();
            hasX = true;
            break;
          case "y":
            y = jp.getValueAsDouble();
            hasY = true;
            break;
          default:
            jp.skipChildren();
            break;
        }
      }
      builder.startObject(2);
      if (hasX) {
        builder.addDouble(0, x);
      }
      if (hasY) {
        builder.addDouble(1, y);
      }
      return builder.endObject();
    }
  }
}
