/*
 * Serializes a timeline section units connection as a two-slot table, with the flattened edges in
 * slot 0 and the flattened page info in slot 1. A null connection returns 0 and writes nothing.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTimelineSectionUnitsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTimelineSectionUnitsConnectionFlattener {

    public static int flattenTimelineSectionUnitsConnection(@Nullable GraphQLTimelineSectionUnitsConnection graphQLTimelineSectionUnitsConnection, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLTimelineSectionUnitsConnection != null) {
            // Both children are flattened through ModelHelper before startObject, so the table
            // only holds their offsets.
            int edgesOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTimelineSectionUnitsConnection.getEdges());
            int pageInfoOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTimelineSectionUnitsConnection.getPageInfo());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, edgesOffset);
            flatBufferBuilder.addReference(1, pageInfoOffset);
            // endObject yields the offset handed back to the caller.
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
