/*
 * Reads a JSON object whose edges array describes reaction counts into a one-slot FlatBuffer
 * table, and writes that table back as JSON. The edges are built by
 * GraphQLTopReactionsEdgeDeserializer.readEdges and written by its writeEdges. Methods here
 * declare no checked exceptions, because an IOException from the parser or generator is rethrown
 * as a RuntimeException. parse wraps the table in a root carrying the type tag 253.
 */
package com.facebook.graphql.deserializers;

import java.io.IOException;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTopReactionsConnectionDeserializer {

  /**
   * Requires the parser on START_OBJECT; other input is skipped and 0 is returned, which the
   * caller stores as an empty slot.
   */
  public static int readReactionsConnection(JsonParser jP, FlatBufferBuilder flatBufferBuilder) {
    try {
    int r_edges = 0;
    if (jP.getCurrentToken() != JsonToken.START_OBJECT) {
      jP.skipChildren();
      return r_edges;
    }
    while (jP.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jP.getCurrentName();
      jP.nextToken();
      if (jP.getCurrentToken() == JsonToken.VALUE_NULL) {
        continue;
      }
      if (fieldName == null) {
        continue;
      }
      switch (fieldName) {
        // Only edges is kept; every other field, including its nested content, is skipped.
        case "edges":
          r_edges = GraphQLTopReactionsEdgeDeserializer.readEdges(jP, flatBufferBuilder);
          break;
        default:
          jP.skipChildren();
      }
    }
    // Slot 0 holds the edges vector and stays 0 when edges was null or missing.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, r_edges);
    return flatBufferBuilder.endObject();
    } catch (IOException e) {
      // The IOException is wrapped as the cause, so callers receive an unchecked exception that
      // still carries the original error.
      throw new RuntimeException(e);
    }
  }

  private static MutableFlatBuffer buildFlatBuffer(
      JsonParser jP,
      short expectedType) {
    // The wrapper table is started only after readReactionsConnection has finished its own table.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int r_result = readReactionsConnection(jP, flatBufferBuilder);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort(expectedType);
    flatBufferBuilder.addOffset(1, r_result);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static MutableFlatBuffer parse(JsonParser jP) {
    return buildFlatBuffer(jP, (short) 253);
  }

  public static void writeReactionsConnection(
      MutableFlatBuffer mf,
      int rootOffset,
      JsonGenerator jG,
      SerializerProvider serializerProvider) {
    try {
    jG.writeStartObject();
    int offset;
    offset = mf.getOffset(rootOffset, 0);
    // A zero offset means no edges were stored, so the edges field is left out.
    if (offset != 0) {
      jG.writeFieldName("edges");
      GraphQLTopReactionsEdgeDeserializer.writeEdges(mf, offset, jG, serializerProvider);
    }
    jG.writeEndObject();
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }
}
