/*
 * Reads a JSON object holding an edges array into a one-slot flat-buffer table whose slot 0 points
 * to a vector of edge tables, and writes such a table back. Each array element is handed to
 * GraphQLTopReactionsEdgeDeserializer, both when parsing and when writing.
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

public class GraphQLTopReactionsConnectionDeserializer {
    /**
     * Returns the table offset, or 0 for a value that is not an object; keys other than the edges
     * one are skipped whole, and nulls leave slot 0 at 0.
     */
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int edgesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        // Fields are matched by the hash codes of their names.
                        if (fieldName.hashCode() != 96356950) {
                            jsonParser.skipChildren();
                        } else {
                            ArrayList arrayList = new ArrayList();
                            // A value that is not an array leaves the list empty, and an empty
                            // vector is still created below.
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    // Each element's edge table is finished before the next is
                                    // started; non-object elements yield 0 from the edge parser
                                    // and are still added, keeping array order and length.
                                    arrayList.add(Integer.valueOf(GraphQLTopReactionsEdgeDeserializer.parseFromJson(jsonParser, flatBufferBuilder)));
                                }
                            }
                            // Created after the array closes, once every edge table is in the
                            // buffer.
                            edgesOffset = ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
                        }
                    }
                }
            }
            // Built even when no edges key appeared, with offset 0 in slot 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, edgesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int edgesReference = mutableFlatBuffer.getReference(position, 0);
        if (edgesReference != 0) {
            jsonGenerator.writeFieldName("edges");
            jsonGenerator.writeStartArray();
            // Walks the stored vector in order, handing each element's table position to the edge
            // writer.
            for (int index = 0; index < mutableFlatBuffer.getVectorLength(edgesReference); index++) {
                GraphQLTopReactionsEdgeDeserializer.writeToJson(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(edgesReference, index), jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
