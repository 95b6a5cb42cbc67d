/*
 * Converts a top-level comments connection between JSON and a flatbuffer table with four used
 * slots: count, nodes, page info and total count. readConnection reads the two integers straight
 * from the parser and hands nodes and page info to their own deserializers. It uses has_ flags so
 * that only integers present in the JSON are added. writeJson reads the slots back and delegates
 * the nested tables. It omits any integer equal to 0 and any unset reference. fromJson wraps the
 * table in a tagged root.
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
 * Deserializer for GraphQLTopLevelCommentsConnection
 */
@ParserClass
public class GraphQLTopLevelCommentsConnectionDeserializer {
  @MethodMeta(
      constantValues = {"94851343:104993457:883555422:-407761836", },
      constantTypes = {"IIII", })
  public static int readConnection(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    // These flags separate a count that arrived in the JSON from the default 0, so only a received
    // value is added to the table.
    boolean has_count = false;
    boolean has_total_count = false;
    int count = 0;
    int nodes = 0;
    int page_info = 0;
    int total_count = 0;
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
      return 0;
    }
    while (p.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = p.getCurrentName();
      p.nextToken();
      if (p.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
        switch (fieldName.hashCode()) {
          case 94851343:
            // getIntValue needs a numeric token. A string value such as "5" makes Jackson throw
            // rather than convert.
            count = p.getIntValue();
            has_count = true;
            break;
          case 104993457:
            nodes = GraphQLCommentDeserializer.readCommentNodes(p, fbb);
            break;
          case 883555422:
            page_info = GraphQLPageInfoDeserializer.parseFields(p, fbb);
            break;
          case -407761836:
            total_count = p.getIntValue();
            has_total_count = true;
            break;
          default:
            p.skipChildren();
            break;
        }
      }
    }
    // Five slots are reserved while only slots 0 to 3 are written. The nested nodes and page_info
    // tables were already built inside the loop.
    fbb.startObject(5);
    if (has_count) fbb.addInt(0, count);
    fbb.addReference(1, nodes);
    fbb.addReference(2, page_info);
    if (has_total_count) fbb.addInt(3, total_count);
    return fbb.endObject();
  }

  private static MutableFlatBuffer buildRootBuffer(JsonParser p) throws IOException {
    final FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    final int rootPosition = readConnection(p, fbb);
    fbb.startObject(2);
    fbb.addTypeTag((short) 119);
    fbb.addReference(1, rootPosition);
    fbb.finish(fbb.endObject());
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  public static MutableFlatBuffer fromJson(JsonParser p) throws IOException {
    return buildRootBuffer(p);
  }

  @MethodMeta(
      constantValues = {"count:nodes:page_info:total_count", },
      constantTypes = {"SSSS", })
  public static void writeJson(
      MutableFlatBuffer buffer,
      int root,
      JsonGenerator jg,
      SerializerProvider serializerProvider) throws IOException {
    jg.writeStartObject();
    {
      // On output, 0 counts as absent. A JSON count of 0 is stored by readConnection yet dropped
      // here, so {"count":0} comes back with no count key.
      int count = buffer.getInt(root, 0);
      if (count != 0) {
        jg.writeFieldName("count");
        jg.writeNumber(count);
      }
    }
    {
      int position = buffer.getReferencePosition(root, 1);
      if (position != 0) {
        jg.writeFieldName("nodes");
        GraphQLCommentDeserializer.writeCommentNodes(buffer, position, jg, serializerProvider);
      }
    }
    {
      int position = buffer.getReferencePosition(root, 2);
      if (position != 0) {
        jg.writeFieldName("page_info");
        GraphQLPageInfoDeserializer.serialize(buffer, position, jg);
      }
    }
    {
      // total_count follows the same rule: a value of 0 is not written.
      int total_count = buffer.getInt(root, 3);
      if (total_count != 0) {
        jg.writeFieldName("total_count");
        jg.writeNumber(total_count);
      }
    }
    jg.writeEndObject();
  }

    /** One TopLevelCommentsConnection in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        return ParserHelpers.parseRoot(p, 0, GraphQLTopLevelCommentsConnectionDeserializer::readConnection);
    }
}
