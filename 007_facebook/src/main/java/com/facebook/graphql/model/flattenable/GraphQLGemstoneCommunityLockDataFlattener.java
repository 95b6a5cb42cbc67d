/*
 * Serializes community lock data into a four-slot flat buffer table. The type name string, the
 * template-view child and the lock-status enum are created first, then stored by offset in slots 0
 * to 2.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGemstoneCommunityLockData;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGemstoneCommunityLockDataFlattener {
    public static int flatten(@Nullable GraphQLGemstoneCommunityLockData graphQLGemstoneCommunityLockData, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLGemstoneCommunityLockData == null) {
            return 0;
        }
        int b = flatBufferBuilder.createString(graphQLGemstoneCommunityLockData.getTypeName());
        int a = ModelHelper.flatten(flatBufferBuilder, graphQLGemstoneCommunityLockData.getNativeTemplateView());
        int a2 = flatBufferBuilder.createEnum(graphQLGemstoneCommunityLockData.getLockStatus());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, a);
        flatBufferBuilder.addReference(2, a2);
        // The lock level is an int scalar, so it is written inline in slot 3 with no prior create
        // step.
        flatBufferBuilder.addInt(3, graphQLGemstoneCommunityLockData.getLockLevel());
        return flatBufferBuilder.endObject();
    }
}
