/*
 * Turns a JSON connection of timeline sections into a FlatBuffer table and back. readConnection
 * reads the nodes array through GraphQLTimelineSectionDeserializer.readSections and page_info
 * through GraphQLPageInfoDeserializer, then stores their offsets in slots 0 and 1 of a new table.
 * parse builds a whole buffer whose root holds the type tag 496 and that table, while
 * writeConnection reads the slots back and emits only those that are set.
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

public class GraphQLTimelineSectionsConnectionDeserializer {

  /**
   * The parser must sit on START_OBJECT; otherwise the value is skipped and 0 is returned so the
   * caller stores an empty slot.
   */
  public static int readConnection(JsonParser jP, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int r_nodes = 0;
    int r_page_info = 0;
    if (jP.getCurrentToken() != JsonToken.START_OBJECT) {
      jP.skipChildren();
      return r_nodes;
    }
    while (jP.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jP.getCurrentName();
      // After this call the current token is the field's value, so a JSON null is dropped here and
      // its slot keeps offset 0.
      jP.nextToken();
      if (jP.getCurrentToken() == JsonToken.VALUE_NULL) {
        continue;
      }
      if (fieldName == null) {
        continue;
      }
      switch (fieldName) {
        case "nodes":
          r_nodes = GraphQLTimelineSectionDeserializer.readSections(jP, flatBufferBuilder);
          break;
        case "page_info":
          r_page_info = GraphQLPageInfoDeserializer.parseFields(jP, flatBufferBuilder);
          break;
        default:
          // Unrecognised fields are skipped together with any nested content so the next iteration
          // starts on a field name.
          jP.skipChildren();
      }
    }
    // Slot 0 is nodes and slot 1 is page_info; writeConnection reads them by the same indices, so
    // both sides must change together.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, r_nodes);
    flatBufferBuilder.addOffset(1, r_page_info);
    return flatBufferBuilder.endObject();
  }

  private static MutableFlatBuffer buildFlatBuffer(
      JsonParser jP,
      short expectedType) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int r_result = readConnection(jP, flatBufferBuilder);
    // The wrapper table is started only after readConnection has closed its own table, since
    // objects cannot be built nested.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort(expectedType);
    flatBufferBuilder.addOffset(1, r_result);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static MutableFlatBuffer parse(JsonParser jP) throws IOException {
    return buildFlatBuffer(jP, (short) 496);
  }

  public static void writeConnection(
      MutableFlatBuffer mf,
      int rootOffset,
      JsonGenerator jG,
      SerializerProvider serializerProvider) throws IOException {
    jG.writeStartObject();
    int offset;
    offset = mf.getOffset(rootOffset, 0);
    // A zero offset means the field was null, missing or not an object when parsed, so no nodes
    // field is written.
    if (offset != 0) {
      jG.writeFieldName("nodes");
      GraphQLTimelineSectionDeserializer.writeSections(mf, offset, jG, serializerProvider);
    }
    offset = mf.getOffset(rootOffset, 1);
    if (offset != 0) {
      jG.writeFieldName("page_info");
      GraphQLPageInfoDeserializer.serialize(mf, offset, jG);
    }
    jG.writeEndObject();
  }
}
