/*
 * Converts edge objects, each holding one user node, between JSON and single-slot FlatBuffer
 * tables. readInvitableFriendsEdgeList loops over a JSON array, parses each element with
 * readInvitableFriendsEdge, and packs the offsets into a reference vector.
 * writeInvitableFriendsEdgeList walks that vector and writes each element with
 * writeInvitableFriendsEdge. The connection deserializer uses the list methods for its edges
 * field. The node itself is parsed and written by GraphQLUserDeserializer.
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
public class GraphQLPlaceListInvitableFriendsEdgeDeserializer {

    @MethodMeta(constantTypes = "I", constantValues = "3386882")
    private static int readInvitableFriendsEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // An element that is not an object is skipped and yields 0; the list caller still stores
        // that 0, so positions stay aligned with the JSON array.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Stays 0 when the node field is missing or null.
        int node = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their JSON name.
                if (fieldName.hashCode() == 3386882) {
                    // The user table is built before the edge table is opened below.
                    node = GraphQLUserDeserializer.parseFields(jsonParser, flatBufferBuilder);
                } else {
                    // Any other field is consumed whole so the loop resumes at the next field
                    // name.
                    jsonParser.skipChildren();
                }
            }
        }
        // One slot: slot 0 holds the node's offset, read back by writeInvitableFriendsEdge.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, node);
        return flatBufferBuilder.endObject();
    }

    public static int readInvitableFriendsEdgeList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Holds the edge offsets in array order. A non-array value leaves the list empty.
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each call ends on the element's last token, so the loop's nextToken lands on the
                // next element or on END_ARRAY.
                arrayList.add(Integer.valueOf(readInvitableFriendsEdge(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
    }

    private static MutableFlatBuffer buildFlatBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int readInvitableFriendsEdge = readInvitableFriendsEdge(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        // The root table holds the type tag and puts the single edge in slot 1.
        flatBufferBuilder.addTypeTag((short) 971);
        flatBufferBuilder.addReference(1, readInvitableFriendsEdge);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer readFlatBuffer(JsonParser jsonParser) throws IOException {
        return GraphQLPlaceListInvitableFriendsEdgeDeserializer.buildFlatBuffer(jsonParser);
    }

    public static void writeInvitableFriendsEdgeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        // One JSON object per vector element, in vector order; an empty vector gives an empty
        // array.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            GraphQLPlaceListInvitableFriendsEdgeDeserializer.writeInvitableFriendsEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "S", constantValues = "node")
    public static void writeInvitableFriendsEdge(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A 0 node reference writes an empty object with no node field.
        int offset = mutableFlatBuffer.getReference(position, 0);
        if (offset != 0) {
            jsonGenerator.writeFieldName("node");
            GraphQLUserDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
