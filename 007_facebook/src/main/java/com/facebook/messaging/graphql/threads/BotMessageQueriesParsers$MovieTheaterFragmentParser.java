/*
 * Converts theater objects between JSON and three-slot flatbuffer tables. Slot 0 holds the name
 * string, slot 1 a nested address table, and slot 2 a vector of showtime tables. parse hands off
 * to the address parser and to the showtime parseList, which in turn reaches the date and
 * action-link parsers. A single call therefore builds the whole nested tree from the innermost
 * tables outward. parseList and serialize handle arrays of theaters, and serializeElement mirrors
 * parse slot for slot, calling the address and showtime serializers.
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
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

/**
 * Converts to and from flatbuffers objects and serialized string.
 * Houses static methods to help with that process.
 */
@ParserClass
public final class BotMessageQueriesParsers$MovieTheaterFragmentParser {

    @MethodMeta(constantTypes = "III", constantValues = "3373707:-1147692044:-1884257687")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The offsets start at 0 and are filled as matching fields appear, in whatever order
            // the JSON lists them. If a field repeats, only its last value is referenced.
            int showtimesOffset = 0;
            int addressOffset = 0;
            int nameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash of their name only
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3373707) {
                        nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == -1147692044) {
                        addressOffset = BotMessageQueriesParsers$MovieAddressFragmentParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == -1884257687) {
                        // The whole showtimes array goes to the showtime parseList, which consumes
                        // it through its END_ARRAY. Every nested table is finished before this
                        // theater's table is started.
                        showtimesOffset = BotMessageQueriesParsers$MovieShowtimeFragmentParser.parseList(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            // The three slots follow the order serializeElement reads them: the name string in 0,
            // the address in 1 and the showtimes in 2.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, nameOffset);
            flatBufferBuilder.addOffset(1, addressOffset);
            flatBufferBuilder.addOffset(2, showtimesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // For an array of two theater objects, this collects two offsets in input order
                // before the vector is built.
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        int count = mutableFlatBuffer.getVectorLength(position);
        for (int index = 0; index < count; index++) {
            // A count of 0 writes just [].
            serializeElement(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "name:address:showtimes")
    private static void serializeElement(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String name = mutableFlatBuffer.getString(position, 0);
        if (name != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(name);
        }
        int addressPosition = mutableFlatBuffer.getReference(position, 1);
        // The address table is written as a nested object. A 0 reference means parse saw no
        // address object, and the key is omitted.
        if (addressPosition != 0) {
            jsonGenerator.writeFieldName("address");
            BotMessageQueriesParsers$MovieAddressFragmentParser.serialize(mutableFlatBuffer, addressPosition, jsonGenerator);
        }
        int showtimesPosition = mutableFlatBuffer.getReference(position, 2);
        // The showtime serializer writes the whole vector as one JSON array, looping over its
        // elements itself.
        if (showtimesPosition != 0) {
            jsonGenerator.writeFieldName("showtimes");
            BotMessageQueriesParsers$MovieShowtimeFragmentParser.serialize(mutableFlatBuffer, showtimesPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
