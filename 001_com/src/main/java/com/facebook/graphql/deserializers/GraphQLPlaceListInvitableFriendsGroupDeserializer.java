/*
 * Converts groups of invitable friends between JSON and two-slot FlatBuffer tables, each pairing a
 * category text with a friends connection. The category is parsed by
 * GraphQLTextWithEntitiesDeserializer and the friends by
 * GraphQLPlaceListInvitableFriendsConnectionDeserializer, both before the group table is opened.
 * Writing calls the matching serializers. Arrays of groups go through
 * readInvitableFriendsGroupList and writeInvitableFriendsGroupList, which the invited-friends-info
 * deserializer uses for its groups field. buildFlatBuffer makes a standalone buffer for a single
 * group under a fixed type tag.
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
public class GraphQLPlaceListInvitableFriendsGroupDeserializer {

    @MethodMeta(constantTypes = "II", constantValues = "50511102:-600094315")
    private static int readInvitableFriendsGroup(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // A non-object element is skipped whole and returns 0, which the list method still records
        // in that position.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Both offsets start at 0, so a missing or null field is stored as a 0 reference.
        int friends = 0;
        int category = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their JSON name.
                int hashCode = fieldName.hashCode();
                if (hashCode == 50511102) {
                    // Nested text and connection tables are built here while no table is open on
                    // the builder.
                    category = GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder);
                } else if (hashCode == -600094315) {
                    friends = GraphQLPlaceListInvitableFriendsConnectionDeserializer.readInvitableFriendsConnection(jsonParser, flatBufferBuilder);
                } else {
                    // Unknown fields are consumed whole so the loop stays on field names.
                    jsonParser.skipChildren();
                }
            }
        }
        // Slot 0 holds the category and slot 1 the friends connection, the same indices
        // writeInvitableFriendsGroup reads.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, category);
        flatBufferBuilder.addReference(1, friends);
        return flatBufferBuilder.endObject();
    }

    public static int readInvitableFriendsGroupList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Group offsets in array order. A non-array value adds nothing, so the vector is built
        // from an empty list.
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each call ends on the group's closing token or on the skipped value, so
                // nextToken moves to the next group or to END_ARRAY.
                arrayList.add(Integer.valueOf(readInvitableFriendsGroup(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
    }

    private static MutableFlatBuffer buildFlatBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int readInvitableFriendsGroup = readInvitableFriendsGroup(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        // The root table holds the type tag and puts the single group in slot 1.
        flatBufferBuilder.addTypeTag((short) 969);
        flatBufferBuilder.addReference(1, readInvitableFriendsGroup);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer readFlatBuffer(JsonParser jsonParser) throws IOException {
        return GraphQLPlaceListInvitableFriendsGroupDeserializer.buildFlatBuffer(jsonParser);
    }

    public static void writeInvitableFriendsGroupList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        // One JSON object per vector element, in vector order, with the vector length re-read on
        // each pass.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            GraphQLPlaceListInvitableFriendsGroupDeserializer.writeInvitableFriendsGroup(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "SS", constantValues = "category:friends")
    public static void writeInvitableFriendsGroup(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A 0 category reference omits the field. Likewise, a 0 friends reference below omits
        // friends, and a group with neither becomes an empty object.
        int offset = mutableFlatBuffer.getReference(position, 0);
        if (offset != 0) {
            jsonGenerator.writeFieldName("category");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("friends");
            GraphQLPlaceListInvitableFriendsConnectionDeserializer.writeInvitableFriendsConnection(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
