/*
 * Serializes a membership state info as a two-slot table, with the name string in slot 0 and the
 * flattened label in slot 1; null input returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTimelineAppCollectionMembershipStateInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTimelineAppCollectionMembershipStateInfoFlattener {

    public static int flattenTimelineAppCollectionMembershipStateInfo(@Nullable GraphQLTimelineAppCollectionMembershipStateInfo graphQLTimelineAppCollectionMembershipStateInfo, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLTimelineAppCollectionMembershipStateInfo != null) {
            // The local names do not match the getters: membershipStateOffset holds the name and
            // displayTextOffset holds the flattened label.
            int membershipStateOffset = flatBufferBuilder.createString(graphQLTimelineAppCollectionMembershipStateInfo.getName());
            int displayTextOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTimelineAppCollectionMembershipStateInfo.getLabel());
            // Both offsets exist before this call, so the open table only records references.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, membershipStateOffset);
            flatBufferBuilder.addReference(1, displayTextOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
