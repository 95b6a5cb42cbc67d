/*
 * Converts a connection between JSON and a flat buffer table with two entries. Index 0 holds edges
 * parsed one by one through the contacts edge class, and index 1 holds page info from
 * GraphQLPageInfoDeserializer. Parsing collects the edge offsets in a list and makes them into one
 * vector with ParserHelpers.createOffsetVector, then writes both ints after the loop.
 * serializeToJson walks the edge vector and writes "edges" and "page_info" back.
 */
package com.facebook.graphql.deserializers;

import java.io.IOException;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public class GraphQLPeopleYouMayInviteFeedUnitContactsConnectionDeserializer {
    public static int deserializeFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int pageInfoOffset = 0;
        int edgesOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Fields are matched by the hash code of their name only.
                switch (fieldName.hashCode()) {
                    case 96356950: {
                        ArrayList arrayList = new ArrayList();
                        // Only an array value fills the list, and each nextToken places the parser
                        // on the next edge before the edge parser is called.
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                arrayList.add(Integer.valueOf(GraphQLPeopleYouMayInviteFeedUnitContactsEdgeDeserializer.parseEdgeList(jsonParser, flatBufferBuilder)));
                            }
                        }
                        // The vector is built even from an empty list, and if the field repeats,
                        // its offset replaces the earlier one.
                        edgesOffset = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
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
        // Both ints come from work done during the loop, so nothing nested is created between the
        // c(2) call and the final c().
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, edgesOffset);
        flatBufferBuilder.c(1, pageInfoOffset);
        return flatBufferBuilder.c();
    }

    public static void serializeToJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int edgesOffset = mutableFlatBuffer.o(i, 0);
        // When o returns 0, the whole "edges" field is left out.
        if (edgesOffset != 0) {
            jsonGenerator.writeFieldName("edges");
            jsonGenerator.writeStartArray();
            // The loop bound a(edgesOffset) is evaluated on every pass, and p(edgesOffset, index)
            // gives the position handed to the edge writer.
            for (int index = 0; index < mutableFlatBuffer.a(edgesOffset); index++) {
                GraphQLPeopleYouMayInviteFeedUnitContactsEdgeDeserializer.serializeToJson(mutableFlatBuffer, mutableFlatBuffer.p(edgesOffset, index), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        int pageInfoOffset = mutableFlatBuffer.o(i, 1);
        if (pageInfoOffset != 0) {
            jsonGenerator.writeFieldName("page_info");
            GraphQLPageInfoDeserializer.serialize(mutableFlatBuffer, pageInfoOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
