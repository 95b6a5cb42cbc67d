/*
 * Writes a mentors connection as a two-slot table. The offsets of the edges list and the nodes
 * list fill slots 0 and 1 in that order, and ModelHelper.flatten produces both before startObject.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMentorshipProgramToMentorsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMentorshipProgramToMentorsConnectionFlattener {
    // Writes the model as a flat buffer table; returns its offset, or 0 for null.
    public static int flattenMentorshipProgramToMentorsConnection(@Nullable GraphQLMentorshipProgramToMentorsConnection model, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (model != null) {
            int edgesOffset = ModelHelper.flatten(flatBufferBuilder, model.getEdges());
            int nodesOffset = ModelHelper.flatten(flatBufferBuilder, model.getNodes());
            flatBufferBuilder.startObject(2);
            // The slot indexes are the stored layout, so slot 0 holds the edges and slot 1 the
            // nodes. Changing an index changes which field sits in that slot of the written table.
            flatBufferBuilder.addReference(0, edgesOffset);
            flatBufferBuilder.addReference(1, nodesOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
