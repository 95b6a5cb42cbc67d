/*
 * Writes a report-content feedback edge as a one-slot FlatBuffer table that references its
 * flattened node, and returns the table's offset; a null edge writes nothing and yields 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGroupMemberReportContentFeedbackEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupMemberReportContentFeedbackEdgeFlattener {
    public static int flatten(@Nullable GraphQLGroupMemberReportContentFeedbackEdge model, FlatBufferBuilder flatBufferBuilder) {
        int off = 0;
        if (model != null) {
            // The node must be serialized before startObject so that its offset exists when slot 0
            // is filled.
            int offset_node = ModelHelper.flatten(flatBufferBuilder, model.getNode());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offset_node);
            off = flatBufferBuilder.endObject();
        }
        return off;
    }
}
