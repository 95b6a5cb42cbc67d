/*
 * Converts a reactors connection JSON object, holding a nodes array and an edges array, into a
 * two-slot FlatBuffer table and back. The nodes array goes to GraphQLActorDeserializer.parseList
 * and the edges array to GraphQLImportantReactorsEdgeDeserializer.readImportantReactorsEdgeList,
 * and both write into the same builder. parseImportantReactorsConnection wraps the result under a
 * typed root in a new buffer. writeImportantReactorsConnection reads the same two slots to emit
 * nodes and edges.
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
public class GraphQLImportantReactorsConnectionDeserializer {
    /**
     * Returns the table offset, or 0 after skipping a value that is not an object. Both child
     * vectors are complete in the builder before this table is opened, because the table stores
     * only their offsets.
     */
    @MethodMeta(constantTypes="II", constantValues="104993457:96356950")
    public static int readImportantReactorsConnection(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int edgesOffset = 0;
            int nodesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null nodes or edges value leaves its offset at 0, the same as when the key is
                // missing.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes.
                    int fieldIndex;
                    fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 96356950:
                            fieldIndex = 1;
                            break;
                        case 104993457:
                            fieldIndex = 0;
                            break;
                        default:
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            nodesOffset = GraphQLActorDeserializer.parseList(jsonParser, flatBufferBuilder);
                            break;
                        case 1:
                            // readImportantReactorsEdgeList reads elements only when the value
                            // starts an array; any other value leaves its list empty.
                            edgesOffset = GraphQLImportantReactorsEdgeDeserializer.readImportantReactorsEdgeList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 holds nodes and slot 1 holds edges, the same indexes the writer reads.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, nodesOffset);
            flatBufferBuilder.addReference(1, edgesOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseImportantReactorsConnectionBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int readImportantReactorsConnection = readImportantReactorsConnection(jsonParser, flatBufferBuilder);
        // Root table: type tag followed by the parsed object.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 176);
        flatBufferBuilder.addReference(1, readImportantReactorsConnection);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parseImportantReactorsConnection(JsonParser jsonParser) throws IOException {
        return parseImportantReactorsConnectionBuffer(jsonParser);
    }

    @MethodMeta(constantTypes="SS", constantValues="nodes:edges")
    public static void writeImportantReactorsConnection(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Each key is written only when its slot holds a non-zero offset, and the provider is
        // passed on to both list writers.
        jsonGenerator.writeStartObject();
        int childOffset = mutableFlatBuffer.getOffset(offset, 0);
        if (childOffset != 0) {
            jsonGenerator.writeFieldName("nodes");
            GraphQLActorDeserializer.serializeList(mutableFlatBuffer, childOffset, jsonGenerator, serializerProvider);
        }
        childOffset = mutableFlatBuffer.getOffset(offset, 1);
        if (childOffset != 0) {
            jsonGenerator.writeFieldName("edges");
            GraphQLImportantReactorsEdgeDeserializer.writeImportantReactorsEdgeList(mutableFlatBuffer, childOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
