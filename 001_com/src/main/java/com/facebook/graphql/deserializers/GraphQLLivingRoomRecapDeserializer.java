/*
 * Turns a recap JSON object into a two-slot FlatBuffer table and back. parseFields holds the int
 * and the nested connection offset in locals while reading, because the nested table must be built
 * before this table is opened. It then writes slot 0 (the int) and slot 1 (the reference).
 * deserializeLivingRoomRecap wraps the result in a root table, and serializeLivingRoomRecap reads
 * the same two slots, passing slot 1 to the watched-content connection serializer.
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
import java.io.IOException;

/**
 * Deserializer for GraphQLLivingRoomRecap
 */
@ParserClass
public class GraphQLLivingRoomRecapDeserializer {

  /**
   * Returns 0 without building a table when the current token is not START_OBJECT, after skipping
   * that value.
   */
  @MethodMeta(constantTypes = "II", constantValues = "-1120985297:-184670488")
  public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int comment_count = 0;
    // Records whether the int arrived at all, so an absent field leaves slot 0 unset instead of
    // storing 0.
    boolean comment_count_is_set = false;
    int watched_content = 0;
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      switch (fieldName.hashCode()) {
        case -1120985297:
          comment_count = jp.getIntValue();
          comment_count_is_set = true;
          break;
        case -184670488:
          // Built right away into fbb, before startObject below; a repeated field builds it again
          // and only the last offset is kept.
          watched_content = GraphQLLivingRoomRecapToWatchedContentConnectionDeserializer.parseFields(jp, fbb);
          break;
        default:
          jp.skipChildren();
      }
    }
    // Opened only after the loop because no strings or tables may be created while a FlatBuffer
    // table is being built.
    fbb.startObject(2);
    if (comment_count_is_set) {
      fbb.addInt(0, comment_count);
    }
    // Added unconditionally; the offset is 0 when watched_content never appeared or was not an
    // object.
    fbb.addReference(1, watched_content);
    return fbb.endObject();
  }

  private static MutableFlatBuffer parseRootBuffer(JsonParser jp) throws IOException {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int objectOffset = parseFields(jp, fbb);
    fbb.startObject(2);
    fbb.addTypeId((short) 1135);
    fbb.addReference(1, objectOffset);
    fbb.finish(fbb.endObject());
    return ParserHelpers.createMutableFlatBuffer(fbb);
  }

  public static MutableFlatBuffer deserializeLivingRoomRecap(JsonParser jp) throws IOException{
    return parseRootBuffer(jp);
  }

  @MethodMeta(constantTypes = "SS", constantValues = "comment_count:watched_content")
  public static void serializeLivingRoomRecap(MutableFlatBuffer mbb, int nodeNum, JsonGenerator jg) throws IOException {
    jg.writeStartObject();
    int comment_count = mbb.getInt(nodeNum, 0);
    // An explicit 0 is not written, so it reads the same as an unset slot.
    if (comment_count != 0) {
      jg.writeFieldName("comment_count");
      jg.writeNumber(comment_count);
    }
    int watched_content = mbb.getReference(nodeNum, 1);
    if (watched_content != 0) {
      jg.writeFieldName("watched_content");
      GraphQLLivingRoomRecapToWatchedContentConnectionDeserializer.serializeWatchedContentConnection(mbb, watched_content, jg);
    }
    jg.writeEndObject();
  }

}
