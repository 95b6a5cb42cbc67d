/*
 * Converts one animation object between JSON and a flatbuffer table of twelve slots: six doubles
 * in slots 0 to 5, four strings in slots 6 to 9 and two enum values in slots 10 and 11. parse
 * walks the object's fields and stores each recognised value in a SparseArray keyed by slot. It
 * then builds the table in one createTable call at the end. parseList does the same for each
 * element of a JSON array and gathers the offsets into a vector. serialize reads the same slot
 * numbers back and writes them under fixed JSON names, so parse and serialize must keep one slot
 * numbering.
 */
package com.facebook.graphql.querybuilder.common;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLDelightsAnimationContentModeEnum;
import com.facebook.graphql.enums.GraphQLDelightsAnimationPositionModeEnum;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class TextWithEntitiesGraphQLParsers$DefaultDelightsAnimationFieldsParser {
    /**
     * Returns the builder offset of the new table, or 0 when the current token is not the start of
     * an object. The caller must leave the parser on the field's value token. On return the parser
     * rests on the token that closes that value, which lets the enclosing loop go on with its next
     * nextToken().
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIII", constantValues = "-971180690:-971180689:95467907:1381039842:1381039843:109250890:3355:3373707:2031529521:188528003:831627689:1065986809")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Maps slot index to value: a boxed Double for slots 0 to 5 and a
        // FlatBufferBuilder.Reference for slots 6 to 11. Slots whose field is absent or null are
        // never put.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // For a non-object value, such as a scalar or an array that skipChildren steps over,
            // no table is built and 0 is returned.
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Each pass reads a FIELD_NAME and this call moves onto its value, so every branch
                // below must consume exactly that value.
                jsonParser.nextToken();
                // A JSON null leaves the slot unset, the same as a missing field.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash codes of their names
                    int hashCode = fieldName.hashCode();
                    double number;
                    String s;
                    if (hashCode == -971180690) {
                        // getDoubleValue also accepts integer tokens, so 2 is stored as 2.0; a
                        // non-numeric token makes it throw, which aborts the whole parse.
                        number = jsonParser.getDoubleValue();
                        // A repeated field overwrites the earlier value in the same slot, so the
                        // last occurrence wins.
                        sparseArray.put(0, number);
                    } else if (hashCode == -971180689) {
                        number = jsonParser.getDoubleValue();
                        sparseArray.put(1, number);
                    } else if (hashCode == 95467907) {
                        number = jsonParser.getDoubleValue();
                        sparseArray.put(2, number);
                    } else if (hashCode == 1381039842) {
                        number = jsonParser.getDoubleValue();
                        sparseArray.put(3, number);
                    } else if (hashCode == 1381039843) {
                        number = jsonParser.getDoubleValue();
                        sparseArray.put(4, number);
                    } else if (hashCode == 109250890) {
                        number = jsonParser.getDoubleValue();
                        sparseArray.put(5, number);
                    } else if (hashCode == 3355) {
                        s = jsonParser.getText();
                        // The string is written into the builder now, before the table exists, and
                        // only its offset is kept in the slot.
                        sparseArray.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(s)));
                    } else if (hashCode == 3373707) {
                        s = jsonParser.getText();
                        sparseArray.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(s)));
                    } else if (hashCode == 2031529521) {
                        s = jsonParser.getText();
                        sparseArray.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(s)));
                    } else if (hashCode == 188528003) {
                        s = jsonParser.getText();
                        sparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(s)));
                    } else if (hashCode == 831627689) {
                        // Enum slots pass the text through the enum's fromString and store what
                        // createEnum returns; serialize later reads these slots back with
                        // getString.
                        sparseArray.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLDelightsAnimationContentModeEnum.fromString(jsonParser.getText()))));
                    } else if (hashCode == 1065986809) {
                        sparseArray.put(11, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLDelightsAnimationPositionModeEnum.fromString(jsonParser.getText()))));
                    } else {
                        // An unrecognised field may hold a nested object or array. skipChildren
                        // jumps to its closing token, so the next nextToken() lands on the
                        // following field name.
                        jsonParser.skipChildren();
                    }
                }
            }
            // Every child value already exists in the builder, so this single call assembles the
            // 12-slot table from the collected entries. An empty object still produces a table,
            // with no slots set.
            result = flatBufferBuilder.createTable(12, sparseArray);
        }
        return result;
    }

    /**
     * Parses a JSON array of animation objects and returns the offset of a vector holding their
     * table offsets.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        // Any other token, including null or an object, gives an empty list and so an empty
        // vector, and the value is not consumed.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // An element that is not an object is skipped by parse and contributes 0. For
                // example, [{...}, null] yields a two-entry vector whose second entry is 0.
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    /**
     * Writes the table at position as one JSON object; position must be a table offset in this
     * buffer, such as a value from getReferencePosition.
     */
    @MethodMeta(constantTypes = "SSSSSSSSSSSS", constantValues = "anchor_x:anchor_y:delay:position_x:position_y:scale:id:name:animation_uri:audio_uri:content_mode:position_mode")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        double number = mutableFlatBuffer.getDouble(position, 0);
        // Zero counts as absent. A parsed "delay": 0 is stored as 0.0 and left out here, so a
        // round trip drops zero-valued numbers.
        if (number != 0.0d) {
            jsonGenerator.writeFieldName("anchor_x");
            jsonGenerator.writeNumber(number);
        }
        number = mutableFlatBuffer.getDouble(position, 1);
        if (number != 0.0d) {
            jsonGenerator.writeFieldName("anchor_y");
            jsonGenerator.writeNumber(number);
        }
        number = mutableFlatBuffer.getDouble(position, 2);
        if (number != 0.0d) {
            jsonGenerator.writeFieldName("delay");
            jsonGenerator.writeNumber(number);
        }
        number = mutableFlatBuffer.getDouble(position, 3);
        if (number != 0.0d) {
            jsonGenerator.writeFieldName("position_x");
            jsonGenerator.writeNumber(number);
        }
        number = mutableFlatBuffer.getDouble(position, 4);
        if (number != 0.0d) {
            jsonGenerator.writeFieldName("position_y");
            jsonGenerator.writeNumber(number);
        }
        number = mutableFlatBuffer.getDouble(position, 5);
        if (number != 0.0d) {
            jsonGenerator.writeFieldName("scale");
            jsonGenerator.writeNumber(number);
        }
        String text = mutableFlatBuffer.getString(position, 6);
        // A null string means the slot was never set.
        if (text != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.getString(position, 7);
        if (text != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.getString(position, 8);
        if (text != null) {
            jsonGenerator.writeFieldName("animation_uri");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.getString(position, 9);
        if (text != null) {
            jsonGenerator.writeFieldName("audio_uri");
            jsonGenerator.writeString(text);
        }
        // Enum slots are tested by reference position rather than by a null string, and their text
        // is then read with getString.
        if (mutableFlatBuffer.getReferencePosition(position, 10) != 0) {
            jsonGenerator.writeFieldName("content_mode");
            jsonGenerator.writeString(mutableFlatBuffer.getString(position, 10));
        }
        if (mutableFlatBuffer.getReferencePosition(position, 11) != 0) {
            jsonGenerator.writeFieldName("position_mode");
            jsonGenerator.writeString(mutableFlatBuffer.getString(position, 11));
        }
        jsonGenerator.writeEndObject();
    }
}
