package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Feed unit of a type that has no deserializer of its own. It keeps the fields that every feed
 * unit carries (debugInfo, fetchTimeMs, hideableToken, id, localStoryVisibility,
 * localStoryVisibleHeight, tracking) in slots 0 to 6 and skips the rest.
 */
public class GraphQLUnknownFeedUnitDeserializer {
  private static final String[] FIELDS = {
      "debugInfo", "fetchTimeMs", "hideableToken", "id", "localStoryVisibility",
      "localStoryVisibleHeight", "tracking"};

  public static int parse(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return 0;
    }
    int[] stringOffsets = new int[FIELDS.length];
    boolean hasFetchTime = false;
    long fetchTimeMs = 0;
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      int slot = slotOf(fieldName);
      if (slot == 1) {
        hasFetchTime = true;
        fetchTimeMs = jsonParser.getLongValue();
      } else if (slot >= 0) {
        stringOffsets[slot] = builder.createString(jsonParser.getText());
      } else {
        jsonParser.skipChildren();
      }
    }
    builder.startObject(FIELDS.length);
    for (int slot = 0; slot < FIELDS.length; slot++) {
      if (slot == 1) {
        if (hasFetchTime) {
          builder.addLong(1, fetchTimeMs);
        }
      } else {
        builder.addReference(slot, stringOffsets[slot]);
      }
    }
    return builder.endObject();
  }

  private static int slotOf(String fieldName) {
    for (int slot = 0; slot < FIELDS.length; slot++) {
      if (FIELDS[slot].equals(fieldName)) {
        return slot;
      }
    }
    return -1;
  }

  /** Parses one unit into its own buffer whose root holds the given type code and the unit. */
  public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser, short typeCode) throws IOException {
    return parseToBuffer(jsonParser, typeCode, GraphQLUnknownFeedUnitDeserializer::parse);
  }

  /** Parses one unit with the given reader into its own buffer, as above. */
  public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser, short typeCode, ParserHelpers.TableReader reader)
      throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int unitOffset = reader.read(jsonParser, builder);
    builder.startObject(2);
    builder.addTypeTag(typeCode);
    builder.addReference(1, unitOffset);
    builder.finish(builder.endObject());
    return ParserHelpers.createMutableFlatBuffer(builder);
  }

  public static void write(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator gen) throws IOException {
    write(mutableFlatBuffer, offset, gen, "UnknownFeedUnit");
  }

  /** Writes the common feed unit fields under the given "__typename". */
  public static void write(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator gen, String typeName)
      throws IOException {
    gen.writeStartObject();
    gen.writeStringField("__typename", typeName);
    for (int slot = 0; slot < FIELDS.length; slot++) {
      if (slot == 1) {
        long fetchTimeMs = mutableFlatBuffer.getLong(offset, 1);
        if (fetchTimeMs != 0) {
          gen.writeFieldName(FIELDS[1]);
          gen.writeNumber(fetchTimeMs);
        }
        continue;
      }
      String value = mutableFlatBuffer.getString(offset, slot);
      if (value != null) {
        gen.writeFieldName(FIELDS[slot]);
        gen.writeString(value);
      }
    }
    gen.writeEndObject();
  }
}
