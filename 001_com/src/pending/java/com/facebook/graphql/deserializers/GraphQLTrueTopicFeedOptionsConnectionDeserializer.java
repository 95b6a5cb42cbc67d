package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * One-slot table holding the reference to the edge list.
 */
@ParserClass
public class GraphQLTrueTopicFeedOptionsConnectionDeserializer {
    @MethodMeta(constantTypes = "I", constantValues = "96356950")
    public static int readTopicFeedOptionsConnection(JsonParser jsonParser, FlatBufferBuilder flatbuffer) {
        int edgesOffset = 0;
        if (jsonParser.a() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.b() != JsonToken.END_OBJECT) {
            String key = jsonParser.m();
            jsonParser.b();
            if (!(jsonParser.a() == JsonToken.VALUE_NULL || key == null)) {
                // Only "edges" is kept; any other field goes to f().
                if (key.hashCode() != 96356950) {
                    jsonParser.f();
                } else {
                    // A repeated "edges" key keeps the later list.
                    edgesOffset = GraphQLTrueTopicFeedOptionsEdgeDeserializer.readEdgeList(jsonParser, flatbuffer);
                }
            }
        }
        // Built after the loop because the edge vector must already exist when the table is
        // opened.
        flatbuffer.startObject(1);
        flatbuffer.addReference(0, edgesOffset);
        return flatbuffer.endObject();
    }

    @MethodMeta(constantTypes = "S", constantValues = "edges")
    public static void writeTopicFeedOptionsConnection(MutableFlatBuffer immutable, int root, JsonGenerator jsonGenerator) {
        jsonGenerator.g();
        int edgesOffset = immutable.getReference(root, 0);
        if (edgesOffset != 0) {
            jsonGenerator.a("edges");
            GraphQLTrueTopicFeedOptionsEdgeDeserializer.writeEdgeList(immutable, edgesOffset, jsonGenerator);
        }
        jsonGenerator.h();
    }
}
