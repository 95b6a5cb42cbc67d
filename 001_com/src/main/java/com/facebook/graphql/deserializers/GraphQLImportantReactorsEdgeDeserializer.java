/*
 * Converts reactor edge JSON objects, each holding a node and feedback reaction info, into
 * FlatBuffer tables and back. readImportantReactorsEdge reads the node through
 * GraphQLActorDeserializer.parseFields and the reaction info through
 * GraphQLFeedbackReactionInfoDeserializer.readFeedbackReactionInfo into the caller's builder, then
 * stores both offsets in one table. readImportantReactorsEdgeList does this for each array
 * element, and the reactors connection reader uses it for its edges. The writers mirror this, and
 * writeImportantReactorsEdgeList emits a JSON array of edge objects.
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
public class GraphQLImportantReactorsEdgeDeserializer {
    /**
     * Private, so edges are built only through the list reader or the buffer helper. Returns the
     * table offset, or 0 after skipping a value that is not an object.
     */
    @MethodMeta(constantTypes="II", constantValues="3386882:1417340362")
    private static int readImportantReactorsEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int reactionInfoOffset = 0;
            int nodeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null leaves its offset at 0, as for an absent key.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes.
                    int fieldIndex;
                    fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 3386882:
                            fieldIndex = 0;
                            break;
                        case 1417340362:
                            fieldIndex = 1;
                            break;
                        default:
                            break;
                    }
                    // Both children are built during the loop, before the edge table is opened, so
                    // only their offsets are held here.
                    switch (fieldIndex) {
                        case 0:
                            nodeOffset = GraphQLActorDeserializer.parseFields(jsonParser, flatBufferBuilder);
                            break;
                        case 1:
                            reactionInfoOffset = GraphQLFeedbackReactionInfoDeserializer.readFeedbackReactionInfo(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Three slots are reserved but only 0 and 2 are filled, leaving slot 1 unset.
            // writeImportantReactorsEdge reads the same 0 and 2, so both methods must change
            // together.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, nodeOffset);
            flatBufferBuilder.addReference(2, reactionInfoOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static int readImportantReactorsEdgeList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Collects one offset per array element. For [{"node":{}}, null] the null element is not
        // START_OBJECT, so readImportantReactorsEdge skips it and returns 0. The vector then holds
        // two offsets, and the second is 0.
        List arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(readImportantReactorsEdge(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseImportantReactorsEdgeBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int readImportantReactorsEdge = readImportantReactorsEdge(jsonParser, flatBufferBuilder);
        // Root table: type tag followed by the parsed object.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 763);
        flatBufferBuilder.addReference(1, readImportantReactorsEdge);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parseImportantReactorsEdge(JsonParser jsonParser) throws IOException {
        return parseImportantReactorsEdgeBuffer(jsonParser);
    }

    public static void writeImportantReactorsEdgeList(MutableFlatBuffer mutableFlatBuffer,
            int offset,
            JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        // Each element's table offset is read from the vector and written with the same provider.
        for (int index = 0; index < mutableFlatBuffer.getVectorSize(offset); index++) {
            writeImportantReactorsEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElementOffset(offset, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes="SS", constantValues="node:feedback_reaction_info")
    public static void writeImportantReactorsEdge(MutableFlatBuffer mutableFlatBuffer,
            int offset,
            JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // The node writer gets the provider while the reaction info writer takes none; each key
        // appears only for a non-zero offset.
        int childOffset = mutableFlatBuffer.getOffset(offset, 0);
        if (childOffset != 0) {
            jsonGenerator.writeFieldName("node");
            GraphQLActorDeserializer.serialize(mutableFlatBuffer, childOffset, jsonGenerator, serializerProvider);
        }
        childOffset = mutableFlatBuffer.getOffset(offset, 2);
        if (childOffset != 0) {
            jsonGenerator.writeFieldName("feedback_reaction_info");
            GraphQLFeedbackReactionInfoDeserializer.writeFeedbackReactionInfo(mutableFlatBuffer, childOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
