/*
 * Turns a mentees connection into a two-slot flat buffer table. The edges list goes to slot 0 and
 * the nodes list to slot 1. Both lists are written through ModelHelper.flatten before the table is
 * opened, and the caller receives the table's own offset.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMentorshipProgramToMenteesConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMentorshipProgramToMenteesConnectionFlattener {
    // Writes the model as a flat buffer table; returns its offset, or 0 for null.
    public static int flattenMentorshipProgramToMenteesConnection(@Nullable GraphQLMentorshipProgramToMenteesConnection model, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (model != null) {
            int edgesOffset = ModelHelper.flatten(flatBufferBuilder, model.getEdges());
            int nodesOffset = ModelHelper.flatten(flatBufferBuilder, model.getNodes());
            // The count 2 is the highest slot used plus one, and slots 0 and 1 fill it exactly.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, edgesOffset);
            flatBufferBuilder.addReference(1, nodesOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
