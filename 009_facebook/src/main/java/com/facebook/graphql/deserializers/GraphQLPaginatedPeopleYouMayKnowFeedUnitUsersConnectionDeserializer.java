/*
 * Reads a users connection object into a two-slot FlatBuffer table and writes it back as JSON.
 * Slot 0 holds a vector of edge tables and slot 1 a page info table. Each edge is handed to
 * GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeDeserializer, and the serializer walks the
 * vector in order, calling that class's serializeUsersEdge. parse builds one connection alone in
 * its own buffer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

public class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionDeserializer {
    public static int parseUsersConnection(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Both offsets stay 0 when their keys are missing or null, and zero references are
            // still added for them.
            int pageInfoOffset = 0;
            int edgesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field keys are matched by their String.hashCode() only
                    switch (fieldName.hashCode()) {
                        case 96356950: {
                            // Edge offsets are collected in array order. parseUsersEdge returns 0
                            // for an element that is not an object, which keeps positions aligned.
                            // A value that is not an array leaves the list empty.
                            ArrayList arrayList = new ArrayList();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeDeserializer.parseUsersEdge(jsonParser, flatBufferBuilder)));
                                }
                            }
                            // Built only after all edge tables exist, because the vector holds
                            // their offsets.
                            edgesOffset = ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
                            break;
                        }
                        case 883555422:
                            pageInfoOffset = GraphQLPageInfoDeserializer.parseFields(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Edges go to slot 0 and page info to slot 1, the same indexes
            // serializeUsersConnection reads back.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, edgesOffset);
            flatBufferBuilder.addReference(1, pageInfoOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static void serializeUsersConnection(MutableFlatBuffer mutableFlatBuffer, int tableOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A zero position means the slot holds no vector, so the "edges" key is omitted entirely
        // rather than written as an empty array.
        int childOffset = mutableFlatBuffer.getReferencePosition(tableOffset, 0);
        if (childOffset != 0) {
            jsonGenerator.writeFieldName("edges");
            jsonGenerator.writeStartArray();
            // For a vector of three edges, indexes 0, 1 and 2 are each resolved to a table
            // position and written in order, which gives a three-object array.
            for (int index = 0; index < mutableFlatBuffer.getVectorLength(childOffset); index++) {
                GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeDeserializer.serializeUsersEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(childOffset, index), jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        childOffset = mutableFlatBuffer.getReferencePosition(tableOffset, 1);
        // Page info is written after edges, matching slot order, and only when its position is
        // non-zero.
        if (childOffset != 0) {
            jsonGenerator.writeFieldName("page_info");
            GraphQLPageInfoDeserializer.serialize(mutableFlatBuffer, childOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }

    /** One PaginatedPeopleYouMayKnowFeedUnitUsersConnection in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        return ParserHelpers.parseRoot(p, 0, GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionDeserializer::parseUsersConnection);
    }
}
