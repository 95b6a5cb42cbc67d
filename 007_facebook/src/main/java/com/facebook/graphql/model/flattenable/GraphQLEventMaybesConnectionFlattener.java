/*
 * Flattens a GraphQLEventMaybesConnection into a six-slot builder table. The edge list, page info
 * and actor list are written first so their offsets are ready. Once startObject opens the table,
 * slots 0 to 5 take the total, pending and other counts and those three references. The table's
 * offset is returned, or 0 for a null model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEventMaybesConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEventMaybesConnectionFlattener {
    public static int flatten(@Nullable GraphQLEventMaybesConnection model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        int offset1 = ModelHelper.flattenList(flatBufferBuilder, model.getEdges());
        int offset2 = ModelHelper.flattenModel(flatBufferBuilder, model.getPageInfo());
        int offset5 = ModelHelper.flattenList(flatBufferBuilder, model.getActors());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addInt(0, model.getTotalCount());
        flatBufferBuilder.addReference(1, offset1);
        flatBufferBuilder.addReference(2, offset2);
        flatBufferBuilder.addInt(3, model.getPendingCount());
        flatBufferBuilder.addInt(4, model.getOtherCount());
        flatBufferBuilder.addReference(5, offset5);
        return flatBufferBuilder.endObject();
    }
}
