/*
 * Writes a mutual friends connection as a three-slot table. The count is an int at slot 0. The
 * nodes list and the page info, both written by ModelHelper.flatten ahead of startObject, go to
 * slots 1 and 2.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMutualFriendsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMutualFriendsConnectionFlattener {
    // Writes the model as a flat buffer table; returns its offset, or 0 for null.
    public static int flattenMutualFriendsConnection(@Nullable GraphQLMutualFriendsConnection model, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (model != null) {
            // friendsOffset holds the result for getNodes, which lands in slot 1.
            int friendsOffset = ModelHelper.flatten(flatBufferBuilder, model.getNodes());
            int pageInfoOffset = ModelHelper.flatten(flatBufferBuilder, model.getPageInfo());
            flatBufferBuilder.startObject(3);
            // The count is stored by value, so it needs no offset before the table opens. For
            // example, a count of 12 is written as the int 12 at slot 0.
            flatBufferBuilder.addInt(0, model.getCount());
            flatBufferBuilder.addReference(1, friendsOffset);
            flatBufferBuilder.addReference(2, pageInfoOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
