/*
 * Serializes a GraphQLInstagramUserV2 into an eight-slot table in which every slot from 0 to 7 is
 * a reference: five strings and three nested models. Each target is built before startObject, in
 * the same order as the slots it fills; a null user returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLInstagramUserV2;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLInstagramUserV2Flattener {
    public static int flattenInstagramUserV2(@Nullable final GraphQLInstagramUserV2 object, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (object != null) {
            final int idOffset = flatBufferBuilder.createString(object.getId());
            // The profile picture, HD profile picture and thumbnail are flattened by ModelHelper
            // in between the strings, each finishing before the next one begins.
            int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getProfilePicture());
            int fullNameOffset = flatBufferBuilder.createString(object.getFullName());
            int nameOffset = flatBufferBuilder.createString(object.getName());
            int hdProfilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getHdProfilePicture());
            int thumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getThumbnail());
            int urlOffset = flatBufferBuilder.createString(object.getUrl());
            final int usernameOffset = flatBufferBuilder.createString(object.getUsername());
            // Eight slots match indexes 0 to 7, so a new field needs the count raised to nine.
            flatBufferBuilder.startObject(8);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, profilePictureOffset);
            flatBufferBuilder.addReference(2, fullNameOffset);
            flatBufferBuilder.addReference(3, nameOffset);
            flatBufferBuilder.addReference(4, hdProfilePictureOffset);
            flatBufferBuilder.addReference(5, thumbnailOffset);
            flatBufferBuilder.addReference(6, urlOffset);
            flatBufferBuilder.addReference(7, usernameOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
