/*
 * Converts one JSON object into a 27-slot flat-buffer table and writes such a table back out as
 * JSON. parseFromJson reads the object key by key and turns each recognised key into a slot number
 * through two switches. It builds nested values through other deserializers or inline code, and
 * gathers slot values in a SparseArray that createObject turns into the table. parseToBuffer hands
 * parseFromJson to a shared helper that puts the result in a buffer of its own. serialize reads a
 * table through TABLE, which pairs slot numbers with JSON names and value kinds.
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

public class GraphQLTopicCustomizationStoryDeserializer {
  /**
   * Slot map for serialize: each entry gives a JSON name, a slot number and how that value is read
   * and written, and 27 matches the slot count parseFromJson passes to createObject. Slots 3, 18,
   * 21 and 24, which parseFromJson fills, have no entry here. Nothing ties these numbers to the
   * cases in parseFromJson, so moving a slot means editing both places. The model lambdas pass
   * null where a child serializer takes a SerializerProvider.
   */
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(27,
      GraphQLTableJson.model("action_links", 1, GraphQLStoryActionLinkDeserializer::parseFields, GraphQLStoryActionLinkDeserializer::writeFields),
      GraphQLTableJson.model("actors", 2, GraphQLActorDeserializer::parseFields, (b, position, g) -> GraphQLActorDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("attachments", 4, GraphQLStoryAttachmentDeserializer::parseFields, GraphQLStoryAttachmentDeserializer::writeFields),
      GraphQLTableJson.field("cache_id", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("creation_time", 6, GraphQLTableJson.LONG),
      GraphQLTableJson.field("debug_info", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.model("feedback", 8, GraphQLFeedbackDeserializer::parseFields, (b, position, g) -> GraphQLFeedbackDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("feedback_context", 9, GraphQLFeedbackContextDeserializer::parseFields, GraphQLFeedbackContextDeserializer::writeFields),
      GraphQLTableJson.field("fetchTimeMs", 10, GraphQLTableJson.LONG),
      GraphQLTableJson.field("hideable_token", 11, GraphQLTableJson.STRING),
      GraphQLTableJson.field("id", 12, GraphQLTableJson.STRING),
      GraphQLTableJson.model("message", 13, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("negative_feedback_actions", 14, GraphQLNegativeFeedbackActionsConnectionDeserializer::parseFields, GraphQLNegativeFeedbackActionsConnectionDeserializer::writeFields),
      GraphQLTableJson.model("privacy_scope", 15, GraphQLPrivacyScopeDeserializer::parseFields, GraphQLPrivacyScopeDeserializer::writeFields),
      GraphQLTableJson.field("seen_state", 16, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("shareable", 17, GraphQLEntityDeserializer::parseFields, GraphQLEntityDeserializer::writeFields),
      GraphQLTableJson.model("story_header", 19, GraphQLStoryHeaderDeserializer::parseFields, GraphQLStoryHeaderDeserializer::writeFields),
      GraphQLTableJson.field("substories_grouping_reasons", 20, GraphQLTableJson.ENUM_LIST),
      GraphQLTableJson.model("title", 22, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("titleForSummary", 23, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("tracking", 25, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 26, GraphQLTableJson.STRING));

    /**
     * Returns the offset of the finished table, or 0 when the current token is not START_OBJECT.
     * The parser must sit on the object's opening token; when the object branch finishes it sits
     * on the matching END_OBJECT. Every nested call writes into the same flatBufferBuilder, so
     * every child offset belongs to the buffer this table ends up in.
     */
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Keyed by slot number; values are FlatBufferBuilder.Reference offsets, boxed longs or
        // enum constants. A second put for the same slot replaces the first, so when a key repeats
        // in the JSON the last value wins, though the earlier string or table stays written in the
        // buffer.
        SparseArray sparseArray = new SparseArray();
        int result;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // skipChildren passes over a whole array or object and does nothing for a scalar, so
            // either way the parser ends on the last token of this value.
            jsonParser.skipChildren();
            result = 0;
        } else {
            // Each pass reads one key/value pair; the loop stops at this object's END_OBJECT
            // because every nested value is consumed or skipped in full.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the key onto its value, which each branch below then reads or skips.
                jsonParser.nextToken();
                // A JSON null leaves the slot unset; being a single token it needs no skip.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        // Fields are matched by the hash codes of their names.
                        int fieldIndex = -1;
                        // A hash not listed leaves fieldIndex at -1, so the default branch below
                        // skips that value.
                        switch (fieldName.hashCode()) {
                            case 1843998832:
                                fieldIndex = 0;
                                break;
                            case -1422944994:
                                fieldIndex = 1;
                                break;
                            case 1167501271:
                                fieldIndex = 2;
                                break;
                            case -738997328:
                                fieldIndex = 3;
                                break;
                            case -433489160:
                                fieldIndex = 4;
                                break;
                            case 1932333101:
                                fieldIndex = 5;
                                break;
                            case -1840544998:
                                fieldIndex = 6;
                                break;
                            case -191501435:
                                fieldIndex = 7;
                                break;
                            case 776958709:
                                fieldIndex = 8;
                                break;
                            case 571038893:
                                fieldIndex = 9;
                                break;
                            case 33847702:
                                fieldIndex = 10;
                                break;
                            case 3355:
                                fieldIndex = 11;
                                break;
                            case 954925063:
                                fieldIndex = 12;
                                break;
                            case -1138217715:
                                fieldIndex = 13;
                                break;
                            case 1971977949:
                                fieldIndex = 14;
                                break;
                            case -1687622195:
                                fieldIndex = 15;
                                break;
                            case -1581654599:
                                fieldIndex = 16;
                                break;
                            case 457799218:
                                fieldIndex = 17;
                                break;
                            case 1355995415:
                                fieldIndex = 18;
                                break;
                            case -373843937:
                                fieldIndex = 19;
                                break;
                            case 886424910:
                                fieldIndex = 20;
                                break;
                            case 110371416:
                                fieldIndex = 21;
                                break;
                            case -1200267499:
                                fieldIndex = 22;
                                break;
                            case 403264469:
                                fieldIndex = 23;
                                break;
                            case 1270488759:
                                fieldIndex = 24;
                                break;
                            case 116079:
                                fieldIndex = 25;
                                break;
                        }
                        int offset;
                        // Each case stores at slot fieldIndex + 1. For example, index 4 reads the
                        // text into a string and stores its offset at slot 5, which TABLE writes
                        // back as a STRING.
                        switch (fieldIndex) {
                            case 0:
                                // Nested objects are written in full by their own deserializers
                                // first; only the returned offset goes into the map, wrapped in a
                                // Reference, unlike the plain longs and enum stored at slots 6, 10
                                // and 16.
                                offset = GraphQLStoryActionLinkDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
                                sparseArray.put(1, new FlatBufferBuilder.Reference(offset));
                                break;
                            case 1:
                                // Uses parseFields, the same entry point TABLE uses for slot 2.
                                offset = GraphQLActorDeserializer.parseFields(jsonParser, flatBufferBuilder);
                                sparseArray.put(2, new FlatBufferBuilder.Reference(offset));
                                break;
                            case 2:
                                // Slot 3 holds an image table from readImage; TABLE has no slot 3
                                // entry.
                                offset = GraphQLImageDeserializer.readImage(jsonParser, flatBufferBuilder);
                                sparseArray.put(3, new FlatBufferBuilder.Reference(offset));
                                break;
                            case 3:
                                offset = GraphQLStoryAttachmentDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
                                sparseArray.put(4, new FlatBufferBuilder.Reference(offset));
                                break;
                            case 4:
                                offset = flatBufferBuilder.createString(jsonParser.getText());
                                sparseArray.put(5, new FlatBufferBuilder.Reference(offset));
                                break;
                            case 5:
                                // Stored as a boxed long rather than an offset; Jackson's
                                // getLongValue throws when the token is not a number.
                                sparseArray.put(6, jsonParser.getLongValue());
                                break;
                            case 6:
                                offset = flatBufferBuilder.createString(jsonParser.getText());
                                sparseArray.put(7, new FlatBufferBuilder.Reference(offset));
                                break;
                            case 7:
                                offset = GraphQLFeedbackDeserializer.parseFields(jsonParser, flatBufferBuilder);
                                sparseArray.put(8, new FlatBufferBuilder.Reference(offset));
                                break;
                            case 8:
                                offset = GraphQLFeedbackContextDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
                                sparseArray.put(9, new FlatBufferBuilder.Reference(offset));
                                break;
                            case 9:
                                sparseArray.put(10, jsonParser.getLongValue());
                                break;
                            case 10:
                                offset = flatBufferBuilder.createString(jsonParser.getText());
                                sparseArray.put(11, new FlatBufferBuilder.Reference(offset));
                                break;
                            case 11:
                                offset = flatBufferBuilder.createString(jsonParser.getText());
                                sparseArray.put(12, new FlatBufferBuilder.Reference(offset));
                                break;
                            case 12:
                                offset = GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder);
                                sparseArray.put(13, new FlatBufferBuilder.Reference(offset));
                                break;
                            case 13:
                                offset = GraphQLNegativeFeedbackActionsConnectionDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
                                sparseArray.put(14, new FlatBufferBuilder.Reference(offset));
                                break;
                            case 14:
                                offset = GraphQLPrivacyScopeDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
                                sparseArray.put(15, new FlatBufferBuilder.Reference(offset));
                                break;
                            case 15:
                                // Stores the enum constant parsed from the text, which TABLE reads
                                // back as ENUM at slot 16.
                                sparseArray.put(16, GraphQLStorySeenState.fromString(jsonParser.getText()));
                                break;
                            case 16:
                                offset = GraphQLEntityDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
                                sparseArray.put(17, new FlatBufferBuilder.Reference(offset));
                                break;
                            case 17:
                                // Slot 18 is a string slot that TABLE does not list.
                                offset = flatBufferBuilder.createString(jsonParser.getText());
                                sparseArray.put(18, new FlatBufferBuilder.Reference(offset));
                                break;
                            case 18:
                                offset = GraphQLStoryHeaderDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
                                sparseArray.put(19, new FlatBufferBuilder.Reference(offset));
                                break;
                            case 19:
                                // The helper returns one offset for the whole array, stored at
                                // slot 20 and read back by TABLE as ENUM_LIST.
                                offset = DeserializerHelpers.parseEnumList(jsonParser, flatBufferBuilder, GraphQLSubstoriesGroupingReason.class);
                                sparseArray.put(20, new FlatBufferBuilder.Reference(offset));
                                break;
                            case 20:
                                // Inline connection object holding a list of edges, each with a node.
                                int connectionOffset = 0;
                                if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                                    jsonParser.skipChildren();
                                } else {
                                    // Offset of the edges vector; stays 0 if the expected key
                                    // never appears, and the connection table is still built with
                                    // 0 in slot 0.
                                    int edgesOffset = 0;
                                    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                                        String connectionFieldName = jsonParser.getCurrentName();
                                        jsonParser.nextToken();
                                        // Null values and nameless keys are passed over; a null is
                                        // a single token and needs no skip.
                                        if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && connectionFieldName != null) {
                                            // The connection object keeps a single key; the value
                                            // of any other key is skipped whole.
                                            if (connectionFieldName.hashCode() != 96356950) {
                                                jsonParser.skipChildren();
                                            } else {
                                                // Collects one offset per array element in array
                                                // order, including 0 for an element that is not an
                                                // object.
                                                ArrayList arrayList = new ArrayList();
                                                // A value that is not an array adds nothing to the
                                                // list, and an empty vector is still created below.
                                                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                                        int edgeOffset = 0;
                                                        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                                                            jsonParser.skipChildren();
                                                        } else {
                                                            // The last node key seen wins; a later value under
                                                            // that key that is not an object resets this to 0 in
                                                            // the branch below.
                                                            int nodeOffset = 0;
                                                            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                                                                String edgeFieldName = jsonParser.getCurrentName();
                                                                jsonParser.nextToken();
                                                                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && edgeFieldName != null) {
                                                                    // The edge object keeps a single key, read as the
                                                                    // node; other keys are skipped whole.
                                                                    if (edgeFieldName.hashCode() != 3386882) {
                                                                        jsonParser.skipChildren();
                                                                    } else if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                                                                        nodeOffset = 0;
                                                                        jsonParser.skipChildren();
                                                                    } else {
                                                                        // The node's fields are gathered in locals and the
                                                                        // node table is opened only after its closing brace,
                                                                        // once any strings or image it points to are already
                                                                        // in the buffer.
                                                                        int stringOffset = 0;
                                                                        int idOffset = 0;
                                                                        boolean booleanValue = false;
                                                                        // Tracks whether the flag key appeared, so a missing
                                                                        // flag leaves slot 3 unset instead of writing false.
                                                                        boolean hasBooleanValue = false;
                                                                        int imageOffset = 0;
                                                                        int urlOffset = 0;
                                                                        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                                                                            String nodeFieldName = jsonParser.getCurrentName();
                                                                            jsonParser.nextToken();
                                                                            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && nodeFieldName != null) {
                                                                                int nodeFieldIndex = -1;
                                                                                // Same kind of hash lookup as the outer object, for
                                                                                // five node keys; unmatched keys fall to the default
                                                                                // branch and are skipped.
                                                                                switch (nodeFieldName.hashCode()) {
                                                                                    case 71646602:
                                                                                        nodeFieldIndex = 0;
                                                                                        break;
                                                                                    case 3355:
                                                                                        nodeFieldIndex = 1;
                                                                                        break;
                                                                                    case -2052343406:
                                                                                        nodeFieldIndex = 2;
                                                                                        break;
                                                                                    case -358781437:
                                                                                        nodeFieldIndex = 3;
                                                                                        break;
                                                                                    case 116079:
                                                                                        nodeFieldIndex = 4;
                                                                                        break;
                                                                                }
                                                                                switch (nodeFieldIndex) {
                                                                                    case 0:
                                                                                        stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                                                                                        break;
                                                                                    case 1:
                                                                                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                                                                                        break;
                                                                                    case 2:
                                                                                        booleanValue = jsonParser.getBooleanValue();
                                                                                        hasBooleanValue = true;
                                                                                        break;
                                                                                    case 3:
                                                                                        // The image is a nested table, finished before the
                                                                                        // node table is opened at the end of this loop.
                                                                                        imageOffset = GraphQLImageDeserializer.readImage(jsonParser, flatBufferBuilder);
                                                                                        break;
                                                                                    case 4:
                                                                                        urlOffset = flatBufferBuilder.createString(jsonParser.getText());
                                                                                        break;
                                                                                    default:
                                                                                        jsonParser.skipChildren();
                                                                                        break;
                                                                                }
                                                                            }
                                                                        }
                                                                        // Seven slots, of which 1, 2, 3, 4 and 6 are filled
                                                                        // here; slots 0 and 5 stay empty.
                                                                        flatBufferBuilder.startObject(7);
                                                                        // Offsets of keys that never appeared are still 0
                                                                        // and are passed through as-is.
                                                                        flatBufferBuilder.addReference(1, stringOffset);
                                                                        flatBufferBuilder.addReference(2, idOffset);
                                                                        if (hasBooleanValue) {
                                                                            flatBufferBuilder.addBoolean(3, booleanValue);
                                                                        }
                                                                        flatBufferBuilder.addReference(4, imageOffset);
                                                                        flatBufferBuilder.addReference(6, urlOffset);
                                                                        nodeOffset = flatBufferBuilder.endObject();
                                                                    }
                                                                }
                                                            }
                                                            // Each edge is a one-slot table pointing at its
                                                            // node, built even when the node offset is 0.
                                                            flatBufferBuilder.startObject(1);
                                                            flatBufferBuilder.addReference(0, nodeOffset);
                                                            edgeOffset = flatBufferBuilder.endObject();
                                                        }
                                                        // Added for every array element, so the vector
                                                        // length equals the array length.
                                                        arrayList.add(Integer.valueOf(edgeOffset));
                                                    }
                                                }
                                                // Runs after the array has ended, so every edge
                                                // table already exists when the vector is made.
                                                edgesOffset = ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
                                            }
                                        }
                                    }
                                    // The connection is a one-slot table whose slot 0 points at
                                    // the edges vector.
                                    flatBufferBuilder.startObject(1);
                                    flatBufferBuilder.addReference(0, edgesOffset);
                                    connectionOffset = flatBufferBuilder.endObject();
                                }
                                sparseArray.put(21, new FlatBufferBuilder.Reference(connectionOffset));
                                break;
                            case 21:
                                // Slots 22 and 23 use the same text-with-entities parser, matching
                                // TABLE's two entries for them.
                                offset = GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder);
                                sparseArray.put(22, new FlatBufferBuilder.Reference(offset));
                                break;
                            case 22:
                                offset = GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder);
                                sparseArray.put(23, new FlatBufferBuilder.Reference(offset));
                                break;
                            case 23:
                                // Slot 24 comes from GraphQLExploreFeedDeserializer and, like
                                // slots 3 and 18, has no TABLE entry.
                                offset = GraphQLExploreFeedDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
                                sparseArray.put(24, new FlatBufferBuilder.Reference(offset));
                                break;
                            case 24:
                                offset = flatBufferBuilder.createString(jsonParser.getText());
                                sparseArray.put(25, new FlatBufferBuilder.Reference(offset));
                                break;
                            case 25:
                                offset = flatBufferBuilder.createString(jsonParser.getText());
                                sparseArray.put(26, new FlatBufferBuilder.Reference(offset));
                                break;
                            default:
                                // Skips the whole value of an unknown key, so an unknown nested
                                // object or array does not throw the loop out of step.
                                jsonParser.skipChildren();
                                break;
                        }
                    }
                }
            }
            // Built only after the loop, once every nested table, string and vector is in the
            // buffer; 27 is the slot count, matching TABLE.
            result = flatBufferBuilder.createObject(27, sparseArray);
        }
        return result;
    }

  /** Parses one unit into its own buffer whose root holds the given type code and the unit. */
  public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser, short typeCode) throws IOException {
    // The helper gets no builder from here, so it supplies the one parseFromJson writes into,
    // along with the type code.
    return GraphQLUnknownFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode, GraphQLTopicCustomizationStoryDeserializer::parseFromJson);
  }

  /** Writes the unit's named fields back as JSON under its "__typename". */
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    // serializerProvider is not passed on; reading is driven entirely by TABLE's entries.
    GraphQLTableJson.write(mutableFlatBuffer, offset, jsonGenerator, TABLE, "TopicCustomizationStory");
  }
}
