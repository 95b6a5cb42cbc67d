/*
 * Serializes a timeline sections connection as a two-slot table whose slot 0 references the
 * flattened sections. Slot 1 is reserved but never written, and null input returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTimelineSectionsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTimelineSectionsConnectionFlattener {

    public static int flattenTimelineSectionsConnection(@Nullable GraphQLTimelineSectionsConnection graphQLTimelineSectionsConnection, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLTimelineSectionsConnection != null) {
            // The whole sections collection is flattened through ModelHelper into one offset
            // before the table opens.
            int nodesOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTimelineSectionsConnection.getSections());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, nodesOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
