/*
 * Converts a top reactions connection between JSON and a one-slot flatbuffer table that references
 * the vector of reaction edges. readConnection passes the edges array to the edge deserializer and
 * skips all other keys. fromJson wraps the result in a tagged root table, and writeJson emits
 * edges only when slot 0 is set. writeReactionsConnection adapts writeJson for callers that pass a
 * SerializerProvider and do not handle checked exceptions.
 */
package com.facebook.graphql.deserializers;

import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.UncheckedIOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Deserializer for GraphQLTopReactionsConnection
 */
@ParserClass
public class GraphQLTopReactionsConnectionDeserializer {

  @MethodMeta(constantValues = { "96356950", }, constantTypes = { "I", })
  public static int readConnection(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    int edges = 0;
    // Input that is not an object is skipped whole, and the caller receives 0 in place of a table.
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
      return 0;
    }
    while (p.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = p.getCurrentName();
      p.nextToken();
      if (p.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
        switch (fieldName.hashCode()) {
          case 96356950:
            edges = GraphQLTopReactionsEdgeDeserializer.readEdgeList(p, fbb);
            break;
          default:
            p.skipChildren();
            break;
        }
      }
    }
    // Only one slot is reserved here, because edges is the only field this table stores.
    fbb.startObject(1);
    fbb.addReference(0, edges);
    return fbb.endObject();
  }

  private static MutableFlatBuffer buildRootBuffer(JsonParser p) throws IOException {
    final FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    final int rootPosition = readConnection(p, fbb);
    fbb.startObject(2);
    fbb.addTypeTag((short) 253);
    fbb.addReference(1, rootPosition);
    fbb.finish(fbb.endObject());
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  public static MutableFlatBuffer fromJson(JsonParser p) throws IOException {
    return buildRootBuffer(p);
  }

  /**
   * Takes no SerializerProvider, since the edge writer it calls needs none.
   */
  @MethodMeta(constantValues = { "edges", }, constantTypes = { "S", })
  public static void writeJson(
      MutableFlatBuffer buffer, int root, JsonGenerator jg) throws IOException {

    jg.writeStartObject();
    {
      int position = buffer.getReferencePosition(root, 0);
      if (position != 0) {
        jg.writeFieldName("edges");
        GraphQLTopReactionsEdgeDeserializer.writeEdgeList(buffer, position, jg);
      }
    }
    jg.writeEndObject();
  }

    /** One TopReactionsConnection in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        return ParserHelpers.parseRoot(p, 0, GraphQLTopReactionsConnectionDeserializer::readConnection);
    }

    /**
     * The provider argument is accepted to match the other writers' signature, but writeJson takes
     * none, so it goes no further.
     */
    public static void writeReactionsConnection(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
        try {
            writeJson(b, position, g);
        } catch (IOException e) {
            // Wraps the IOException unchecked so the original exception stays available as the
            // cause.
            throw new UncheckedIOException(e);
        }
    }
}
