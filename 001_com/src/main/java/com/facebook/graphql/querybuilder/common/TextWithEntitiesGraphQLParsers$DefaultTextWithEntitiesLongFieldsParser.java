/*
 * Converts a text block and its ranges between JSON and a three-slot flatbuffer table: a string, a
 * vector of entity ranges and a vector of delight ranges. parse reads the string itself and hands
 * each array to the list parser of the matching range type. It builds the table once the object
 * closes. serialize reverses this, sending each vector to that type's serializeList. parseList and
 * serializeList apply the single-object methods across a JSON array or a vector of tables, in
 * order.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser {
    /**
     * Returns the offset of the table, or 0 when the current value is not an object.
     */
    @MethodMeta(constantTypes = "III", constantValues = "3556653:-938283306:-1510456032")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Each offset starts at 0, so a missing or null field passes 0 to addReference for its
        // slot.
        int result = 0;
        int delightRangesReference = 0;
        int rangesReference = 0;
        int textReference = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash codes of their names
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3556653) {
                        String s = jsonParser.getText();
                        textReference = flatBufferBuilder.createString(s);
                    } else if (hashCode == -938283306) {
                        // The whole ranges array is parsed and its vector built before this object
                        // is started.
                        rangesReference = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser$RangesParser.parseList(jsonParser, flatBufferBuilder);
                    } else if (hashCode == -1510456032) {
                        // This is the same list call that
                        // DefaultTextWithEntitiesWithTextDelightRangesFieldsParser makes for its
                        // only field, matched there by the same hash constant.
                        delightRangesReference = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesWithTextDelightRangesFieldsParser$DelightRangesParser.parseList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Slot order must match serialize: 0 text, 1 ranges, 2 delight_ranges.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, textReference);
            flatBufferBuilder.addReference(1, rangesReference);
            flatBufferBuilder.addReference(2, delightRangesReference);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Returns the vector of table offsets for a JSON array; any other token gives an empty vector
     * without being consumed.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    /**
     * Writes a JSON array with one object per element and passes serializerProvider through to
     * serialize unchanged.
     */
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * position must be a table offset in this buffer; absent slots are left out of the JSON
     * object.
     */
    @MethodMeta(constantTypes = "SSS", constantValues = "text:ranges:delight_ranges")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.getString(position, 0);
        if (text != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(text);
        }
        // A nonzero reference position is taken as a stored vector, which
        // RangesParser.serializeList then walks.
        int child = mutableFlatBuffer.getReferencePosition(position, 1);
        if (child != 0) {
            jsonGenerator.writeFieldName("ranges");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser$RangesParser.serializeList(mutableFlatBuffer, child, jsonGenerator);
        }
        // child is reused for the slot-2 vector. Each list is checked on its own, so either one
        // may appear without the other.
        child = mutableFlatBuffer.getReferencePosition(position, 2);
        if (child != 0) {
            jsonGenerator.writeFieldName("delight_ranges");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesWithTextDelightRangesFieldsParser$DelightRangesParser.serializeList(mutableFlatBuffer, child, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
