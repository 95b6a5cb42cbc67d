/*
 * Turns one JSON feed-unit object into a flat buffer table of 27 slots, and writes such a table
 * back out as JSON. parseThemesToFollowFeedUnit walks the object's fields once. It writes every
 * nested value into the shared FlatBufferBuilder and records each result in a SparseArray keyed by
 * slot. Only after that does it build the enclosing table from the map. Nested objects go to the
 * other deserializers' parse methods, while one array of two-field section objects is built
 * inline. parseToBuffer runs the same parser into a buffer of its own, and serialize writes fields
 * back through the declarative TABLE rather than by hand.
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
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

/**
 * Every member is static, so the only state a call touches is the builder, parser, buffer or
 * generator passed into it.
 */
public class GraphQLNTMarketplaceThemesToFollowFeedUnitDeserializer {
  /**
   * Drives serialize: each entry pairs a JSON field name with its table slot and either a scalar
   * kind (STRING, LONG, ENUM, ENUM_LIST) or a parse and a write function for a nested model.
   * Writers that take an extra SerializerProvider argument are wrapped in lambdas that pass null
   * for it, so every entry fits the same three-argument writer shape. Slot numbers here must match
   * the slots parseThemesToFollowFeedUnit fills, or serialize reads the wrong field.
   */
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(26,
      GraphQLTableJson.model("action_links", 0, GraphQLStoryActionLinkDeserializer::parseFields, GraphQLStoryActionLinkDeserializer::writeFields),
      GraphQLTableJson.model("actors", 1, GraphQLActorDeserializer::parseFields, (b, position, g) -> GraphQLActorDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("attachments", 3, GraphQLStoryAttachmentDeserializer::parseFields, GraphQLStoryAttachmentDeserializer::writeFields),
      GraphQLTableJson.field("cache_id", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("creation_time", 5, GraphQLTableJson.LONG),
      GraphQLTableJson.field("debug_info", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.model("feedback", 7, GraphQLFeedbackDeserializer::parseFields, (b, position, g) -> GraphQLFeedbackDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("feedback_context", 8, GraphQLFeedbackContextDeserializer::parseFields, GraphQLFeedbackContextDeserializer::writeFields),
      GraphQLTableJson.field("fetchTimeMs", 9, GraphQLTableJson.LONG),
      GraphQLTableJson.field("hideable_token", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.field("id", 11, GraphQLTableJson.STRING),
      GraphQLTableJson.model("message", 13, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("native_template_view", 14, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields),
      GraphQLTableJson.model("negative_feedback_actions", 15, GraphQLNegativeFeedbackActionsConnectionDeserializer::parseFields, GraphQLNegativeFeedbackActionsConnectionDeserializer::writeFields),
      GraphQLTableJson.model("privacy_scope", 16, GraphQLPrivacyScopeDeserializer::parseFields, GraphQLPrivacyScopeDeserializer::writeFields),
      GraphQLTableJson.field("seen_state", 17, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("shareable", 18, GraphQLEntityDeserializer::parseFields, GraphQLEntityDeserializer::writeFields),
      GraphQLTableJson.model("story_header", 20, GraphQLStoryHeaderDeserializer::parseFields, GraphQLStoryHeaderDeserializer::writeFields),
      GraphQLTableJson.field("substories_grouping_reasons", 21, GraphQLTableJson.ENUM_LIST),
      GraphQLTableJson.model("title", 22, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("titleForSummary", 23, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("tracking", 24, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 25, GraphQLTableJson.STRING));

    /**
     * Returns the builder offset of the finished table, or 0 when the current token is not
     * START_OBJECT, in which case that whole value is skipped. The parser must sit on the object's
     * opening token. On return it sits on the matching END_OBJECT, so a caller iterating an array
     * can call nextToken straight away.
     */
    public static int parseThemesToFollowFeedUnit(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int startObject = 0;
        // Maps slot index to value: a Reference for anything already written to the builder, or a
        // boxed long, int or enum for scalars. A field repeated in the JSON replaces the earlier
        // entry for its slot.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each pass consumes one field name and, with the nextToken call below, its value.
            // Every value handled here must be consumed whole, by the delegated parser or by
            // skipChildren, so that the next nextToken lands on the following field name or the
            // closing brace.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                int offset;
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null leaves the slot unset exactly as if the field were absent, so the
                // built table cannot tell the two apart.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 1843998832:
                            offset = GraphQLStoryActionLinkDeserializer.parseStoryActionLink(jsonParser, flatBufferBuilder);
                            // Offsets are wrapped in FlatBufferBuilder.Reference so the slot map
                            // marks them as references, unlike the plain numbers put in slots 5, 9
                            // and 26.
                            sparseArray.put(0, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -1422944994:
                            offset = GraphQLActorDeserializer.parseFields(jsonParser, flatBufferBuilder);
                            sparseArray.put(1, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 1167501271:
                            offset = GraphQLImageDeserializer.parseImage(jsonParser, flatBufferBuilder);
                            sparseArray.put(2, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -738997328:
                            offset = GraphQLStoryAttachmentDeserializer.parseStoryAttachment(jsonParser, flatBufferBuilder);
                            sparseArray.put(3, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -433489160:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(4, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 1932333101:
                            // Stored as a boxed long, not as a Reference; slot 9 below is handled
                            // the same way.
                            sparseArray.put(5, jsonParser.getLongValue());
                            break;
                        case -1840544998:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(6, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -191501435:
                            offset = GraphQLFeedbackDeserializer.parseFields(jsonParser, flatBufferBuilder);
                            sparseArray.put(7, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 776958709:
                            offset = GraphQLFeedbackContextDeserializer.parseFeedbackContext(jsonParser, flatBufferBuilder);
                            sparseArray.put(8, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 571038893:
                            sparseArray.put(9, jsonParser.getLongValue());
                            break;
                        case 33847702:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(10, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 3355:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(11, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -925864432:
                            // Built inline rather than delegated: each array element becomes a
                            // two-slot section table, and the offsets are gathered in array order.
                            // A value that is not an array leaves the list empty, and
                            // createOffsetVector is still called with it and its result stored in
                            // slot 12.
                            ArrayList arrayList = new ArrayList();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    int sectionOffset = 0;
                                    // A non-object element is skipped whole but still adds offset
                                    // 0 to the list, so vector positions keep matching the JSON
                                    // array. For example, [{...}, 5, {...}] yields three entries,
                                    // the middle one 0.
                                    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                                        jsonParser.skipChildren();
                                    } else {
                                        // Both stay 0 if the section object lacks those fields;
                                        // the section table is still built, with those references
                                        // left at 0.
                                        int stringOffset = 0;
                                        int entitiesOffset = 0;
                                        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                                            String sectionFieldName = jsonParser.getCurrentName();
                                            jsonParser.nextToken();
                                            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || sectionFieldName == null)) {
                                                switch (sectionFieldName.hashCode()) {
                                                    case -421423997:
                                                        entitiesOffset = GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder);
                                                        break;
                                                    // This hash also selects slot 24 of the unit itself;
                                                    // inside a section it fills the section's string
                                                    // instead.
                                                    case 1270488759:
                                                        stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                                                        break;
                                                    default:
                                                        jsonParser.skipChildren();
                                                        break;
                                                }
                                            }
                                        }
                                        // The section table is opened only after its fields are
                                        // parsed, so the nested text and string already exist in
                                        // the builder and nothing else is written while it is
                                        // open. Slot 0 takes the entities offset and slot 1 the
                                        // string.
                                        flatBufferBuilder.startObject(2);
                                        flatBufferBuilder.addReference(0, entitiesOffset);
                                        flatBufferBuilder.addReference(1, stringOffset);
                                        sectionOffset = flatBufferBuilder.endObject();
                                    }
                                    arrayList.add(Integer.valueOf(sectionOffset));
                                }
                            }
                            // The gathered section offsets become one vector, and its offset is
                            // what slot 12 references.
                            offset = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                            sparseArray.put(12, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 954925063:
                            offset = GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder);
                            sparseArray.put(13, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -801074910:
                            offset = GraphQLNativeTemplateViewDeserializer.parseNativeTemplateView(jsonParser, flatBufferBuilder);
                            sparseArray.put(14, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -1138217715:
                            offset = GraphQLNegativeFeedbackActionsConnectionDeserializer.parseNegativeFeedbackActionsConnection(jsonParser, flatBufferBuilder);
                            sparseArray.put(15, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 1971977949:
                            offset = GraphQLPrivacyScopeDeserializer.parsePrivacyScope(jsonParser, flatBufferBuilder);
                            sparseArray.put(16, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -1687622195:
                            // Stored as the enum value returned by
                            // GraphQLStorySeenState.fromString rather than as an offset.
                            sparseArray.put(17, GraphQLStorySeenState.fromString(jsonParser.getText()));
                            break;
                        case -1581654599:
                            offset = GraphQLEntityDeserializer.parseEntity(jsonParser, flatBufferBuilder);
                            sparseArray.put(18, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 457799218:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(19, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 1355995415:
                            offset = GraphQLStoryHeaderDeserializer.parseStoryHeader(jsonParser, flatBufferBuilder);
                            sparseArray.put(20, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -373843937:
                            // DeserializerHelpers.parseEnumList writes the whole list of grouping
                            // reasons as one vector, referenced from slot 21.
                            offset = DeserializerHelpers.parseEnumList(jsonParser, flatBufferBuilder, GraphQLSubstoriesGroupingReason.class);
                            sparseArray.put(21, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 110371416:
                            offset = GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder);
                            sparseArray.put(22, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -1200267499:
                            offset = GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder);
                            sparseArray.put(23, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 1270488759:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(24, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 116079:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(25, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -1687906619:
                            // Read with getIntValue, so slot 26 holds a boxed int, unlike the long
                            // time fields in slots 5 and 9.
                            sparseArray.put(26, jsonParser.getIntValue());
                            break;
                        default:
                            // An unmatched field is skipped together with any nested object or
                            // array it holds, which keeps the loop on field boundaries.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Builds the table from the collected field slots.
            startObject = flatBufferBuilder.createTable(27, sparseArray);
        }
        return startObject;
    }

  /** Parses one unit into its own buffer whose root holds the given type code and the unit. */
  public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser, short typeCode) throws IOException {
    // This class supplies only its field parser; typeCode is passed unchanged to
    // GraphQLUnknownFeedUnitDeserializer.parseToBuffer.
    return GraphQLUnknownFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode, GraphQLNTMarketplaceThemesToFollowFeedUnitDeserializer::parseThemesToFollowFeedUnit);
  }

  /** Writes the unit's named fields back as JSON under its "__typename". */
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    // Which fields appear in the output, and under what names, is decided entirely by TABLE's
    // entries; the fixed string passed here is the type name written alongside them.
    GraphQLTableJson.write(mutableFlatBuffer, offset, jsonGenerator, TABLE, "NTMarketplaceThemesToFollowFeedUnit");
  }
}
