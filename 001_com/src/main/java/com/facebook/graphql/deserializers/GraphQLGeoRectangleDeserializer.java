package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

/**
 * Converts a geo rectangle between JSON and the flat buffer form: its east, north, south and west
 * bounds, doubles in slots 0 to 3 (the slots GraphQLGeoRectangle reads).
 */
public class GraphQLGeoRectangleDeserializer {
  private static final String[] FIELDS = {"east", "north", "south", "west"};

  public static int parseObject(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
      return 0;
    }
    double[] bounds = new double[FIELDS.length];
    boolean[] present = new boolean[FIELDS.length];
    while (p.nextToken() != JsonToken.END_OBJECT) {
      String field = p.getCurrentName();
      p.nextToken();
      int slot = field == null ? -1 : Arrays.asList(FIELDS).indexOf(field);
      if (slot >= 0 && p.getCurrentToken() != JsonToken.VALUE_NULL) {
        bounds[slot] = p.getValueAsDouble();
        present[slot] = true;
      } else {
        p.skipChildren();
      }
    }
    fbb.startTable(FIELDS.length);
    for (int slot = 0; slot < FIELDS.length; slot++) {
      if (present[slot]) {
        fbb.addDouble(slot, bounds[slot]);
      }
    }
    return fbb.endTable();
  }

  /** One rectangle read from JSON into a buffer of its own (its table in the root's slot 1). */
  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -2036384450, GraphQLGeoRectangleDeserializer::parseObject);
  }

  /** Writes the bounds that are not 0; a write error comes out unchecked. */
  public static void serialize(MutableFlatBuffer flatBuffer, int position, JsonGenerator g) {
    try {
      g.writeStartObject();
      for (int slot = 0; slot < FIELDS.length; slot++) {
        double value = flatBuffer.getDouble(position, slot);
        if (value != 0) {
          g.writeFieldName(FIELDS[slot]);
          g.writeNumber(value);
        }
      }
      g.writeEndObject();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
