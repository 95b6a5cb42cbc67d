/*
 * Converts one delight range, made of two integers and a nested campaign, between JSON and a
 * three-slot flatbuffer table, and does the same for arrays of them. parse reads the integers,
 * delegates the campaign to CampaignParser, and builds the table once the object closes. parseList
 * and serializeList map those steps across a JSON array or a vector. Its layout and integer
 * handling match RangesParser, except that slot 2 holds a campaign instead of an entity.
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

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesWithTextDelightRangesFieldsParser$DelightRangesParser {
    /**
     * Returns the range's offset, or 0 with no table built when the current value is not an
     * object.
     */
    @MethodMeta(constantTypes = "III", constantValues = "-1106363674:-1019779949:-139919088")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int reference = 0;
        int rangeOffset = 0;
        // hasOffset and hasLength record whether each integer was read, so that only fields
        // present in the JSON are added.
        int hasOffset = 0;
        boolean hasLength = false;
        int length = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash codes of their names
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1106363674) {
                        // getIntValue needs a numeric token and throws when the number does not
                        // fit in an int.
                        length = jsonParser.getIntValue();
                        hasLength = true;
                    } else if (hashCode == -1019779949) {
                        rangeOffset = jsonParser.getIntValue();
                        hasOffset = 1;
                    } else if (hashCode == -139919088) {
                        // The campaign and all of its children are built here, before this range's
                        // own object is started.
                        reference = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesWithTextDelightRangesFieldsParser$DelightRangesParser$CampaignParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            // integer fields are only written when they were present
            if (hasLength) {
                flatBufferBuilder.addInt(0, length);
            }
            if (hasOffset != 0) {
                flatBufferBuilder.addInt(1, rangeOffset);
            }
            // A missing or null campaign passes 0 for slot 2.
            flatBufferBuilder.addReference(2, reference);
            reference = flatBufferBuilder.endObject();
        }
        return reference;
    }

    /**
     * A non-array token gives an empty vector and is not consumed. Each array element becomes one
     * entry, and an element that is not an object contributes 0.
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
     * position must point at a vector of range tables; elements are written in vector order.
     */
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * A length or offset of 0 is left out even if it was present in the JSON; for example, offset
     * 0 and length 4 serialize as {"length":4}.
     */
    @MethodMeta(constantTypes = "SSS", constantValues = "length:offset:campaign")
    private static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int value = mutableFlatBuffer.getInt(position, 0);
        if (value != 0) {
            jsonGenerator.writeFieldName("length");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getInt(position, 1);
        if (value != 0) {
            jsonGenerator.writeFieldName("offset");
            jsonGenerator.writeNumber(value);
        }
        // value now holds the campaign's table position, where 0 means none was stored.
        value = mutableFlatBuffer.getReferencePosition(position, 2);
        if (value != 0) {
            jsonGenerator.writeFieldName("campaign");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesWithTextDelightRangesFieldsParser$DelightRangesParser$CampaignParser.serialize(mutableFlatBuffer, value, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
