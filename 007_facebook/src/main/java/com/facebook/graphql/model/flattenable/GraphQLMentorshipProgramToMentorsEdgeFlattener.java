/*
 * Writes a mentors edge as a table with one reference slot, holding the offset of the node that
 * ModelHelper.flatten writes just before it.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMentorshipProgramToMentorsEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMentorshipProgramToMentorsEdgeFlattener {
    // Writes the model as a flat buffer table; returns its offset, or 0 for null.
    public static int flattenMentorshipProgramToMentorsEdge(@Nullable GraphQLMentorshipProgramToMentorsEdge model, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (model != null) {
            int nodeOffset = ModelHelper.flatten(flatBufferBuilder, model.getNode());
            // startObject(1) matches the single addReference at index 0. A second field would need
            // count 2 and its offset taken above this line.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodeOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
