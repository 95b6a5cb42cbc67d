/*
 * Converts a six-field feed unit between JSON and a flatbuffer table. readEndOfFeedUpsellFeedUnit
 * gathers string offsets, a child connection offset and a long in locals during one pass, then
 * adds them by slot in a fixed order. serialize writes the table back through GraphQLTableJson
 * using TABLE, whose slot indexes must match the ones passed to the builder here. parseToBuffer
 * gives a unit a buffer of its own through a shared helper.
 */
package com.facebook.graphql.deserializers;

import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLEndOfFeedUpsellFeedUnitDeserializer {
  /**
   * Names and kinds per slot, used for writing. The count 6 and the indexes 0 to 5 mirror
   * startObject(6) and the addReference and addLong calls in the reader.
   */
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(6,
      GraphQLTableJson.field("cache_id", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("debug_info", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("fetchTimeMs", 2, GraphQLTableJson.LONG),
      GraphQLTableJson.field("hideable_token", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.model("negative_feedback_actions", 4, GraphQLNegativeFeedbackActionsConnectionDeserializer::parseFields, GraphQLNegativeFeedbackActionsConnectionDeserializer::writeFields),
      GraphQLTableJson.field("short_term_cache_key", 5, GraphQLTableJson.STRING));

  public static int readEndOfFeedUpsellFeedUnit(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int result = 0;
    int shortTermCacheKeyOffset = 0;
    int debugInfoOffset = 0;
    int cacheIdOffset = 0;
    int hideableTokenOffset = 0;
    int negativeFeedbackActionsOffset = 0;
    // Records whether the long in slot 2 was present, because its default of 0 cannot show that.
    boolean[] hasField = new boolean[]{false};
    long fetchTimeMs = 0;
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          // Fields are matched by the hash code of their name only.
          switch (fieldName.hashCode()) {
            case -433489160:
              cacheIdOffset = flatBufferBuilder.createString(jp.getText());
              break;
            case -1840544998:
              debugInfoOffset = flatBufferBuilder.createString(jp.getText());
              break;
            case 571038893:
              // A present value of 0 is still stored: with hasField[0] set, addLong(2, 0) runs.
              // Only an absent or null field leaves slot 2 unset.
              fetchTimeMs = jp.getLongValue();
              hasField[0] = true;
              break;
            case 33847702:
              hideableTokenOffset = flatBufferBuilder.createString(jp.getText());
              break;
            case -1138217715:
              // The child table is built in this builder before startObject, because FlatBuffers
              // requires nested objects to be finished before the table that refers to them is
              // opened.
              negativeFeedbackActionsOffset = GraphQLNegativeFeedbackActionsConnectionDeserializer.readNegativeFeedbackActionsConnection(jp, flatBufferBuilder);
              break;
            case 457799218:
              shortTermCacheKeyOffset = flatBufferBuilder.createString(jp.getText());
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      // Slots are added in index order, and reference slots get 0 when their field was absent or
      // null.
      flatBufferBuilder.startObject(6);
      flatBufferBuilder.addReference(0, cacheIdOffset);
      flatBufferBuilder.addReference(1, debugInfoOffset);
      if (hasField[0]) {
        flatBufferBuilder.addLong(2, fetchTimeMs);
      }
      flatBufferBuilder.addReference(3, hideableTokenOffset);
      flatBufferBuilder.addReference(4, negativeFeedbackActionsOffset);
      flatBufferBuilder.addReference(5, shortTermCacheKeyOffset);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }

  /** Parses one unit into its own buffer whose root holds the given type code and the unit. */
  public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser, short typeCode) throws IOException {
    return GraphQLUnknownFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode, GraphQLEndOfFeedUpsellFeedUnitDeserializer::readEndOfFeedUpsellFeedUnit);
  }

  /** Writes the unit's named fields back as JSON under its "__typename". */
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    GraphQLTableJson.write(mutableFlatBuffer, offset, jsonGenerator, TABLE, "EndOfFeedUpsellFeedUnit");
  }
}
