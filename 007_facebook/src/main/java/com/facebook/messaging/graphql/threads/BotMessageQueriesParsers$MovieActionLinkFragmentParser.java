/*
 * Reads a JSON object holding one link string into a one-slot flatbuffer table, and writes such
 * tables back out as JSON. parse handles one object. parseList calls parse for each element of a
 * JSON array and gathers the returned table offsets into a vector. serialize walks that vector and
 * writes each table through serializeElement. The slot number 0 used by parse must match the one
 * serializeElement reads back, because nothing else links the two directions.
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
public final class BotMessageQueriesParsers$MovieActionLinkFragmentParser {

    @MethodMeta(constantTypes = "I", constantValues = "116079")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // For an array this consumes everything up to its matching end. For a scalar,
            // Jackson's skipChildren does nothing and leaves the parser on that token, so the
            // result stays 0.
            jsonParser.skipChildren();
        } else {
            int urlOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash of their name only
                    if (fieldName.hashCode() == 116079) {
                        urlOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    // An unknown object or array value is skipped to its closing token, so the
                    // next nextToken lands on the following field name. An unknown scalar needs no
                    // skipping.
                    jsonParser.skipChildren();
                }
            }
            // The string is created before the table is opened, so only its offset goes into the
            // table. A missing or null link leaves offset 0 in slot 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, urlOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // nextToken has moved onto the element's START_OBJECT, which parse expects. For an
                // array of two objects, the list holds two offsets in input order.
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        int count = mutableFlatBuffer.getVectorLength(position);
        for (int index = 0; index < count; index++) {
            serializeElement(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "S", constantValues = "url")
    private static void serializeElement(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String url = mutableFlatBuffer.getString(position, 0);
        if (url != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(url);
        }
        jsonGenerator.writeEndObject();
    }
}
