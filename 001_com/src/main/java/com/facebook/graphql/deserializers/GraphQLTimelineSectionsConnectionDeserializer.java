/*
 * Converts a timeline sections connection between JSON and a flatbuffer table whose only filled
 * slot, slot 0, references the vector of section nodes. readConnection scans one JSON object,
 * passes the nodes value to the section deserializer, and skips every other key. It builds the
 * table once the object ends. fromJson places that table at slot 1 of a tagged root table, and
 * writeJson writes nodes back only when slot 0 is non-zero.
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

/**
 * Deserializer for GraphQLTimelineSectionsConnection
 */
@ParserClass
public class GraphQLTimelineSectionsConnectionDeserializer {

  @MethodMeta(constantValues = { "104993457", }, constantTypes = { "I", })
  public static int readConnection(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    int nodes = 0;
    // Input that is not an object is skipped whole and yields 0.
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
      return 0;
    }
    while (p.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = p.getCurrentName();
      p.nextToken();
      // A null value leaves nodes at 0, the same as a missing key, so after a round trip the two
      // cases look alike: neither outputs nodes.
      if (p.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
        switch (fieldName.hashCode()) {
          case 104993457:
            nodes = GraphQLTimelineSectionDeserializer.readSectionNodes(p, fbb);
            break;
          default:
            p.skipChildren();
            break;
        }
      }
    }
    // Two slots are reserved, but only slot 0 is filled.
    fbb.startObject(2);
    fbb.addReference(0, nodes);
    return fbb.endObject();
  }

  private static MutableFlatBuffer buildRootBuffer(JsonParser p) throws IOException {
    final FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    final int rootPosition = readConnection(p, fbb);
    fbb.startObject(2);
    // The root is tagged with this connection's type code and holds the table at slot 1.
    fbb.addTypeTag((short) 496);
    fbb.addReference(1, rootPosition);
    fbb.finish(fbb.endObject());
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  public static MutableFlatBuffer fromJson(JsonParser p) throws IOException {
    return buildRootBuffer(p);
  }

  @MethodMeta(constantValues = { "nodes", }, constantTypes = { "S", })
  public static void writeJson(
      MutableFlatBuffer buffer, int root, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {

    jg.writeStartObject();
    {
      int position = buffer.getReferencePosition(root, 0);
      if (position != 0) {
        jg.writeFieldName("nodes");
        GraphQLTimelineSectionDeserializer.writeSectionNodes(buffer, position, jg, serializerProvider);
      }
    }
    jg.writeEndObject();
  }

    /** One TimelineSectionsConnection in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        return ParserHelpers.parseRoot(p, 0, GraphQLTimelineSectionsConnectionDeserializer::readConnection);
    }
}
