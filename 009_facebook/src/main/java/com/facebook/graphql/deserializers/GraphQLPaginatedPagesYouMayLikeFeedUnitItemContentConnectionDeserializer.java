/*
 * Reads a connection object whose only kept field is a node list into a one-slot FlatBuffer table,
 * and writes that table back as JSON with a "nodes" entry. GraphQLNodeDeserializer both builds and
 * writes the list itself.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnectionDeserializer {
    public static int parseItemContentConnection(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Stays 0 when the list key is missing or null, so slot 0 then receives a zero
            // reference.
            int nodesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field keys are matched by their String.hashCode() only
                    if (fieldName.hashCode() == 104993457) {
                        nodesOffset = GraphQLNodeDeserializer.parseList(jsonParser, flatBufferBuilder);
                        // The continue skips the skipChildren call below, which would otherwise
                        // run on a list that parseList has already read.
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            // The table is opened only after the list exists, so nothing else is created while it
            // is open.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodesOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static void serializeItemContentConnection(MutableFlatBuffer mutableFlatBuffer, int tableOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int nodesOffset = mutableFlatBuffer.getReferencePosition(tableOffset, 0);
        // A zero position means no list was stored, so the "nodes" key is left out and the output
        // is just an empty object.
        if (nodesOffset != 0) {
            jsonGenerator.writeFieldName("nodes");
            GraphQLNodeDeserializer.serializeList(mutableFlatBuffer, nodesOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
