/*
 * Serializes a substories connection as a four-slot table: the count int in slot 0, the flattened
 * stories in slot 1, the flattened page info in slot 2 and the total count int in slot 3. Returns
 * 0 when the model is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLSubstoriesConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSubstoriesConnectionFlattener {
    public static int flatten(@Nullable GraphQLSubstoriesConnection model, FlatBufferBuilder builder) {
        int __id = 0;
        if (model != null) {
            // Both children are flattened before the table is opened.
            int offset_edges = ModelHelper.flattenModel(builder, model.getStories());
            int offset_page_info = ModelHelper.flattenModel(builder, model.getPageInfo());
            builder.startObject(4);
            builder.addInt(0, model.getCount());
            builder.addReference(1, offset_edges);
            builder.addReference(2, offset_page_info);
            builder.addInt(3, model.getTotalCount());
            __id = builder.endObject();
        }
        return __id;
    }
}
