/*
 * Converts a feed unit's JSON object into a 25-slot flatbuffer table and writes it back as JSON.
 * The reader matches each known field to a slot and builds the value at once: strings, child
 * tables from other deserializers, enum lists. Raw longs and enums are kept as they are. All
 * values gather in a SparseArray that createTable turns into the table at the end. serialize
 * instead drives GraphQLTableJson with TABLE, which names each slot and its kind, so the slot
 * numbers in the switch and in TABLE must agree. parseToBuffer hands the reader to a shared helper
 * to give the unit a buffer of its own.
 */
package com.facebook.graphql.deserializers;

import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.facebook.flatbuffers.MutableFlatBuffer;
import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLEndOfFeedUpsellCustomNTFeedUnitDeserializer {
  /**
   * Slot map used for writing: each entry gives the JSON name, the slot index, and either a value
   * kind or a pair of child read and write functions. The count 25 matches the one passed to
   * createTable, and each index from 0 to 24 appears once, in the numbering the reader's switch
   * uses. Adding a field therefore means a new entry here, a new case in the switch and a larger
   * count in both places.
   */
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(25,
      GraphQLTableJson.model("action_links", 0, GraphQLStoryActionLinkDeserializer::parseFields, GraphQLStoryActionLinkDeserializer::writeFields),
      GraphQLTableJson.model("actors", 1, GraphQLActorDeserializer::parseFields, (b, position, g) -> GraphQLActorDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("app_icon", 2, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("attachments", 3, GraphQLStoryAttachmentDeserializer::parseFields, GraphQLStoryAttachmentDeserializer::writeFields),
      GraphQLTableJson.field("cache_id", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("creation_time", 5, GraphQLTableJson.LONG),
      GraphQLTableJson.field("debug_info", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.model("feedback", 7, GraphQLFeedbackDeserializer::parseFields, (b, position, g) -> GraphQLFeedbackDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("feedback_context", 8, GraphQLFeedbackContextDeserializer::parseFields, GraphQLFeedbackContextDeserializer::writeFields),
      GraphQLTableJson.field("fetchTimeMs", 9, GraphQLTableJson.LONG),
      GraphQLTableJson.field("hideable_token", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.field("id", 11, GraphQLTableJson.STRING),
      GraphQLTableJson.model("message", 12, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("native_template_view", 13, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields),
      GraphQLTableJson.model("negative_feedback_actions", 14, GraphQLNegativeFeedbackActionsConnectionDeserializer::parseFields, GraphQLNegativeFeedbackActionsConnectionDeserializer::writeFields),
      GraphQLTableJson.model("privacy_scope", 15, GraphQLPrivacyScopeDeserializer::parseFields, GraphQLPrivacyScopeDeserializer::writeFields),
      GraphQLTableJson.field("seen_state", 16, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("shareable", 17, GraphQLEntityDeserializer::parseFields, GraphQLEntityDeserializer::writeFields),
      GraphQLTableJson.field("short_term_cache_key", 18, GraphQLTableJson.STRING),
      GraphQLTableJson.model("story_header", 19, GraphQLStoryHeaderDeserializer::parseFields, GraphQLStoryHeaderDeserializer::writeFields),
      GraphQLTableJson.field("substories_grouping_reasons", 20, GraphQLTableJson.ENUM_LIST),
      GraphQLTableJson.model("title", 21, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("titleForSummary", 22, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("tracking", 23, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 24, GraphQLTableJson.STRING));

  public static int readEndOfFeedUpsellCustomNTFeedUnit(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Stays 0 when the input is not an object.
    int result = 0;
    // Values are mixed: a Reference for each built offset, a raw long from jp.getLongValue() for keys 5 and
    // 9, and an enum for key 16. A key that is never put stands for a field that was absent or
    // null.
    SparseArray sparseArray = new SparseArray();
    // Non-object input is skipped whole and never reaches createTable.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        // Null values and nameless tokens add no key, so an absent field and an explicit null end
        // up alike.
        if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          // Fields are matched by the hash code of their name only.
          switch (fieldName.hashCode()) {
            // Child objects are parsed into the same builder first, and only the resulting offset,
            // wrapped in a Reference, goes into the array.
            case 1843998832:
              sparseArray.put(0, new Reference(GraphQLStoryActionLinkDeserializer.readStoryActionLink(jp, flatBufferBuilder)));
              break;
            case -1422944994:
              sparseArray.put(1, new Reference(GraphQLActorDeserializer.parseFields(jp, flatBufferBuilder)));
              break;
            case 1167501271:
              sparseArray.put(2, new Reference(GraphQLImageDeserializer.readImage(jp, flatBufferBuilder)));
              break;
            case -738997328:
              sparseArray.put(3, new Reference(GraphQLStoryAttachmentDeserializer.readStoryAttachment(jp, flatBufferBuilder)));
              break;
            case -433489160:
              // Strings are created in the builder as soon as they are read, so the table only
              // needs their offsets.
              sparseArray.put(4, new Reference(flatBufferBuilder.createString(jp.getText())));
              break;
            case 1932333101:
              // Kept as a boxed Long rather than a Reference, matching the LONG kind that TABLE
              // gives slot 5; slot 9 is handled the same way.
              sparseArray.put(5, jp.getLongValue());
              break;
            case -1840544998:
              sparseArray.put(6, new Reference(flatBufferBuilder.createString(jp.getText())));
              break;
            case -191501435:
              sparseArray.put(7, new Reference(GraphQLFeedbackDeserializer.parseFields(jp, flatBufferBuilder)));
              break;
            case 776958709:
              sparseArray.put(8, new Reference(GraphQLFeedbackContextDeserializer.readFeedbackContext(jp, flatBufferBuilder)));
              break;
            case 571038893:
              sparseArray.put(9, jp.getLongValue());
              break;
            case 33847702:
              sparseArray.put(10, new Reference(flatBufferBuilder.createString(jp.getText())));
              break;
            case 3355:
              sparseArray.put(11, new Reference(flatBufferBuilder.createString(jp.getText())));
              break;
            case 954925063:
              sparseArray.put(12, new Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jp, flatBufferBuilder)));
              break;
            case -801074910:
              sparseArray.put(13, new Reference(GraphQLNativeTemplateViewDeserializer.readNativeTemplateView(jp, flatBufferBuilder)));
              break;
            case -1138217715:
              sparseArray.put(14, new Reference(GraphQLNegativeFeedbackActionsConnectionDeserializer.readNegativeFeedbackActionsConnection(jp, flatBufferBuilder)));
              break;
            case 1971977949:
              sparseArray.put(15, new Reference(GraphQLPrivacyScopeDeserializer.readPrivacyScope(jp, flatBufferBuilder)));
              break;
            case -1687622195:
              // Stored as the enum value itself, which TABLE lists as ENUM for slot 16.
              sparseArray.put(16, GraphQLStorySeenState.fromString(jp.getText()));
              break;
            case -1581654599:
              sparseArray.put(17, new Reference(GraphQLEntityDeserializer.readEntity(jp, flatBufferBuilder)));
              break;
            case 457799218:
              sparseArray.put(18, new Reference(flatBufferBuilder.createString(jp.getText())));
              break;
            case 1355995415:
              sparseArray.put(19, new Reference(GraphQLStoryHeaderDeserializer.readStoryHeader(jp, flatBufferBuilder)));
              break;
            case -373843937:
              // The whole array is read into one list in the builder; TABLE marks slot 20 as
              // ENUM_LIST.
              sparseArray.put(20, new Reference(DeserializerHelpers.readEnumList(jp, flatBufferBuilder, GraphQLSubstoriesGroupingReason.class)));
              break;
            case 110371416:
              // Uses the same child parser as slots 12 and 22; only the key differs.
              sparseArray.put(21, new Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jp, flatBufferBuilder)));
              break;
            case -1200267499:
              sparseArray.put(22, new Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jp, flatBufferBuilder)));
              break;
            case 1270488759:
              sparseArray.put(23, new Reference(flatBufferBuilder.createString(jp.getText())));
              break;
            case 116079:
              sparseArray.put(24, new Reference(flatBufferBuilder.createString(jp.getText())));
              break;
            // Unknown fields are skipped with their whole subtree, so the loop resumes at the next
            // name.
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      // A repeated field keeps only its last value, because put replaces the key. An object with
      // no known fields still reaches this call, with an empty array.
      result = flatBufferBuilder.createTable(25, sparseArray);
    }
    return result;
  }

  /** Parses one unit into its own buffer whose root holds the given type code and the unit. */
  public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser, short typeCode) throws IOException {
    // Hands readEndOfFeedUpsellCustomNTFeedUnit to the shared helper as the function that fills
    // the unit.
    return GraphQLUnknownFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode, GraphQLEndOfFeedUpsellCustomNTFeedUnitDeserializer::readEndOfFeedUpsellCustomNTFeedUnit);
  }

  /** Writes the unit's named fields back as JSON under its "__typename". */
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    // serializerProvider is not passed on. Field names, kinds and child writers all come from
    // TABLE, and the literal is given as the type name.
    GraphQLTableJson.write(mutableFlatBuffer, offset, jsonGenerator, TABLE, "EndOfFeedUpsellCustomNTFeedUnit");
  }
}
