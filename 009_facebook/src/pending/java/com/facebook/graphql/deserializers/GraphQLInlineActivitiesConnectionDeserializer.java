/*
 * Converts a connection of inline activities between JSON and a one-slot flatbuffer table whose
 * slot 0 refers to a vector of inline-activity tables. Both directions reuse
 * GraphQLInlineActivityDeserializer one element at a time, with the list loop written out here, so
 * the vector's element order matches the JSON array's.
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
import java.util.List;

public class GraphQLInlineActivitiesConnectionDeserializer {
    /**
     * Returns the table offset, or 0 after skipping a value that is not an object.
     */
    public static int readInlineActivitiesConnection(JsonParser jp, FlatBufferBuilder builder) {
        int inlineActivitiesConnection = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int great_grandson = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String inlineActivitiesConnection_current_name = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || inlineActivitiesConnection_current_name == null)) {
                    // Fields are matched by the hash code of their name only.
                    if (inlineActivitiesConnection_current_name.hashCode() == 104993457) {
                        // Element offsets are gathered first and turned into a vector by
                        // ParserHelpers.createVector after the array closes. A value that is not
                        // an array gives an empty vector, and an element that is not an object
                        // contributes 0.
                        List<Integer> flatBuffer = new ArrayList();
                        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                            // Each nextToken leaves the parser on an element's first token, which
                            // is where readInlineActivity expects it.
                            while (jp.nextToken() != JsonToken.END_ARRAY) {
                                flatBuffer.add(Integer.valueOf(GraphQLInlineActivityDeserializer.readInlineActivity(jp, builder)));
                            }
                        }
                        great_grandson = ParserHelpers.createVector(flatBuffer, builder);
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            builder.startObject(1);
            builder.addReference(0, great_grandson);
            inlineActivitiesConnection = builder.endObject();
        }
        return inlineActivitiesConnection;
    }

    /**
     * Writes nodes as an array only when slot 0 is non-zero. Each element's offset comes from
     * getVectorElement and is written by writeInlineActivity, so an empty vector gives "nodes":[].
     */
    public static void writeInlineActivitiesConnection(MutableFlatBuffer p, int inlineActivitiesConnectionIndex, JsonGenerator j, SerializerProvider serializerProvider) {
        j.writeStartObject();
        int great_grandson = p.getReference(inlineActivitiesConnectionIndex, 0);
        if (great_grandson != 0) {
            j.writeFieldName("nodes");
            j.writeStartArray();
            for (int i = 0; i < p.getVectorLength(great_grandson); i++) {
                GraphQLInlineActivityDeserializer.writeInlineActivity(p, p.getVectorElement(great_grandson, i), j, serializerProvider);
            }
            j.writeEndArray();
        }
        j.writeEndObject();
    }
}
