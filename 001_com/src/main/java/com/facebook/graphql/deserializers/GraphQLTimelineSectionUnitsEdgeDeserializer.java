/*
 * Converts timeline section unit edges, and arrays of them, between JSON and flatbuffer tables.
 * readEdgeList calls readEdge once per array element and packs the returned table offsets into a
 * vector. readEdge keeps only sort_key, as a string in slot 2, and leaves node in slot 1 at 0.
 * writeEdgeList and writeEdge reverse this, emitting one JSON object per vector element. fromJson
 * wraps a single edge in a root table tagged with its own type code.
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

import java.util.ArrayList;
import java.io.IOException;

/**
 * Deserializer for GraphQLTimelineSectionUnitsEdge
 */
@ParserClass
public class GraphQLTimelineSectionUnitsEdgeDeserializer {

  @MethodMeta(constantValues = { "3386882:1662174270", }, constantTypes = { "II", })
  private static int readEdge(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    int node = 0;
    int sort_key = 0;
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
            p.skipChildren(); // no feed unit type is built, so the unit is skipped
            break;
          case 1662174270:
            // getText returns the value's text whatever its token type, so a numeric sort key is
            // stored in its string form.
            sort_key = fbb.createString(p.getText());
            break;
          default:
            p.skipChildren();
            break;
        }
      }
    }
    // Three slots are reserved, but only slots 1 and 2 are written. node is never assigned here,
    // so slot 1 is given 0.
    fbb.startObject(3);
    fbb.addReference(1, node);
    fbb.addReference(2, sort_key);
    return fbb.endObject();
  }

  public static int readEdgeList(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    final ArrayList<Integer> items = new ArrayList<Integer>();
    // A value that is not an array produces an empty vector. Inside an array, every element adds
    // exactly one entry: [{...}, 5] gives two offsets, and the second is 0 because readEdge
    // rejects non-objects.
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
    fbb.addTypeTag((short) 498);
    fbb.addReference(1, rootPosition);
    fbb.finish(fbb.endObject());
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  public static MutableFlatBuffer fromJson(JsonParser p) throws IOException {
    return buildRootBuffer(p);
  }

  public static void writeEdgeList(MutableFlatBuffer buffer, int root, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    jg.writeStartArray();
    // Each vector element is the position of one edge table, written in vector order.
    for (int i = 0; i < buffer.getVectorLength(root); ++i) {
      writeEdge(buffer, buffer.getVectorElement(root, i), jg, serializerProvider);
    }
    jg.writeEndArray();
  }

  @MethodMeta(constantValues = { "node:sort_key", }, constantTypes = { "SS", })
  public static void writeEdge(
      MutableFlatBuffer buffer, int root, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {

    jg.writeStartObject();
    {
      // A non-zero node reference is written as JSON null, since no node content is decoded here.
      int position = buffer.getReferencePosition(root, 1);
      if (position != 0) {
        jg.writeFieldName("node");
        jg.writeNull();
      }
    }
    {
      // A null string means no sort key was stored, so the key is omitted.
      String s = buffer.getString(root, 2);
      if (s != null) {
        jg.writeFieldName("sort_key");
        jg.writeString(s);
      }
    }
    jg.writeEndObject();
  }

}
