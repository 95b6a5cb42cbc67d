/*
 * Writes a follow-up feed units edge as a two-slot table. Slot 0 references its feed unit, written
 * through the builder's virtual-flattenable call with the shared resolver instance. Slot 1
 * references its list of action type enums. Null input returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFollowUpFeedUnitsEdge;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFollowUpFeedUnitsEdgeFlattener {
    public static int flatten(@Nullable GraphQLFollowUpFeedUnitsEdge graphQLFollowUpFeedUnitsEdge, FlatBufferBuilder flatBufferBuilder) {
        int start = 0;
        if (graphQLFollowUpFeedUnitsEdge != null) {
            // The feed unit goes through createVirtualFlattenable with
            // VirtualFlattenableResolverImpl.INSTANCE rather than ModelHelper.flatten. Both
            // offsets are taken before the table opens.
            int feedUnitOffset = flatBufferBuilder.createVirtualFlattenable(graphQLFollowUpFeedUnitsEdge.getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
            int actionTypesOffset = flatBufferBuilder.createEnumList(graphQLFollowUpFeedUnitsEdge.getActionTypes());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, feedUnitOffset);
            flatBufferBuilder.addReference(1, actionTypesOffset);
            start = flatBufferBuilder.endObject();
        }
        return start;
    }
}
