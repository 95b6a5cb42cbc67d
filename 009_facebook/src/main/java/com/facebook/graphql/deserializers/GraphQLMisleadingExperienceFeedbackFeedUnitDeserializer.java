/*
 * Turns one JSON object for a feed unit into a FlatBuffer table, and writes selected fields back
 * as JSON. The parser walks the object's fields and matches each name by its hash. It stores
 * strings and child tables as Reference offsets, and numbers and booleans as plain values, in a
 * SparseArray keyed by slot; createTable then builds a 14-slot table from that map. One field
 * holds a nested object that is built inline as its own 10-slot table and saved like any other
 * offset. parseToBuffer hands the parser to a shared root builder, and serialize writes fields
 * back through TABLE.
 */
package com.facebook.graphql.deserializers;

import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.facebook.flatbuffers.MutableFlatBuffer;
import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLMisleadingExperienceFeedbackFeedUnitDeserializer {
  /**
   * Lists names, slots and value kinds for serialize. Each slot listed here is one the parser
   * fills with the matching kind; for example, slot 3 is filled from getLongValue and is listed as
   * LONG.
   */
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(9,
      GraphQLTableJson.field("cache_id", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("debug_info", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("fetchTimeMs", 3, GraphQLTableJson.LONG),
      GraphQLTableJson.field("hideable_token", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("tracking", 8, GraphQLTableJson.STRING));

    /**
     * Returns the builder offset of the finished table, or 0 when the current token is not
     * START_OBJECT. The parser must sit on that token. On success it is left on the object's
     * END_OBJECT.
     */
    public static int deserializeFeedbackFeedUnit(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int _result = 0;
        // Maps slot number to value. Values wrapped in Reference are builder offsets; the rest are
        // Long, Integer or Boolean values. A name seen twice replaces the earlier value, because
        // put overwrites the same slot.
        SparseArray savedValues = new SparseArray();

        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            // Each pass reads a field name, then advances onto its value; the loop stops at the
            // object's closing token.
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                // A JSON null or a missing name stores nothing, so that slot stays unset rather
                // than being written as empty.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Names are matched by String.hashCode, one case per known name; any other
                    // name goes to default.
                    switch (fieldName.hashCode()) {
                        case -1840544998:
                            savedValues.put(2, new Reference(fbb.createString(p.getText())));
                            continue;
                        case -1152280297:
                            // Builds an inline child table from a nested object. Every child
                            // string and table is created inside its field loop, before
                            // startObject, because a FlatBuffers builder must finish child objects
                            // before it starts their parent.
                            int nestedResult;
                            int stringOffset0 = 0;
                            int stringOffset1 = 0;
                            int pageOffset = 0;
                            int adCreativeOffset = 0;
                            int feedUnitOffset = 0;
                            int idOffset = 0;
                            int urlOffset = 0;
                            boolean firstFlag = false;
                            boolean secondFlag = false;
                            int trailingStringOffset = 0;
                            // These markers record whether each boolean appeared. An absent
                            // boolean is then left out of the table instead of being written as
                            // false.
                            int hasFirstFlag = 0;
                            int hasSecondFlag = 0;
                            if (p.getCurrentToken() != JsonToken.START_OBJECT) {
                                // A non-object value gives offset 0, and that 0 is still stored in
                                // slot 11 below.
                                p.skipChildren();
                                nestedResult = 0;
                            } else {
                                while (p.nextToken() != JsonToken.END_OBJECT) {
                                    String nestedFieldName = p.getCurrentName();
                                    p.nextToken();
                                    if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || nestedFieldName == null)) {
                                        switch (nestedFieldName.hashCode()) {
                                            case -1732399106:
                                                stringOffset1 = fbb.createString(p.getText());
                                                break;
                                            case -1643741307:
                                                // The nested feed unit is finished by this call
                                                // while no table is open, so its offset can be
                                                // referenced from the table built below.
                                                feedUnitOffset = FeedUnitDeserializerResolver.deserialize(p, fbb);
                                                break;
                                            case -1516754768:
                                                trailingStringOffset = fbb.createString(p.getText());
                                                break;
                                            case -482742943:
                                                hasSecondFlag = 1;
                                                secondFlag = p.getBooleanValue();
                                                break;
                                            case -124414528:
                                                hasFirstFlag = 1;
                                                firstFlag = p.getBooleanValue();
                                                break;
                                            case 92655287:
                                                stringOffset0 = fbb.createString(p.getText());
                                                break;
                                            case 116079:
                                                urlOffset = fbb.createString(p.getText());
                                                break;
                                            case 1617281315:
                                                pageOffset = GraphQLPageDeserializer.deserializePage(p, fbb);
                                                break;
                                            case 1820422063:
                                                adCreativeOffset = GraphQLAdCreativeDeserializer.deserializeAdCreative(p, fbb);
                                                break;
                                            case 3355:
                                                idOffset = fbb.createString(p.getText());
                                                break;
                                            default:
                                                p.skipChildren();
                                                break;
                                        }
                                    }
                                }
                                // Ten slots, 0 to 9: references at 0 to 6 and at 9, and the two
                                // booleans at 7 and 8 only when they were present.
                                fbb.startObject(10);
                                fbb.addReference(0, stringOffset0);
                                fbb.addReference(1, stringOffset1);
                                fbb.addReference(2, pageOffset);
                                fbb.addReference(3, adCreativeOffset);
                                fbb.addReference(4, feedUnitOffset);
                                fbb.addReference(5, idOffset);
                                fbb.addReference(6, urlOffset);
                                if (hasFirstFlag != 0) {
                                    fbb.addBoolean(7, firstFlag);
                                }
                                if (hasSecondFlag != 0) {
                                    fbb.addBoolean(8, secondFlag);
                                }
                                fbb.addReference(9, trailingStringOffset);
                                nestedResult = fbb.endObject();
                            }
                            // The nested table's offset goes into slot 11 of the outer map as a
                            // Reference, just like a string.
                            savedValues.put(11, new Reference(nestedResult));
                            continue;
                        case -776897756:
                            // Slots 3, 9 and 12 hold longs, slot 6 holds an int and slot 13 holds
                            // a boolean; every other slot holds an offset.
                            savedValues.put(9, p.getLongValue());
                            continue;
                        case -433489160:
                            savedValues.put(1, new Reference(fbb.createString(p.getText())));
                            continue;
                        case -74610656:
                            savedValues.put(13, p.getBooleanValue());
                            continue;
                        case 33847702:
                            savedValues.put(4, new Reference(fbb.createString(p.getText())));
                            continue;
                        case 457799218:
                            savedValues.put(7, new Reference(fbb.createString(p.getText())));
                            continue;
                        case 494463728:
                            savedValues.put(5, new Reference(fbb.createString(p.getText())));
                            continue;
                        case 571038893:
                            savedValues.put(3, p.getLongValue());
                            continue;
                        case 791107395:
                            savedValues.put(12, p.getLongValue());
                            continue;
                        case 1232760196:
                            savedValues.put(10, new Reference(fbb.createString(p.getText())));
                            continue;
                        case 1270488759:
                            savedValues.put(8, new Reference(fbb.createString(p.getText())));
                            continue;
                        case 1332609650:
                            savedValues.put(6, p.getIntValue());
                            continue;
                        default:
                            // skipChildren passes over a whole nested object or array, so the loop
                            // resumes at the next field name of this object.
                            p.skipChildren();
                            break;
                    }
                }
            }
            // A slot count of 14 makes indices 0 to 13 valid. This parser fills slots 1 through 13
            // and never slot 0.
            _result = fbb.createTable(14, savedValues);
        }
        return _result;
    }

  /** Parses one unit into its own buffer whose root holds the given type code and the unit. */
  public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser, short typeCode) throws IOException {
    // Passes deserializeFeedbackFeedUnit as the callback, so the parse above is what produces the
    // unit stored in the new buffer.
    return GraphQLUnknownFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode, GraphQLMisleadingExperienceFeedbackFeedUnitDeserializer::deserializeFeedbackFeedUnit);
  }

  /** Writes the unit's named fields back as JSON under its "__typename". */
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    // TABLE supplies the slots to read back. Slots the parser fills but TABLE does not list, such
    // as the nested table in slot 11, are not among them.
    GraphQLTableJson.write(mutableFlatBuffer, offset, jsonGenerator, TABLE, "MisleadingExperienceFeedbackFeedUnit");
  }
}
