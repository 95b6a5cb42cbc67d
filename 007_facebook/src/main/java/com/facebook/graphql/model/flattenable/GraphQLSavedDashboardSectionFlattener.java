package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLSavedDashboardSection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSavedDashboardSectionFlattener {

    /**
     * Writes the model into the builder and returns its table offset, or 0 when the model is null.
    */
    public static int flatten(@Nullable GraphQLSavedDashboardSection node, FlatBufferBuilder flatBufferBuilder) {
        int offset_ = 0;
        if (node != null) {
            // The enum offset must exist before the slot call, because FlatBuffers cannot write it
            // while this table is being filled.
            int iid_type = flatBufferBuilder.createEnum(node.getSectionType());
            // The 1 covers the single slot, 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, iid_type);
            offset_ = flatBufferBuilder.endObject();
        }
        return offset_;
    }
}
