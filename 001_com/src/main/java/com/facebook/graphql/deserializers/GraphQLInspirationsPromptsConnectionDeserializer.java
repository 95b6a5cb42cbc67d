/*
 * Converts a prompts connection, an object whose one recognised key holds an array of edges, into
 * a one-slot FlatBuffers table and converts it back. readPromptsConnection hands that array to
 * GraphQLInspirationsPromptsEdgeDeserializer, which builds the edge tables and their offset vector
 * before this table opens. writePromptsConnection reads slot 0 and passes the vector back to the
 * same class for output.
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
import java.io.IOException;

@ParserClass
public class GraphQLInspirationsPromptsConnectionDeserializer {
    /**
     * Returns 0 and skips the value when it is not an object. Every key whose hash differs from
     * the single constant is skipped with its contents. A repeated matching key builds the edges
     * again and the last one is kept, so the earlier vector stays in the buffer unreferenced.
     */
    @MethodMeta(constantTypes = "I", constantValues = "96356950")
    public static int readPromptsConnection(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int i = 0;
        int edgesOffset = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String namedToken = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || namedToken == null)) {
                    if (namedToken.hashCode() != 96356950) {
                        p.skipChildren();
                    } else {
                        edgesOffset = GraphQLInspirationsPromptsEdgeDeserializer.readPromptEdges(p, fbb);
                    }
                }
            }
            // The table opens only now, after the edge vector is complete, since no other object
            // may be built while a table is open.
            fbb.startObject(1);
            fbb.addOffset(0, edgesOffset);
            i = fbb.endObject();
        }
        return i;
    }

    /**
     * Uses the same wrapping as the sibling builders: a builder with a 128-byte initial size, the
     * connection table, then a root table with a fixed short constant and slot 1 pointing at the
     * connection.
     */
    private static MutableFlatBuffer buildPromptsConnectionBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int root = readPromptsConnection(p, fbb);
        fbb.startObject(2);
        fbb.addShort((short) 749);
        fbb.addOffset(1, root);
        fbb.finish(fbb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer parsePromptsConnection(JsonParser p) throws IOException {
        return buildPromptsConnectionBuffer(p);
    }

    /**
     * Slot 0 holds a reference to the edge vector. When it is 0, no edges key was stored and the
     * output is an empty object rather than one holding an empty array.
     */
    @MethodMeta(constantTypes = "S", constantValues = "edges")
    public static void writePromptsConnection(MutableFlatBuffer buffer, int tree, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        int i = tree;
        jg.writeStartObject();
        int edgesOffset = buffer.getReference(i, 0);
        if (edgesOffset != 0) {
            jg.writeFieldName("edges");
            GraphQLInspirationsPromptsEdgeDeserializer.writePromptEdges(buffer, edgesOffset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
