/*
 * Reads a likers-of-content connection from one JSON object and writes it back: count as an int at
 * index 0, nodes as a list of actors at index 1, and page_info as a nested object at index 2.
 * Nodes and page_info are handled by GraphQLActorDeserializer and GraphQLPageInfoDeserializer in
 * both directions. This class only routes the fields to them and records what they return.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLLikersOfContentConnectionDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result;
        // hasCount records whether count was present, because count alone cannot tell a missing
        // value from 0. A missing count is therefore not passed in at index 0.
        int count = 0;
        int hasCount = 0;
        int pageInfoOffset = 0;
        int nodesOffset = 0;
        // Non-object input is skipped whole and 0 is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their JSON name
                    switch (fieldName.hashCode()) {
                        case 94851343:
                            // getIntValue throws for non-numeric tokens and for values outside the
                            // int range.
                            count = jsonParser.getIntValue();
                            hasCount = 1;
                            break;
                        case 104993457:
                            // parseList consumes the whole JSON array of actors and returns a
                            // single int, which is kept for index 1.
                            nodesOffset = GraphQLActorDeserializer.parseList(jsonParser, flatBufferBuilder);
                            break;
                        case 883555422:
                            // parseFields consumes the page_info object and returns the int kept
                            // for index 2.
                            pageInfoOffset = GraphQLPageInfoDeserializer.parseFields(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Runs after the object ends, so the nodes list and page_info were built during the
            // loop first. The count is passed only if it was read.
            flatBufferBuilder.c(3);
            if (hasCount != 0) {
                flatBufferBuilder.b(0, count);
            }
            flatBufferBuilder.c(1, nodesOffset);
            flatBufferBuilder.c(2, pageInfoOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    /**
     * The SerializerProvider is passed only to the actor list serializer; the page info serializer
     * is called without it.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A zero count is not written, so a parsed count of 0 comes back out as absent; for
        // example, {"count":0} serializes as {}.
        int value = mutableFlatBuffer.d(position, 0);
        if (value != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(value);
        }
        // The same int variable holds the count and then each nested position. A value of 0 at
        // index 1 or 2 means nothing is written for that field.
        value = mutableFlatBuffer.o(position, 1);
        if (value != 0) {
            jsonGenerator.writeFieldName("nodes");
            GraphQLActorDeserializer.serializeList(mutableFlatBuffer, value, jsonGenerator, serializerProvider);
        }
        value = mutableFlatBuffer.o(position, 2);
        if (value != 0) {
            jsonGenerator.writeFieldName("page_info");
            GraphQLPageInfoDeserializer.serialize(mutableFlatBuffer, value, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
