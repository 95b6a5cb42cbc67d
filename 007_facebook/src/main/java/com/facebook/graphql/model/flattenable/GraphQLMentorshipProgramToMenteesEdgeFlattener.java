/*
 * Writes a mentees edge as a one-slot table whose slot 0 points to the edge's node, which
 * ModelHelper.flatten writes first.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMentorshipProgramToMenteesEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMentorshipProgramToMenteesEdgeFlattener {
    // Writes the model as a flat buffer table; returns its offset, or 0 for null.
    public static int flattenMentorshipProgramToMenteesEdge(@Nullable GraphQLMentorshipProgramToMenteesEdge model, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (model != null) {
            // The node is written before startObject so that only its finished offset goes into
            // the open table.
            int nodeOffset = ModelHelper.flatten(flatBufferBuilder, model.getNode());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodeOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
