/*
 * Parses a paginated feed unit object into a FlatBuffer table of 16 slots and writes part of it
 * back as JSON. parseFeedUnit matches each field to a slot and creates its value in the shared
 * builder at once: strings, a users connection, two text-with-entities tables and one nested
 * value. It keeps each value in a SparseArray until createTable builds the unit's table after the
 * last field. parseToBuffer wraps parseFeedUnit in the shared root logic, and serialize writes the
 * slots listed in TABLE.
 */
package com.facebook.graphql.deserializers;

import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.facebook.flatbuffers.MutableFlatBuffer;
import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLPaginatedPeopleYouMayKnowFeedUnitDeserializer {
  /**
   * The nine entries name slots 2–4, 6 and 8–12, while slots 1, 5, 7, 13, 14 and 15, which the
   * parser fills, have no entry. The slot numbers here must stay equal to the ones parseFeedUnit
   * uses for the same fields.
   */
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(13,
      GraphQLTableJson.field("cache_id", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("debug_info", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("fetchTimeMs", 4, GraphQLTableJson.LONG),
      GraphQLTableJson.field("id", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.model("title", 8, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("titleForSummary", 9, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("tracking", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 11, GraphQLTableJson.STRING),
      GraphQLTableJson.field("hideable_token", 12, GraphQLTableJson.STRING));

    /**
     * Returns the table offset, or 0 after skipping a value that is not an object. In both cases
     * the parser is left on the value's last token.
     */
    public static int parseFeedUnit(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset;
        // Keys are slot numbers 1–15. A repeated field overwrites its earlier entry, while any
        // string or table already created for it stays in the builder.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            offset = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field keys are matched by their String.hashCode() only
                    switch (fieldName.hashCode()) {
                        case -86970902:
                            // The users connection is built as its own table first, and only its
                            // offset is kept here.
                            sparseArray.put(1, new FlatBufferBuilder.Reference(
                                    GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionDeserializer.parseUsersConnection(jsonParser, flatBufferBuilder)));
                            break;
                        case -433489160:
                            sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1840544998:
                            sparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 571038893:
                            // Slot 4 is a long, while slots 5 and 14 below are ints, so a number
                            // beyond int range there makes getIntValue throw.
                            sparseArray.put(4, jsonParser.getLongValue());
                            break;
                        case -1687906619:
                            sparseArray.put(5, jsonParser.getIntValue());
                            break;
                        case 3355:
                            sparseArray.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 457799218:
                            sparseArray.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 110371416:
                            sparseArray.put(8, new FlatBufferBuilder.Reference(
                                    GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case -1200267499:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(
                                    GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case 1270488759:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 116079:
                            sparseArray.put(11, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 33847702:
                            sparseArray.put(12, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 494463728:
                            sparseArray.put(13, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 1332609650:
                            sparseArray.put(14, jsonParser.getIntValue());
                            break;
                        case -1727433395:
                            // The helper's offset is wrapped in a Reference like the other child
                            // values.
                            sparseArray.put(15, new FlatBufferBuilder.Reference(DeserializerHelpers.parseNestedValue(jsonParser, flatBufferBuilder)));
                            break;
                        default:
                            // An unknown key is skipped whole so that its nested content is not
                            // read as fields of this unit.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Keys reach 15, so 16 slots cover indexes 0–15. Slot 0 is never filled.
            offset = flatBufferBuilder.createTable(16, sparseArray);
        }
        return offset;
    }

  /** Parses one unit into its own buffer whose root holds the given type code and the unit. */
  public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser, short typeCode) throws IOException {
    // Reuses the root logic of GraphQLUnknownFeedUnitDeserializer, with parseFeedUnit building the
    // unit's table.
    return GraphQLUnknownFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode, GraphQLPaginatedPeopleYouMayKnowFeedUnitDeserializer::parseFeedUnit);
  }

  /** Writes the unit's named fields back as JSON under its "__typename". */
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    // The literal is the type name written for this unit.
    GraphQLTableJson.write(mutableFlatBuffer, offset, jsonGenerator, TABLE, "PaginatedPeopleYouMayKnowFeedUnit");
  }
}
