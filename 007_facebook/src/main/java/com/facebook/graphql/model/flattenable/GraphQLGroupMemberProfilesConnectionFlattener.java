package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGroupMemberProfilesConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupMemberProfilesConnectionFlattener {
    public static int flatten(@Nullable GraphQLGroupMemberProfilesConnection model, FlatBufferBuilder builder) {
        if (model == null) {
            return 0;
        }
        int offset_edges = ModelHelper.flattenList(builder, model.getProfiles());
        int offset_page_info = ModelHelper.flattenModel(builder, model.getPageInfo());
        // Edges and page info are flattened before any field is set. Slot 0 takes model.getCount()
        // directly and slots 1 and 2 take the two offsets, giving a count of 3.
        builder.startObject(3);
        builder.addInt(0, model.getCount());
        builder.addReference(1, offset_edges);
        builder.addReference(2, offset_page_info);
        return builder.endObject();
    }
}
