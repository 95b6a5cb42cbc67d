/*
 * Maps a JSON comments connection to a five-slot FlatBuffer table and back. readCommentsConnection
 * collects three integer counts, a nodes list read by GraphQLCommentDeserializer and a page_info
 * object read by GraphQLPageInfoDeserializer, then adds them to the table in slot order. Each
 * integer carries a has_ flag so that only counts present in the JSON are added. parse wraps the
 * table in a root tagged 119, and writeCommentsConnection emits each slot that holds a nonzero
 * value.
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

public class GraphQLTopLevelCommentsConnectionDeserializer {

  /**
   * The has_ flags separate a count that appeared in the JSON from one that did not, because both
   * start as 0.
   */
  public static int readCommentsConnection(JsonParser jP, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int r_count = 0;
    boolean has_count = false;
    int r_nodes = 0;
    int r_page_info = 0;
    int r_total_count = 0;
    boolean has_total_count = false;
    int r_totalCountIncludingReplies = 0;
    boolean has_totalCountIncludingReplies = false;
    if (jP.getCurrentToken() != JsonToken.START_OBJECT) {
      jP.skipChildren();
      // For input that is not an object this returns r_count, which is still 0 here, so the caller
      // receives the empty offset.
      return r_count;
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
        case "count":
          // getIntValue reads the current numeric token; a count given as null never gets here and
          // keeps its flag false.
          r_count = jP.getIntValue();
          has_count = true;
          break;
        case "nodes":
          r_nodes = GraphQLCommentDeserializer.readComments(jP, flatBufferBuilder);
          break;
        case "page_info":
          r_page_info = GraphQLPageInfoDeserializer.parseFields(jP, flatBufferBuilder);
          break;
        case "total_count":
          r_total_count = jP.getIntValue();
          has_total_count = true;
          break;
        case "totalCountIncludingReplies":
          r_totalCountIncludingReplies = jP.getIntValue();
          has_totalCountIncludingReplies = true;
          break;
        default:
          // Unknown fields are skipped with their children so parsing resumes at the next field
          // name.
          jP.skipChildren();
      }
    }
    // The slot layout is count 0, nodes 1, page_info 2, total_count 3, totalCountIncludingReplies
    // 4, and the writer below reads these same indices.
    flatBufferBuilder.startObject(5);
    // An int is added only when its flag is set, so a count missing from the JSON adds nothing to
    // its slot.
    if (has_count) {
      flatBufferBuilder.addInt(0, r_count);
    }
    flatBufferBuilder.addOffset(1, r_nodes);
    flatBufferBuilder.addOffset(2, r_page_info);
    if (has_total_count) {
      flatBufferBuilder.addInt(3, r_total_count);
    }
    if (has_totalCountIncludingReplies) {
      flatBufferBuilder.addInt(4, r_totalCountIncludingReplies);
    }
    return flatBufferBuilder.endObject();
  }

  private static MutableFlatBuffer buildFlatBuffer(
      JsonParser jP,
      short expectedType) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int r_result = readCommentsConnection(jP, flatBufferBuilder);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort(expectedType);
    flatBufferBuilder.addOffset(1, r_result);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static MutableFlatBuffer parse(JsonParser jP) throws IOException {
    return buildFlatBuffer(jP, (short) 119);
  }

  public static void writeCommentsConnection(
      MutableFlatBuffer mf,
      int rootOffset,
      JsonGenerator jG,
      SerializerProvider serializerProvider) throws IOException {
    jG.writeStartObject();
    int offset;
    // Zero counts are left out of the JSON; for example a parsed "count": 0 is stored, yet no
    // count field is written back for it.
    int r_count = mf.getInt(rootOffset, 0);
    if (r_count != 0) {
      jG.writeFieldName("count");
      jG.writeNumber(r_count);
    }
    offset = mf.getOffset(rootOffset, 1);
    if (offset != 0) {
      jG.writeFieldName("nodes");
      GraphQLCommentDeserializer.writeComments(mf, offset, jG, serializerProvider);
    }
    // Offset 0 means page_info was null, missing or not an object when parsed.
    offset = mf.getOffset(rootOffset, 2);
    if (offset != 0) {
      jG.writeFieldName("page_info");
      GraphQLPageInfoDeserializer.serialize(mf, offset, jG);
    }
    int r_total_count = mf.getInt(rootOffset, 3);
    if (r_total_count != 0) {
      jG.writeFieldName("total_count");
      jG.writeNumber(r_total_count);
    }
    int r_totalCountIncludingReplies = mf.getInt(rootOffset, 4);
    if (r_totalCountIncludingReplies != 0) {
      jG.writeFieldName("totalCountIncludingReplies");
      jG.writeNumber(r_totalCountIncludingReplies);
    }
    jG.writeEndObject();
  }
}
