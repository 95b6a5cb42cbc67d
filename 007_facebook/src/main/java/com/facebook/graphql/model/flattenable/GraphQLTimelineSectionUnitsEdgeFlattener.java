/*
 * Serializes a timeline section units edge as a three-slot table, with its feed unit in slot 1 and
 * its cursor string in slot 2. Slot 0 is left empty, and null input returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTimelineSectionUnitsEdge;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTimelineSectionUnitsEdgeFlattener {

    public static int flattenTimelineSectionUnitsEdge(@Nullable GraphQLTimelineSectionUnitsEdge graphQLTimelineSectionUnitsEdge, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLTimelineSectionUnitsEdge != null) {
            // The feed unit goes through createVirtualFlattenable with the shared resolver
            // instance, and only the returned offset is kept for slot 1.
            int nodeOffset = flatBufferBuilder.createVirtualFlattenable(graphQLTimelineSectionUnitsEdge.getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
            int cursorOffset = flatBufferBuilder.createString(graphQLTimelineSectionUnitsEdge.getCursor());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(1, nodeOffset);
            flatBufferBuilder.addReference(2, cursorOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
