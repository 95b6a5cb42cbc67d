/*
 * Handles prompt edges: a JSON array of objects, each of whose one recognised key holds a prompt
 * node. readPromptEdges builds one table per element through readPromptEdge, which hands the node
 * to GraphQLProductionPromptDeserializer, then collects the offsets in array order and turns them
 * into a vector. writePromptEdges walks that vector and writes each element back with
 * writePromptEdge. parsePromptEdges roots its buffer on a single edge object read by
 * readPromptEdge.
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
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

@ParserClass
public class GraphQLInspirationsPromptsEdgeDeserializer {
    /**
     * Returns the one-slot edge table, or 0 after skipping a value that is not an object, such as
     * a null array element.
     */
    @MethodMeta(constantTypes = "I", constantValues = "3386882")
    private static int readPromptEdge(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int i = 0;
        int nodeOffset = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String namedToken = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || namedToken == null)) {
                    if (namedToken.hashCode() != 3386882) {
                        p.skipChildren();
                    } else {
                        nodeOffset = GraphQLProductionPromptDeserializer.readProductionPrompt(p, fbb);
                    }
                }
            }
            fbb.startObject(1);
            fbb.addOffset(0, nodeOffset);
            i = fbb.endObject();
        }
        return i;
    }

    /**
     * The parser must be on the array's START_ARRAY. Each nextToken then lands on an element's
     * first token, and readPromptEdge leaves the parser on that element's last token, so the loop
     * ends at END_ARRAY. For an array of one edge object and then null, the list holds that edge's
     * offset and then 0. Any token other than START_ARRAY leaves the list empty before it is
     * passed on.
     */
    public static int readPromptEdges(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        List<Integer> offsets = new ArrayList<>();
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            while (p.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(readPromptEdge(p, fbb)));
            }
        }
        // The vector is built only after all edges exist, because its elements are offsets of
        // tables that must already be finished.
        return ParserHelpers.createOffsetVector(offsets, fbb);
    }

    /**
     * Roots the buffer on one edge table behind a fixed short constant, using the same layout as
     * the other build methods.
     */
    private static MutableFlatBuffer buildPromptEdgeBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int root = readPromptEdge(p, fbb);
        fbb.startObject(2);
        fbb.addShort((short) 750);
        fbb.addOffset(1, root);
        fbb.finish(fbb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer parsePromptEdges(JsonParser p) throws IOException {
        return buildPromptEdgeBuffer(p);
    }

    /**
     * tree must be a vector reference such as the one readPromptEdges returned. Elements are
     * written in stored order, so the JSON array order survives a round trip.
     */
    public static void writePromptEdges(MutableFlatBuffer buffer, int tree, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        int i = tree;
        jg.writeStartArray();
        for (int i2 = 0; i2 < buffer.getVectorSize(i); i2++) {
            writePromptEdge(buffer, buffer.getVectorReference(i, i2), jg, serializerProvider);
        }
        jg.writeEndArray();
    }

    /**
     * Writes one edge object. The node field appears only when slot 0 holds a nonzero reference,
     * so an edge read without a node comes back as an empty object.
     */
    @MethodMeta(constantTypes = "S", constantValues = "node")
    public static void writePromptEdge(MutableFlatBuffer buffer, int tree, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        int i = tree;
        jg.writeStartObject();
        int nodeOffset = buffer.getReference(i, 0);
        if (nodeOffset != 0) {
            jg.writeFieldName("node");
            GraphQLProductionPromptDeserializer.writeProductionPrompt(buffer, nodeOffset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
