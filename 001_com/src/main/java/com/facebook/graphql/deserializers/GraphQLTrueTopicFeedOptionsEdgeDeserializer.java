/*
 * Converts the edges array of a topic feed options connection between JSON and a flat buffer
 * vector of edge tables. readEdgeList reads each array element through readEdge, which keeps one
 * node parsed by the topic feed option reader, and stores the collected offsets as a vector.
 * writeEdgeList walks that vector by index and writes each edge back as an object with a node
 * field. The per-edge methods are private, so edges are reached only through the list methods.
 */
package com.facebook.graphql.deserializers;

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

@ParserClass
public class GraphQLTrueTopicFeedOptionsEdgeDeserializer {
    /**
     * Expects the parser on START_OBJECT and returns the edge table offset, or 0 after skipping
     * any other value. Keys other than node are skipped.
     */
    @MethodMeta(constantTypes = "I", constantValues = "3386882")
    private static int readEdge(JsonParser jsonParser, FlatBufferBuilder flatFBBuilder) throws IOException {
        int nodeOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String k = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || k == null)) {
                if (k.hashCode() == 3386882) {
                    nodeOffset = GraphQLTrueTopicFeedOptionDeserializer.readTopicFeedOption(jsonParser, flatFBBuilder);
                } else {
                    jsonParser.skipChildren();
                }
            }
        }
        flatFBBuilder.startObject(1);
        flatFBBuilder.addReference(0, nodeOffset);
        return flatFBBuilder.endObject();
    }

    /**
     * Reads the elements in order, with the parser on each element's first token. A non-object
     * element is skipped and recorded as 0.
     */
    public static int readEdgeList(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        ArrayList<Integer> tmp = new ArrayList<>();
        // When the current value is not an array, no element is read and the list stays empty.
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            while (p.nextToken() != JsonToken.END_ARRAY) {
                tmp.add(Integer.valueOf(readEdge(p, fbb)));
            }
        }
        // All edge tables already exist in the builder, so the vector that refers to them can be
        // written last.
        return ParserHelpers.createReferenceVector(tmp, fbb);
    }

    /**
     * Writes the edges in vector order, which is the order of the JSON array they were parsed
     * from.
     */
    public static void writeEdgeList(MutableFlatBuffer mcg, int ptr, JsonGenerator jg) throws IOException {
        jg.writeStartArray();
        for (int i = 0; i < mcg.getVectorLength(ptr); i++) {
            writeEdge(mcg, mcg.getVectorReference(ptr, i), jg);
        }
        jg.writeEndArray();
    }

    @MethodMeta(constantTypes = "S", constantValues = "node")
    private static void writeEdge(MutableFlatBuffer immutable, int root, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int nodeOffset = immutable.getReference(root, 0);
        if (nodeOffset != 0) {
            jsonGenerator.writeFieldName("node");
            GraphQLTrueTopicFeedOptionDeserializer.writeTopicFeedOption(immutable, nodeOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
