/*
 * Converts top reaction edges, and arrays of them, between JSON and flatbuffer tables holding a
 * reaction info node in slot 0 and a reaction count in slot 1. readEdgeList calls readEdge for
 * each array element and collects the returned table offsets into a vector. readEdge hands node to
 * the reaction info deserializer and reads reaction_count as an int. writeEdgeList and writeEdge
 * walk the vector back into a JSON array, and fromJson wraps one edge in its own tagged root
 * table.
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

import java.util.ArrayList;
import java.io.IOException;

/**
 * Deserializer for GraphQLTopReactionsEdge
 */
@ParserClass
public class GraphQLTopReactionsEdgeDeserializer {

  @MethodMeta(constantValues = { "3386882:467831673", }, constantTypes = { "II", })
  private static int readEdge(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    // Records whether reaction_count appeared, so an absent count is not stored as 0.
    boolean has_reaction_count = false;
    int node = 0;
    int reaction_count = 0;
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
      return 0;
    }
    while (p.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = p.getCurrentName();
      p.nextToken();
      if (p.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
        switch (fieldName.hashCode()) {
          case 3386882:
            // The node table is built here, inside the loop, so it is complete before startObject
            // below opens this edge's table.
            node = GraphQLFeedbackReactionInfoDeserializer.readReactionInfo(p, fbb);
            break;
          case 467831673:
            reaction_count = p.getIntValue();
            has_reaction_count = true;
            break;
          default:
            p.skipChildren();
            break;
        }
      }
    }
    fbb.startObject(2);
    fbb.addReference(0, node);
    // Slot 1 is written only for a count present in the JSON.
    if (has_reaction_count) fbb.addInt(1, reaction_count);
    return fbb.endObject();
  }

  public static int readEdgeList(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    final ArrayList<Integer> items = new ArrayList<Integer>();
    // A value that is not an array gives an empty vector. [{...},{...}] yields two offsets in
    // array order.
    if (p.getCurrentToken() == JsonToken.START_ARRAY) {
      while (p.nextToken() != JsonToken.END_ARRAY) {
        items.add(readEdge(p, fbb));
      }
    }
    return ParserHelpers.createOffsetVector(items, fbb);
  }

  private static MutableFlatBuffer buildRootBuffer(JsonParser p) throws IOException {
    final FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    final int rootPosition = readEdge(p, fbb);
    fbb.startObject(2);
    fbb.addTypeTag((short) 254);
    fbb.addReference(1, rootPosition);
    fbb.finish(fbb.endObject());
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  public static MutableFlatBuffer fromJson(JsonParser p) throws IOException {
    return buildRootBuffer(p);
  }

  public static void writeEdgeList(MutableFlatBuffer buffer, int root, JsonGenerator jg) throws IOException {
    jg.writeStartArray();
    // Each element is one edge table position, passed to writeEdge in vector order.
    for (int i = 0; i < buffer.getVectorLength(root); ++i) {
      writeEdge(buffer, buffer.getVectorElement(root, i), jg);
    }
    jg.writeEndArray();
  }

  @MethodMeta(constantValues = { "node:reaction_count", }, constantTypes = { "SS", })
  public static void writeEdge(
      MutableFlatBuffer buffer, int root, JsonGenerator jg) throws IOException {

    jg.writeStartObject();
    {
      int position = buffer.getReferencePosition(root, 0);
      if (position != 0) {
        jg.writeFieldName("node");
        GraphQLFeedbackReactionInfoDeserializer.writeReactionInfo(buffer, position, jg);
      }
    }
    {
      int reaction_count = buffer.getInt(root, 1);
      // A count of 0 is omitted, so an edge read from {"reaction_count":0} is written back without
      // reaction_count.
      if (reaction_count != 0) {
        jg.writeFieldName("reaction_count");
        jg.writeNumber(reaction_count);
      }
    }
    jg.writeEndObject();
  }

}
