/*
 * Converts showtime objects between JSON and two-slot flatbuffer tables. Slot 0 holds a nested
 * date table from the date parser, and slot 1 holds a vector of action-link tables. parseList
 * builds one table per array element and collects their offsets into a vector, which the theater
 * parser stores. serialize walks such a vector and writes each entry with serializeElement, which
 * hands off to the date and action-link serializers.
 */
package com.facebook.messaging.graphql.threads;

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

/**
 * Converts to and from flatbuffers objects and serialized string.
 * Houses static methods to help with that process.
 */
@ParserClass
public final class BotMessageQueriesParsers$MovieShowtimeFragmentParser {

    @MethodMeta(constantTypes = "II", constantValues = "2067290293:1843998832")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int actionLinksOffset = 0;
            int showAtOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash of their name only
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 2067290293) {
                        // The date parser takes the value's START_OBJECT and leaves the parser on
                        // its END_OBJECT, so the next nextToken here returns the following field
                        // name.
                        showAtOffset = BotMessageQueriesParsers$MovieDateFragmentParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 1843998832) {
                        actionLinksOffset = BotMessageQueriesParsers$MovieActionLinkFragmentParser.parseList(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            // Both children are finished before the table is opened. The date offset is 0 if its
            // field was missing, null or not an object. The links offset is 0 only if its field
            // was missing or null.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, showAtOffset);
            flatBufferBuilder.addOffset(1, actionLinksOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each pass starts on an element's first token. A non-object element is skipped by
                // parse and contributes offset 0 to the vector.
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        // getVectorLength gives the element count, so three stored showtimes lead to three
        // serializeElement calls in stored order. A count of 0 writes just [].
        int count = mutableFlatBuffer.getVectorLength(position);
        for (int index = 0; index < count; index++) {
            serializeElement(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "SS", constantValues = "show_at:action_links")
    private static void serializeElement(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int showAtPosition = mutableFlatBuffer.getReference(position, 0);
        // A 0 reference means no date table was stored, so the key is left out.
        if (showAtPosition != 0) {
            jsonGenerator.writeFieldName("show_at");
            BotMessageQueriesParsers$MovieDateFragmentParser.serialize(mutableFlatBuffer, showAtPosition, jsonGenerator);
        }
        int actionLinksPosition = mutableFlatBuffer.getReference(position, 1);
        if (actionLinksPosition != 0) {
            jsonGenerator.writeFieldName("action_links");
            BotMessageQueriesParsers$MovieActionLinkFragmentParser.serialize(mutableFlatBuffer, actionLinksPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
