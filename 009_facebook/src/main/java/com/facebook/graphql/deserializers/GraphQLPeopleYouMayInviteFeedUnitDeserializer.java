/*
 * Converts a feed unit between JSON and a flat buffer table. deserializeFromJson parses each
 * recognised field into a SparseArray keyed by slot, building strings and nested tables in the
 * builder as it goes, then hands the array to createTable with a size of 32. parseToBuffer wraps
 * that parse in a buffer whose root also holds a type code. serialize does not mirror the switch;
 * it writes through the declarative TABLE with GraphQLTableJson.write, so the names, slots and
 * nested writers it uses come from TABLE.
 */
package com.facebook.graphql.deserializers;

import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.facebook.flatbuffers.MutableFlatBuffer;
import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLPeopleYouMayInviteFeedUnitDeserializer {
  /**
   * Maps JSON field names to slots for writing. Each field entry names a scalar kind, and each
   * model entry pairs a nested parser with a nested writer; several writers call serialize with a
   * null provider. Slot numbers here must agree with the put keys in deserializeFromJson. Slots 3,
   * 4, 12, 15, 16, 17, 20, 24 and 31 are filled by the parse but have no entry here.
   */
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(31,
      GraphQLTableJson.model("action_links", 1, GraphQLStoryActionLinkDeserializer::parseFields, GraphQLStoryActionLinkDeserializer::writeFields),
      GraphQLTableJson.model("actors", 2, GraphQLActorDeserializer::parseFields, (b, position, g) -> GraphQLActorDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("attachments", 5, GraphQLStoryAttachmentDeserializer::parseFields, GraphQLStoryAttachmentDeserializer::writeFields),
      GraphQLTableJson.field("cache_id", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.field("creation_time", 7, GraphQLTableJson.LONG),
      GraphQLTableJson.field("debug_info", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.model("feedback", 9, GraphQLFeedbackDeserializer::parseFields, (b, position, g) -> GraphQLFeedbackDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("feedback_context", 10, GraphQLFeedbackContextDeserializer::parseFields, GraphQLFeedbackContextDeserializer::writeFields),
      GraphQLTableJson.field("fetchTimeMs", 11, GraphQLTableJson.LONG),
      GraphQLTableJson.field("hideable_token", 13, GraphQLTableJson.STRING),
      GraphQLTableJson.field("id", 14, GraphQLTableJson.STRING),
      GraphQLTableJson.model("message", 18, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("negative_feedback_actions", 19, GraphQLNegativeFeedbackActionsConnectionDeserializer::parseFields, GraphQLNegativeFeedbackActionsConnectionDeserializer::writeFields),
      GraphQLTableJson.model("privacy_scope", 21, GraphQLPrivacyScopeDeserializer::parseFields, GraphQLPrivacyScopeDeserializer::writeFields),
      GraphQLTableJson.field("seen_state", 22, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("shareable", 23, GraphQLEntityDeserializer::parseFields, GraphQLEntityDeserializer::writeFields),
      GraphQLTableJson.model("story_header", 25, GraphQLStoryHeaderDeserializer::parseFields, GraphQLStoryHeaderDeserializer::writeFields),
      GraphQLTableJson.field("substories_grouping_reasons", 26, GraphQLTableJson.ENUM_LIST),
      GraphQLTableJson.model("title", 27, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("titleForSummary", 28, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("tracking", 29, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 30, GraphQLTableJson.STRING));

    public static int deserializeFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // A SparseArray lets fields arrive in any order keyed by slot number, and a repeated field
        // replaces the earlier value at its key.
        SparseArray sparseArray = new SparseArray();
        // A non-object value is skipped whole and 0 is returned, with no table built.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Fields are matched by the hash code of their name only; each value is stored at its field slot.
                switch (fieldName.hashCode()) {
                    case 1843998832:
                        // Nested values are parsed into the builder at once and only their offsets
                        // are kept, wrapped in Reference. The Long, Integer and enum values stored
                        // for slots 7, 11, 12, 17 and 22 are not wrapped.
                        sparseArray.put(1, new FlatBufferBuilder.Reference(GraphQLStoryActionLinkDeserializer.deserializeFromJson(jsonParser, flatBufferBuilder)));
                        break;
                    case -1422944994:
                        sparseArray.put(2, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                        break;
                    case -1386652367:
                        // Slot 3 is filled by the contacts connection's parseConnection and slot 4
                        // by GraphQLImageDeserializer; neither slot has a TABLE entry.
                        sparseArray.put(3, new FlatBufferBuilder.Reference(GraphQLPeopleYouMayInviteFeedUnitContactsConnectionDeserializer.parseConnection(jsonParser, flatBufferBuilder)));
                        break;
                    case 1167501271:
                        sparseArray.put(4, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserializeFromJson(jsonParser, flatBufferBuilder)));
                        break;
                    case -738997328:
                        sparseArray.put(5, new FlatBufferBuilder.Reference(GraphQLStoryAttachmentDeserializer.deserializeFromJson(jsonParser, flatBufferBuilder)));
                        break;
                    case -433489160:
                        // Strings are written into the builder as soon as they are read, and the
                        // offset is stored. Slot 6 is the one TABLE calls "cache_id".
                        sparseArray.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 1932333101:
                        // Slot 7 keeps a Long from getLongValue, which TABLE reads back as
                        // "creation_time" with the LONG kind.
                        sparseArray.put(7, jsonParser.getLongValue());
                        break;
                    case -1840544998:
                        sparseArray.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case -191501435:
                        sparseArray.put(9, new FlatBufferBuilder.Reference(GraphQLFeedbackDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                        break;
                    case 776958709:
                        sparseArray.put(10, new FlatBufferBuilder.Reference(GraphQLFeedbackContextDeserializer.deserializeFromJson(jsonParser, flatBufferBuilder)));
                        break;
                    case 571038893:
                        // Slot 11 also keeps a Long, which TABLE calls "fetchTimeMs".
                        sparseArray.put(11, jsonParser.getLongValue());
                        break;
                    case -1687906619:
                        // Slots 12 and 17 keep Integer values from getIntValue and are absent from
                        // TABLE.
                        sparseArray.put(12, jsonParser.getIntValue());
                        break;
                    case 33847702:
                        sparseArray.put(13, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 3355:
                        sparseArray.put(14, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 1949247774:
                        sparseArray.put(15, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 494463728:
                        sparseArray.put(16, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 1332609650:
                        sparseArray.put(17, jsonParser.getIntValue());
                        break;
                    case 954925063:
                        // Slots 18, 20, 27 and 28 all use the same text-with-entities parser, but
                        // TABLE names only 18, 27 and 28.
                        sparseArray.put(18, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                        break;
                    case -1138217715:
                        sparseArray.put(19, new FlatBufferBuilder.Reference(GraphQLNegativeFeedbackActionsConnectionDeserializer.deserializeFromJson(jsonParser, flatBufferBuilder)));
                        break;
                    case -1927922342:
                        sparseArray.put(20, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                        break;
                    case 1971977949:
                        sparseArray.put(21, new FlatBufferBuilder.Reference(GraphQLPrivacyScopeDeserializer.deserializeFromJson(jsonParser, flatBufferBuilder)));
                        break;
                    case -1687622195:
                        // The seen state is kept as the enum returned by fromString for the
                        // token's text, not as a string offset; TABLE marks slot 22 as ENUM.
                        sparseArray.put(22, GraphQLStorySeenState.fromString(jsonParser.getText()));
                        break;
                    case -1581654599:
                        sparseArray.put(23, new FlatBufferBuilder.Reference(GraphQLEntityDeserializer.deserializeFromJson(jsonParser, flatBufferBuilder)));
                        break;
                    case 457799218:
                        sparseArray.put(24, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 1355995415:
                        sparseArray.put(25, new FlatBufferBuilder.Reference(GraphQLStoryHeaderDeserializer.deserializeFromJson(jsonParser, flatBufferBuilder)));
                        break;
                    case -373843937:
                        // The grouping reasons go through
                        // DeserializerHelpers.deserializeEnumValues with the enum class. The
                        // returned offset is stored as a Reference in slot 26, which TABLE marks
                        // ENUM_LIST.
                        sparseArray.put(26, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeEnumValues(jsonParser, flatBufferBuilder, GraphQLSubstoriesGroupingReason.class)));
                        break;
                    case 110371416:
                        sparseArray.put(27, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                        break;
                    case -1200267499:
                        sparseArray.put(28, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                        break;
                    case 1270488759:
                        sparseArray.put(29, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 116079:
                        sparseArray.put(30, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case -1727433395:
                        // Slot 31's value is handed to DeserializerHelpers.deserializeValue
                        // whatever its token type, and the returned offset is kept.
                        sparseArray.put(31, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeValue(jsonParser, flatBufferBuilder)));
                        break;
                    default:
                        // Unrecognised fields are skipped with skipChildren so that nested objects
                        // or arrays do not leak into the field loop.
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Every slot put during the loop goes over in one call. No case puts slot 0, and the size
        // 32 is one more than the highest key, 31.
        return flatBufferBuilder.createTable(32, sparseArray);
    }

  /** Parses one unit into its own buffer whose root holds the given type code and the unit. */
  public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser, short typeCode) throws IOException {
    // Delegates to GraphQLUnknownFeedUnitDeserializer.parseToBuffer, passing this class's
    // deserializeFromJson as the parse step for the unit itself.
    return GraphQLUnknownFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode, GraphQLPeopleYouMayInviteFeedUnitDeserializer::deserializeFromJson);
  }

  /** Writes the unit's named fields back as JSON under its "__typename". */
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    // The write relies on TABLE for every field name and slot and passes the fixed type name
    // alongside.
    GraphQLTableJson.write(mutableFlatBuffer, offset, jsonGenerator, TABLE, "PeopleYouMayInviteFeedUnit");
  }
}
