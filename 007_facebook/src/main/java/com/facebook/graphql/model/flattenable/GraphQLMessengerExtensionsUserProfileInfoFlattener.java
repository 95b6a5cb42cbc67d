/*
 * Writes extensions user profile info as a two-slot table of strings. The user name's offset goes
 * to slot 0 and the profile image URL's to slot 1, each made with createString before the table
 * opens.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMessengerExtensionsUserProfileInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMessengerExtensionsUserProfileInfoFlattener {
    // Writes the model as a flat buffer table; returns its offset, or 0 for null.
    public static int flattenMessengerExtensionsUserProfileInfo(@Nullable GraphQLMessengerExtensionsUserProfileInfo model, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (model != null) {
            // firstValueOffset holds the user name and secondValueOffset the profile image URL.
            // The slot numbers, not the variable names, fix the stored layout.
            int firstValueOffset = flatBufferBuilder.createString(model.getUserName());
            int secondValueOffset = flatBufferBuilder.createString(model.getProfileImageUrl());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, firstValueOffset);
            flatBufferBuilder.addReference(1, secondValueOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
