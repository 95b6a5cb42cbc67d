/*
 * Flattens a GraphQLEventMembersConnection into a six-slot builder table. The edge list, actor
 * list and page info are written before startObject. Slots 0 to 5 then take the total count, the
 * three references, the fetched count and the limit, and the table's offset is returned, or 0 for
 * a null model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEventMembersConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEventMembersConnectionFlattener {
    public static int flatten(@Nullable GraphQLEventMembersConnection model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        int offset1 = ModelHelper.flattenList(flatBufferBuilder, model.getEdges());
        int offset2 = ModelHelper.flattenList(flatBufferBuilder, model.getActors());
        int offset3 = ModelHelper.flattenModel(flatBufferBuilder, model.getPageInfo());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addInt(0, model.getTotalCount());
        flatBufferBuilder.addReference(1, offset1);
        flatBufferBuilder.addReference(2, offset2);
        flatBufferBuilder.addReference(3, offset3);
        // The fetched count and limit are plain ints read from the model, so they need nothing
        // written ahead of startObject.
        flatBufferBuilder.addInt(4, model.getFetchedCount());
        flatBufferBuilder.addInt(5, model.getLimit());
        return flatBufferBuilder.endObject();
    }
}
