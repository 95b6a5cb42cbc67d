/*
 * Converts reaction edges, each holding a node and a reaction_count, between JSON and FlatBuffer
 * tables. readEdge builds one two-slot edge table, with the node read by
 * GraphQLFeedbackReactionInfoDeserializer, and readEdges collects the edges of a JSON array into a
 * FlatBuffer vector of their offsets. parse builds a whole buffer from a single edge under the
 * type tag 254. writeEdges and writeEdge walk a vector and emit each edge as a JSON object.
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

import java.util.ArrayList;

public class GraphQLTopReactionsEdgeDeserializer {

  /**
   * Reads one edge object starting at its START_OBJECT; a non-object value is skipped and gives
   * offset 0.
   */
  private static int readEdge(JsonParser jP, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int r_node = 0;
    int r_reaction_count = 0;
    boolean has_reaction_count = false;
    if (jP.getCurrentToken() != JsonToken.START_OBJECT) {
      jP.skipChildren();
      return r_node;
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
        case "node":
          r_node = GraphQLFeedbackReactionInfoDeserializer.readReactionInfo(jP, flatBufferBuilder);
          break;
        case "reaction_count":
          r_reaction_count = jP.getIntValue();
          has_reaction_count = true;
          break;
        default:
          jP.skipChildren();
      }
    }
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, r_node);
    // reaction_count is added only when it appeared in the JSON with a non-null value.
    if (has_reaction_count) {
      flatBufferBuilder.addInt(1, r_reaction_count);
    }
    return flatBufferBuilder.endObject();
  }

  public static int readEdges(JsonParser jP, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int r_edges = 0;
    ArrayList<Integer> mArray_edges = new ArrayList<Integer>();
    // Each pass of the loop leaves the parser on the edge's END_OBJECT, so nextToken moves to the
    // next element or to END_ARRAY; for an array of three edges the list holds three offsets in
    // array order.
    if (jP.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jP.nextToken() != JsonToken.END_ARRAY) {
        int k_edge = readEdge(jP, flatBufferBuilder);
        mArray_edges.add(Integer.valueOf(k_edge));
      }
    }
    // When the value is not an array the list stays empty and is still passed to
    // createOffsetVector.
    r_edges = ParserHelpers.createOffsetVector(mArray_edges, flatBufferBuilder);
    return r_edges;
  }

  private static MutableFlatBuffer buildFlatBuffer(
      JsonParser jP,
      short expectedType) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // parse reads a single edge object, not an array, so its input is one edge.
    int r_result = readEdge(jP, flatBufferBuilder);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort(expectedType);
    flatBufferBuilder.addOffset(1, r_result);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static MutableFlatBuffer parse(JsonParser jP) throws IOException {
    return buildFlatBuffer(jP, (short) 254);
  }

  public static void writeEdges(
      MutableFlatBuffer mf,
      int arrayOffset,
      JsonGenerator jG,
      SerializerProvider serializerProvider) throws IOException {
    jG.writeStartArray();
    // Each element of the vector is the offset of one edge table, resolved by index and written in
    // vector order.
    for (int i = 0; i < mf.getVectorLength(arrayOffset); i++) {
      writeEdge(mf, mf.getVectorElementOffset(arrayOffset, i), jG, serializerProvider);
    }
    jG.writeEndArray();
  }

  public static void writeEdge(
      MutableFlatBuffer mf,
      int rootOffset,
      JsonGenerator jG,
      SerializerProvider serializerProvider) throws IOException {
    jG.writeStartObject();
    int offset;
    offset = mf.getOffset(rootOffset, 0);
    if (offset != 0) {
      jG.writeFieldName("node");
      GraphQLFeedbackReactionInfoDeserializer.writeReactionInfo(mf, offset, jG);
    }
    int r_reaction_count = mf.getInt(rootOffset, 1);
    // A reaction_count of 0 is not written, so a parsed zero and an absent count give the same
    // JSON.
    if (r_reaction_count != 0) {
      jG.writeFieldName("reaction_count");
      jG.writeNumber(r_reaction_count);
    }
    jG.writeEndObject();
  }
}
