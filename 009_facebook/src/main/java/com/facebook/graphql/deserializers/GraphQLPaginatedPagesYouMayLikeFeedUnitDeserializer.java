/*
 * Turns one JSON object for a paginated feed unit into a FlatBuffer table and writes part of it
 * back as JSON. parseFeedUnit walks the object's fields and builds each value in the shared
 * FlatBufferBuilder as it goes: strings, child tables, a vector of small two-slot tables and one
 * seven-slot table. It records each value in a SparseArray keyed by slot number, and only after
 * the last field does createTable turn that array into the unit's table. parseToBuffer hands
 * parseFeedUnit to the shared root logic, and serialize writes back the slots named in TABLE.
 */
package com.facebook.graphql.deserializers;

import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.facebook.flatbuffers.MutableFlatBuffer;
import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

public class GraphQLPaginatedPagesYouMayLikeFeedUnitDeserializer {
  /**
   * Pairs JSON names with the slots parseFeedUnit fills. The nine entries cover slots 1–5 and
   * 11–14, so slots 6–10 and 15–17, which the parser does store, have no entry here. The two model
   * entries reuse the text-with-entities parser, and its serializer is called with a null
   * provider.
   */
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(15,
      GraphQLTableJson.field("cache_id", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("debug_info", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("fetchTimeMs", 3, GraphQLTableJson.LONG),
      GraphQLTableJson.field("hideable_token", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("id", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.model("title", 11, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("titleForSummary", 12, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("tracking", 13, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 14, GraphQLTableJson.STRING));

    /**
     * Returns the offset of the unit's table, or 0 when the current token is not START_OBJECT. The
     * parser must sit on the value's first token, and it is left on that value's last token so the
     * caller can read the next sibling.
     */
    public static int parseFeedUnit(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset;
        // Holds each parsed value under its slot number, with keys from 1 to 17. A repeated field
        // overwrites its earlier entry, so the last occurrence wins, but whatever the builder
        // already created for the earlier one stays in the buffer.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // skipChildren does nothing on a scalar and moves to the matching end token on an
            // array, so the caller resumes at the next field either way.
            jsonParser.skipChildren();
            offset = 0;
        } else {
            // Each pass reads one field name and then advances onto its value. Every branch must
            // leave the parser on that value's last token. Without the skipChildren calls, an
            // END_OBJECT inside an unknown nested object would end this loop early.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null leaves the slot unset rather than storing a default value.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field keys are matched by their String.hashCode() only
                    switch (fieldName.hashCode()) {
                        case -433489160:
                            // The string is written into the builder at once and only its offset
                            // is kept. It is wrapped in a Reference, unlike the raw long, int and
                            // boolean values stored for slots 3, 8 and 16.
                            sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1840544998:
                            sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 571038893:
                            // Slot 3 keeps a long. getLongValue throws a Jackson exception, which
                            // is an IOException, when the token is not numeric or does not fit.
                            sparseArray.put(3, jsonParser.getLongValue());
                            break;
                        case 33847702:
                            sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 3355:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 1949247774:
                            sparseArray.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 494463728:
                            sparseArray.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 1332609650:
                            // Slot 8 is an int, so a number beyond int range, for example
                            // 3000000000, makes getIntValue throw instead of being truncated.
                            sparseArray.put(8, jsonParser.getIntValue());
                            break;
                        case -552492642:
                            // The connection parser reads the nested value itself, and only the
                            // offset of its table is kept.
                            sparseArray.put(9, new FlatBufferBuilder.Reference(
                                    GraphQLPaginatedPagesYouMayLikeConnectionDeserializer.parsePagesYouMayLikeConnection(jsonParser, flatBufferBuilder)));
                            break;
                        case 457799218:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 110371416:
                            // Slots 11 and 12 share one parser, and TABLE names them title and
                            // titleForSummary.
                            sparseArray.put(11, new FlatBufferBuilder.Reference(
                                    GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case -1200267499:
                            sparseArray.put(12, new FlatBufferBuilder.Reference(
                                    GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case 1270488759:
                            sparseArray.put(13, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 116079:
                            sparseArray.put(14, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -481341123: {
                            // Collects one offset per array element, in order. A non-object
                            // element adds 0, so vector positions stay aligned with the JSON
                            // array. If the value is not an array, the list stays empty and the
                            // empty list still goes to buildOffsetVector, with the result stored
                            // in slot 15.
                            ArrayList arrayList = new ArrayList();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    int menuItemOffset = 0;
                                    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                                        jsonParser.skipChildren();
                                    } else {
                                        // The flag keeps slot 0 unwritten when the key is absent
                                        // or null, instead of writing a default 0.
                                        boolean hasIntValue = false;
                                        int templateViewOffset = 0;
                                        int intValue = 0;
                                        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                                            String itemFieldName = jsonParser.getCurrentName();
                                            jsonParser.nextToken();
                                            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || itemFieldName == null)) {
                                                switch (itemFieldName.hashCode()) {
                                                    case -854521528:
                                                        intValue = jsonParser.getIntValue();
                                                        hasIntValue = true;
                                                        break;
                                                    case -801074910:
                                                        // The template view table is completed here, before
                                                        // startObject below, so nothing else is created in
                                                        // the builder while the element's table is open.
                                                        templateViewOffset = GraphQLNativeTemplateViewDeserializer.parseNativeTemplateView(jsonParser, flatBufferBuilder);
                                                        break;
                                                    default:
                                                        jsonParser.skipChildren();
                                                        break;
                                                }
                                            }
                                        }
                                        // Builds a two-slot table for each element: slot 0 gets
                                        // the int when it was seen, and slot 1 gets the template
                                        // view offset, which is 0 when absent. For example, an
                                        // element carrying only the int 4 yields addInt(0, 4) and
                                        // addReference(1, 0).
                                        flatBufferBuilder.startObject(2);
                                        if (hasIntValue) {
                                            flatBufferBuilder.addInt(0, intValue);
                                        }
                                        flatBufferBuilder.addReference(1, templateViewOffset);
                                        menuItemOffset = flatBufferBuilder.endObject();
                                    }
                                    arrayList.add(Integer.valueOf(menuItemOffset));
                                }
                            }
                            // The vector is built only after every element table exists, because
                            // it holds their offsets.
                            int vectorOffset = ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
                            sparseArray.put(15, new FlatBufferBuilder.Reference(vectorOffset));
                            break;
                        }
                        case 188384507:
                            // Slot 16 stores the boolean as is. A token that is not a boolean
                            // makes getBooleanValue throw.
                            sparseArray.put(16, jsonParser.getBooleanValue());
                            break;
                        // Slot 17 holds a seven-slot table built inline: two strings, an int, two
                        // booleans and two text-with-entities tables. Each is collected first and
                        // written after the loop.
                        case -1880599254: {
                            int firstStringOffset = 0;
                            int secondStringOffset = 0;
                            int intValue = 0;
                            boolean firstFlag = false;
                            int firstTextOffset = 0;
                            boolean secondFlag = false;
                            int secondTextOffset = 0;
                            // The three presence flags cover the int and the two booleans, the
                            // only slots here that are not references. Reference slots simply stay
                            // 0 when absent.
                            boolean hasIntValue = false;
                            boolean hasFirstFlag = false;
                            boolean hasSecondFlag = false;
                            int nestedOffset;
                            if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                                jsonParser.skipChildren();
                                // For a value that is not an object, slot 17 still receives a
                                // Reference of 0.
                                nestedOffset = 0;
                            } else {
                                while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                                    String nestedFieldName = jsonParser.getCurrentName();
                                    jsonParser.nextToken();
                                    if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || nestedFieldName == null)) {
                                        switch (nestedFieldName.hashCode()) {
                                            case -433489160:
                                                // This key hash is the same one that fills slot 1 of
                                                // the outer table, but here it goes to slot 0 of the
                                                // nested table.
                                                firstStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                                                break;
                                            case 1196237890:
                                                secondStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                                                break;
                                            case -854521528:
                                                hasIntValue = true;
                                                intValue = jsonParser.getIntValue();
                                                break;
                                            case 1085609615:
                                                hasFirstFlag = true;
                                                firstFlag = jsonParser.getBooleanValue();
                                                break;
                                            case 954925063:
                                                firstTextOffset = GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder);
                                                break;
                                            case -446818807:
                                                hasSecondFlag = true;
                                                secondFlag = jsonParser.getBooleanValue();
                                                break;
                                            case 268051720:
                                                secondTextOffset = GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder);
                                                break;
                                            default:
                                                jsonParser.skipChildren();
                                                break;
                                        }
                                    }
                                }
                                // Slots are added in index order 0–6. For input holding only the
                                // first boolean as true, the table gets zero references in slots
                                // 0, 1, 4 and 6 and addBoolean(3, true), while slots 2 and 5 are
                                // left unwritten.
                                flatBufferBuilder.startObject(7);
                                flatBufferBuilder.addReference(0, firstStringOffset);
                                flatBufferBuilder.addReference(1, secondStringOffset);
                                if (hasIntValue) {
                                    flatBufferBuilder.addInt(2, intValue);
                                }
                                if (hasFirstFlag) {
                                    flatBufferBuilder.addBoolean(3, firstFlag);
                                }
                                flatBufferBuilder.addReference(4, firstTextOffset);
                                if (hasSecondFlag) {
                                    flatBufferBuilder.addBoolean(5, secondFlag);
                                }
                                flatBufferBuilder.addReference(6, secondTextOffset);
                                nestedOffset = flatBufferBuilder.endObject();
                            }
                            sparseArray.put(17, new FlatBufferBuilder.Reference(nestedOffset));
                            break;
                        }
                        default:
                            // An unknown key is skipped whole, including nested objects and
                            // arrays, so later fields are read from the right place.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Keys reach 17, so 18 slots cover indexes 0–17. Slot 0 is never filled.
            offset = flatBufferBuilder.createTable(18, sparseArray);
        }
        return offset;
    }

  /** Parses one unit into its own buffer whose root holds the given type code and the unit. */
  public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser, short typeCode) throws IOException {
    // typeCode is passed through unchanged, and the unit's own table comes from parseFeedUnit.
    return GraphQLUnknownFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode, GraphQLPaginatedPagesYouMayLikeFeedUnitDeserializer::parseFeedUnit);
  }

  /** Writes the unit's named fields back as JSON under its "__typename". */
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    // The literal is the type name written for the unit, and field output follows TABLE's entries.
    GraphQLTableJson.write(mutableFlatBuffer, offset, jsonGenerator, TABLE, "PaginatedPagesYouMayLikeFeedUnit");
  }
}
