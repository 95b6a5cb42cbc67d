/*
 * Converts a topic feed options connection, an object whose only kept field is edges, between JSON
 * and a one-slot flat buffer table. The edges array is handed to the edge deserializer's list
 * methods in both directions.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLTrueTopicFeedOptionsConnectionDeserializer {
    /**
     * Expects the parser on START_OBJECT and returns the table offset, or 0 after skipping any
     * other value.
     */
    @MethodMeta(constantTypes = "I", constantValues = "96356950")
    public static int readTopicFeedOptionsConnection(JsonParser jsonParser, FlatBufferBuilder flatbuffer) throws IOException {
        int edgesOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String key = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || key == null)) {
                // Any key but edges is skipped along with its nested content.
                if (key.hashCode() != 96356950) {
                    jsonParser.skipChildren();
                } else {
                    // readEdgeList builds every edge table and returns the offset of the vector
                    // that lists them.
                    edgesOffset = GraphQLTrueTopicFeedOptionsEdgeDeserializer.readEdgeList(jsonParser, flatbuffer);
                }
            }
        }
        // The vector was built during the loop, so the one-slot table can be opened only now.
        flatbuffer.startObject(1);
        flatbuffer.addReference(0, edgesOffset);
        return flatbuffer.endObject();
    }

    /**
     * Writes {"edges": [...]} when slot 0 holds a vector, and {} otherwise.
     */
    @MethodMeta(constantTypes = "S", constantValues = "edges")
    public static void writeTopicFeedOptionsConnection(MutableFlatBuffer immutable, int root, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int edgesOffset = immutable.getReference(root, 0);
        if (edgesOffset != 0) {
            jsonGenerator.writeFieldName("edges");
            GraphQLTrueTopicFeedOptionsEdgeDeserializer.writeEdgeList(immutable, edgesOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
