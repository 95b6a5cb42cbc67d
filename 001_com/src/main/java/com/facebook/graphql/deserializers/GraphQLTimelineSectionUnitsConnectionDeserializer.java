/*
 * Converts a timeline section units connection between JSON and a flatbuffer table with two
 * reference slots: edges in slot 0 and page info in slot 1. readConnection walks one JSON object.
 * It hands the edges array to the edge deserializer and the page info object to the page info
 * deserializer. It builds its own table only after the closing brace, once both children already
 * sit in the builder. fromJson wraps that table in a tagged root table, and writeJson reads the
 * two slots back, emitting only those that are set.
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
 * Deserializer for GraphQLTimelineSectionUnitsConnection
 */
@ParserClass
public class GraphQLTimelineSectionUnitsConnectionDeserializer {

  @MethodMeta(constantValues = { "96356950:883555422", }, constantTypes = { "II", })
  public static int readConnection(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    // Zero means absent. If a key never appears or its value is null, the slot keeps 0 and
    // writeJson leaves the key out.
    int edges = 0;
    int page_info = 0;
    // A value that is not an object, such as an array or a scalar, is skipped whole and 0 is
    // returned, so the caller gets an empty reference instead of a partial table.
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
      return 0;
    }
    while (p.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = p.getCurrentName();
      // Steps from the field name onto its value, so the nested readers and skipChildren start on
      // the value's first token.
      p.nextToken();
      if (p.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
        switch (fieldName.hashCode()) {
          case 96356950:
            edges = GraphQLTimelineSectionUnitsEdgeDeserializer.readEdgeList(p, fbb);
            break;
          case 883555422:
            page_info = GraphQLPageInfoDeserializer.parseFields(p, fbb);
            break;
          default:
            p.skipChildren();
            break;
        }
      }
    }
    fbb.startObject(2);
    fbb.addReference(0, edges);
    fbb.addReference(1, page_info);
    return fbb.endObject();
  }

  private static MutableFlatBuffer buildRootBuffer(JsonParser p) throws IOException {
    final FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    final int rootPosition = readConnection(p, fbb);
    fbb.startObject(2);
    // The root table carries this type's tag and places the connection at slot 1.
    fbb.addTypeTag((short) 497);
    fbb.addReference(1, rootPosition);
    fbb.finish(fbb.endObject());
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  public static MutableFlatBuffer fromJson(JsonParser p) throws IOException {
    return buildRootBuffer(p);
  }

  @MethodMeta(constantValues = { "edges:page_info", }, constantTypes = { "SS", })
  public static void writeJson(
      MutableFlatBuffer buffer, int root, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {

    jg.writeStartObject();
    {
      // A reference of 0 means the slot was never filled, so the key is omitted rather than
      // written as null.
      int position = buffer.getReferencePosition(root, 0);
      if (position != 0) {
        jg.writeFieldName("edges");
        GraphQLTimelineSectionUnitsEdgeDeserializer.writeEdgeList(buffer, position, jg, serializerProvider);
      }
    }
    {
      int position = buffer.getReferencePosition(root, 1);
      if (position != 0) {
        jg.writeFieldName("page_info");
        GraphQLPageInfoDeserializer.serialize(buffer, position, jg);
      }
    }
    jg.writeEndObject();
  }

    /** One TimelineSectionUnitsConnection in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser p) {
        return ParserHelpers.parseRoot(p, 0, GraphQLTimelineSectionUnitsConnectionDeserializer::readConnection);
    }
}
