/*
 * Parses and writes the edge wrapper whose node is an actor, and the list of such edges.
 * parseEdgeList walks a JSON array and calls parseEdge on each element. parseEdge hands the node
 * to the actor deserializer. The edge offsets are kept in array order and stored as one reference
 * vector in the shared builder. serializeEdges reads that vector back and writes each edge with
 * serializeEdge, which delegates the node to the actor serializer. deserialize parses a single
 * edge as the root, under its own type id.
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
import java.io.IOException;

@ParserClass
public class GraphQLGroupMessageChattableMembersEdgeDeserializer {

    @MethodMeta(constantTypes = "I", constantValues = "3386882")
    private static int parseEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int node = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    if (fieldName.hashCode() == 3386882) { // "node"
                        // The actor table is written into the shared builder before this edge's
                        // table is opened.
                        node = GraphQLActorDeserializer.parseFields(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.startObject(1);
            // node is 0 if the field was missing, null or unmatched.
            flatBufferBuilder.addReference(0, node);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    /**
     * Returns a vector offset even for non-array input, built from the empty list in that case.
     */
    public static int parseEdgeList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            // parseEdge consumes each element completely, so the next nextToken is either another
            // element or the closing bracket.
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseEdge(jsonParser, flatBufferBuilder)));
            }
        }
        // Created after all edge tables, since the vector stores their offsets.
        return ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
    }

    private static MutableFlatBuffer parseFlatBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The root holds one edge, not a list of edges.
        int parseEdge = parseEdge(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeId((short) 444);
        flatBufferBuilder.addReference(1, parseEdge);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer deserialize(JsonParser jsonParser) throws IOException {
        return parseFlatBuffer(jsonParser);
    }

    public static void serializeEdges(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        // Iterates the vector in stored order, so the output array keeps the input order.
        for (int index = 0; index < mutableFlatBuffer.getVectorSize(offset); index++) {
            serializeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(offset, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "S", constantValues = "node")
    public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int node = mutableFlatBuffer.getReference(offset, 0);
        // An edge with node reference 0 is written as {}.
        if (node != 0) {
            jsonGenerator.writeFieldName("node");
            GraphQLActorDeserializer.serialize(mutableFlatBuffer, node, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
