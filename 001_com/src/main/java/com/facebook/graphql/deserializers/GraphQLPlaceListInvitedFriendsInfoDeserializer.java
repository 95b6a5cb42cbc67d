/*
 * Turns a place list's invited-friends information into a three-slot FlatBuffer table and back
 * into JSON. readInvitedFriendsInfo reads a boolean flag, a user list built by
 * GraphQLUserDeserializer.parseList, and a vector of friend groups built by
 * GraphQLPlaceListInvitableFriendsGroupDeserializer, then stores them in slots 0 to 2.
 * writeInvitedFriendsInfo reads the same slots in the same order. GraphQLPlaceListDeserializer
 * calls both methods for its slot 5. Standalone buffers come from buildFlatBuffer or from parse.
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
public class GraphQLPlaceListInvitedFriendsInfoDeserializer {

    @MethodMeta(constantTypes = "III", constantValues = "1033394215:749598673:-358542617")
    public static int readInvitedFriendsInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // A non-object value is skipped whole, and 0 is returned with no table built.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Kept apart from the value so that slot 0 is written whenever the flag appeared non-null,
        // even as false, and left unset when it was absent.
        boolean hasInvitableFriendsSet = false;
        int invitableFriendsGroups = 0;
        int invitedFriends = 0;
        boolean hasInvitableFriends = false;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their JSON name.
                int hashCode = fieldName.hashCode();
                // The tests are nested negations. A hash that fails the first test moves to the
                // second, then to the third, and finally to skipChildren. The else arms further
                // down handle matches on the first two hashes.
                if (hashCode != 1033394215) {
                    if (hashCode != 749598673) {
                        if (hashCode == -358542617) {
                            invitableFriendsGroups = GraphQLPlaceListInvitableFriendsGroupDeserializer.readInvitableFriendsGroupList(jsonParser, flatBufferBuilder);
                        } else {
                            jsonParser.skipChildren();
                        }
                    } else {
                        // The user list is built now, before the info table is opened.
                        invitedFriends = GraphQLUserDeserializer.parseList(jsonParser, flatBufferBuilder);
                    }
                } else {
                    hasInvitableFriends = jsonParser.getBooleanValue();
                    hasInvitableFriendsSet = true;
                }
            }
        }
        // Slot 0 holds the flag, slot 1 the invited users and slot 2 the groups; offsets left at 0
        // stand for absent lists.
        flatBufferBuilder.startObject(3);
        if (hasInvitableFriendsSet) {
            flatBufferBuilder.addBoolean(0, hasInvitableFriends);
        }
        flatBufferBuilder.addReference(1, invitedFriends);
        flatBufferBuilder.addReference(2, invitableFriendsGroups);
        return flatBufferBuilder.endObject();
    }

    private static MutableFlatBuffer buildFlatBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int readInvitedFriendsInfo = readInvitedFriendsInfo(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        // The root table holds the type tag and puts the info table in slot 1.
        flatBufferBuilder.addTypeTag((short) 650);
        flatBufferBuilder.addReference(1, readInvitedFriendsInfo);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer readFlatBuffer(JsonParser jsonParser) throws IOException {
        return GraphQLPlaceListInvitedFriendsInfoDeserializer.buildFlatBuffer(jsonParser);
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "has_invitable_friends:invited_friends:invitable_friends_groups")
    public static void writeInvitedFriendsInfo(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A false flag is not written, so an explicit false and a missing flag give the same JSON.
        boolean hasInvitableFriends = mutableFlatBuffer.getBoolean(position, 0);
        if (hasInvitableFriends) {
            jsonGenerator.writeFieldName("has_invitable_friends");
            jsonGenerator.writeBoolean(hasInvitableFriends);
        }
        // A 0 reference skips invited_friends; the groups slot below follows the same rule.
        int offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("invited_friends");
            GraphQLUserDeserializer.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(position, 2);
        if (offset != 0) {
            jsonGenerator.writeFieldName("invitable_friends_groups");
            GraphQLPlaceListInvitableFriendsGroupDeserializer.writeInvitableFriendsGroupList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

    /** One PlaceListInvitedFriendsInfo in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        return ParserHelpers.parseRoot(p, 0, GraphQLPlaceListInvitedFriendsInfoDeserializer::readInvitedFriendsInfo);
    }
}
