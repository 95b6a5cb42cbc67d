/*
 * Reads one tarot digest suggestion feed unit from JSON into a flat buffer table with slots 0 to
 * 12, using the same SparseArray-then-createTable approach as
 * GraphQLTarotDigestDeserializer.deserializeDigest. Strings and nested objects are written into
 * the builder while fields are read and are stored as FlatBufferBuilder.Reference entries, while
 * slot 2 holds a Long and slot 6 a Boolean. Slot 7 receives a vector of digest tables from
 * deserializeDigestList, and slots 9 and 10 receive text-with-entities tables from
 * GraphQLTextWithEntitiesDeserializer.parseFields. No writer back to JSON appears in this class.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLTarotDigestSuggestionFeedUnitDeserializer {
    /**
     * Returns 0 when jp.getCurrentToken() is not START_OBJECT. A field with a JSON null value or a null name is
     * left out. A name with no matching case reaches the default branch. A repeated name replaces
     * the earlier SparseArray entry.
     */
    public static int deserializeSuggestionFeedUnit(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        // Keyed by slot number; each entry is a boxed scalar or a Reference around an offset
        // already written to fbb.
        SparseArray<Object> sparseArray = new SparseArray<>();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // After this call the parser sits on the field's value, which each branch below
                // either reads or skips.
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Map the field name's hash to its slot in the flat buffer.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -1840544998:
                            fieldIndex = 1;
                            break;
                        case -1200267499:
                            fieldIndex = 10;
                            break;
                        case -433489160:
                            fieldIndex = 0;
                            break;
                        case 3355:
                            fieldIndex = 3;
                            break;
                        case 110371416:
                            fieldIndex = 9;
                            break;
                        case 116079:
                            fieldIndex = 12;
                            break;
                        case 177116966:
                            fieldIndex = 7;
                            break;
                        case 457799218:
                            fieldIndex = 8;
                            break;
                        case 494463728:
                            fieldIndex = 5;
                            break;
                        case 571038893:
                            fieldIndex = 2;
                            break;
                        case 1270488759:
                            fieldIndex = 11;
                            break;
                        case 1332609650:
                            fieldIndex = 6;
                            break;
                        case 1949247774:
                            fieldIndex = 4;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            sparseArray.put(0, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                            break;
                        case 1:
                            sparseArray.put(1, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                            break;
                        case 2:
                            // Slot 2 is stored as a boxed Long and slot 6 as a boxed Boolean;
                            // every other recognised slot stores a Reference.
                            sparseArray.put(2, Long.valueOf(jp.getLongValue()));
                            break;
                        case 3:
                            sparseArray.put(3, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                            break;
                        case 4:
                            sparseArray.put(4, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                            break;
                        case 5:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                            break;
                        case 6:
                            sparseArray.put(6, Boolean.valueOf(jp.getBooleanValue()));
                            break;
                        case 7:
                            // The digest tables and their vector are written to fbb here, before
                            // this unit's table. A value that is not an array gives an empty list.
                            sparseArray.put(7, new FlatBufferBuilder.Reference(GraphQLTarotDigestDeserializer.deserializeDigestList(jp, fbb)));
                            break;
                        case 8:
                            sparseArray.put(8, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                            break;
                        case 9:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jp, fbb)));
                            break;
                        case 10:
                            // Slots 9 and 10 are filled the same way and differ only in slot
                            // number.
                            sparseArray.put(10, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jp, fbb)));
                            break;
                        case 11:
                            sparseArray.put(11, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                            break;
                        case 12:
                            sparseArray.put(12, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // 13 is one more than the highest slot used, 12.
            return fbb.createTable(13, sparseArray);
        }
        return 0;
    }
}
