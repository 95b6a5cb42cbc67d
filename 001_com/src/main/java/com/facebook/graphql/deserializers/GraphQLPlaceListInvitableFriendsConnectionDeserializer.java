/*
 * Reads a connection object with edges and nodes into a two-slot FlatBuffer table, and writes it
 * back as JSON. Edges become a vector of edge tables built by
 * GraphQLPlaceListInvitableFriendsEdgeDeserializer, and nodes become a list built by
 * GraphQLUserDeserializer.parseList. Both are created before the connection table is opened. The
 * group deserializer calls readInvitableFriendsConnection for its friends field and
 * writeInvitableFriendsConnection when writing. Standalone buffers come from buildFlatBuffer, with
 * a fixed short tag, or from parse through ParserHelpers.parseRoot.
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
public class GraphQLPlaceListInvitableFriendsConnectionDeserializer {

    @MethodMeta(constantTypes = "II", constantValues = "96356950:104993457")
    public static int readInvitableFriendsConnection(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // A non-object value is skipped whole, and 0 is returned with no table built.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Both offsets start at 0, so a field that is missing or null is passed to addReference as
        // 0.
        int nodes = 0;
        int edges = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their JSON name.
                int hashCode = fieldName.hashCode();
                if (hashCode == 96356950) {
                    // The edge list is parsed while the parser sits on the array's start token;
                    // the edge deserializer then consumes elements up to END_ARRAY.
                    edges = GraphQLPlaceListInvitableFriendsEdgeDeserializer.readInvitableFriendsEdgeList(jsonParser, flatBufferBuilder);
                } else if (hashCode == 104993457) {
                    nodes = GraphQLUserDeserializer.parseList(jsonParser, flatBufferBuilder);
                } else {
                    jsonParser.skipChildren();
                }
            }
        }
        // Opened only after both child vectors exist: slot 0 holds the edges and slot 1 the nodes,
        // the same indices writeInvitableFriendsConnection reads.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edges);
        flatBufferBuilder.addReference(1, nodes);
        return flatBufferBuilder.endObject();
    }

    private static MutableFlatBuffer buildFlatBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int readInvitableFriendsConnection = readInvitableFriendsConnection(jsonParser, flatBufferBuilder);
        // The root table holds the type tag and puts the connection in slot 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 970);
        flatBufferBuilder.addReference(1, readInvitableFriendsConnection);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer readFlatBuffer(JsonParser jsonParser) throws IOException {
        return GraphQLPlaceListInvitableFriendsConnectionDeserializer.buildFlatBuffer(jsonParser);
    }

    @MethodMeta(constantTypes = "SS", constantValues = "edges:nodes")
    public static void writeInvitableFriendsConnection(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A 0 reference means no edges vector, and the edges field is omitted; nodes are handled
        // the same way below.
        int offset = mutableFlatBuffer.getReference(position, 0);
        if (offset != 0) {
            jsonGenerator.writeFieldName("edges");
            GraphQLPlaceListInvitableFriendsEdgeDeserializer.writeInvitableFriendsEdgeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("nodes");
            GraphQLUserDeserializer.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

    /** One PlaceListInvitableFriendsConnection in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        // The constant is the type code given to parseRoot, and readInvitableFriendsConnection is
        // passed as the reader for the root's table.
        return ParserHelpers.parseRoot(p, -1766885694, GraphQLPlaceListInvitableFriendsConnectionDeserializer::readInvitableFriendsConnection);
    }
}
