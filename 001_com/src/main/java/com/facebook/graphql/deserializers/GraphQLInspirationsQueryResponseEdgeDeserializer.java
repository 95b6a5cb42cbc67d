/*
 * Handles query-response edges: a JSON array of objects, each of whose one recognised key holds an
 * inspirations response node. readQueryResponseEdges builds one table per element through
 * readQueryResponseEdge, which hands the node to GraphQLInspirationsResponseDeserializer, and
 * gathers the offsets into a vector in array order. writeQueryResponseEdges walks the vector and
 * writes each element back with writeQueryResponseEdge. parseQueryResponseEdges roots its buffer
 * on a single edge object rather than an array.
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
public class GraphQLInspirationsQueryResponseEdgeDeserializer {
    /**
     * Returns the one-slot edge table, or 0 after skipping a value that is not an object. A
     * repeated node key builds a second response table and keeps only the last offset.
     */
    @MethodMeta(constantTypes = "I", constantValues = "3386882")
    private static int readQueryResponseEdge(JsonParser p, FlatBufferBuilder fbb) throws IOException {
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
                        nodeOffset = GraphQLInspirationsResponseDeserializer.readInspirationsResponse(p, fbb);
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
     * The parser must be on START_ARRAY, and each element read leaves it on that element's last
     * token, so the next nextToken reaches either the following element or END_ARRAY. For three
     * objects the list holds three offsets in order, and a null element adds a 0. Any token other
     * than START_ARRAY leaves the list empty.
     */
    public static int readQueryResponseEdges(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        List<Integer> offsets = new ArrayList<>();
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            while (p.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(readQueryResponseEdge(p, fbb)));
            }
        }
        // The vector comes last because it stores offsets of edge tables that must already be
        // finished in the builder.
        return ParserHelpers.createOffsetVector(offsets, fbb);
    }

    /**
     * Uses a builder with a 128-byte initial size, builds one edge table, wraps it in a root table
     * with a fixed short constant and slot 1 pointing at the edge, then finishes.
     */
    private static MutableFlatBuffer buildQueryResponseEdgeBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int root = readQueryResponseEdge(p, fbb);
        fbb.startObject(2);
        fbb.addShort((short) 744);
        fbb.addOffset(1, root);
        fbb.finish(fbb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer parseQueryResponseEdges(JsonParser p) throws IOException {
        return buildQueryResponseEdgeBuffer(p);
    }

    /**
     * tree must reference a vector like the one readQueryResponseEdges returned. The size is read
     * through getVectorSize, and each element reference is written as one array entry in stored
     * order.
     */
    public static void writeQueryResponseEdges(MutableFlatBuffer buffer, int tree, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        int i = tree;
        jg.writeStartArray();
        for (int i2 = 0; i2 < buffer.getVectorSize(i); i2++) {
            writeQueryResponseEdge(buffer, buffer.getVectorReference(i, i2), jg, serializerProvider);
        }
        jg.writeEndArray();
    }

    /**
     * Writes one edge object. Its node field appears only when slot 0 holds a nonzero reference,
     * so an edge read without a node comes back as an empty object.
     */
    @MethodMeta(constantTypes = "S", constantValues = "node")
    public static void writeQueryResponseEdge(MutableFlatBuffer buffer, int tree, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        int i = tree;
        jg.writeStartObject();
        int nodeOffset = buffer.getReference(i, 0);
        if (nodeOffset != 0) {
            jg.writeFieldName("node");
            GraphQLInspirationsResponseDeserializer.writeInspirationsResponse(buffer, nodeOffset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
