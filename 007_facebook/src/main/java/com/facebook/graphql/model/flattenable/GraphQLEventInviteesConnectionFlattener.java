/*
 * Flattens a GraphQLEventInviteesConnection into a six-slot builder table. The invitee list and
 * page info are written first. The table then holds their references in slots 2 and 3, the total
 * count in slot 0 and the pending and other counts in slots 4 and 5. The table's offset is
 * returned, or 0 for a null model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEventInviteesConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEventInviteesConnectionFlattener {
    public static int flatten(@Nullable GraphQLEventInviteesConnection model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        int offset2 = ModelHelper.flattenList(flatBufferBuilder, model.getInvitees());
        int offset3 = ModelHelper.flattenModel(flatBufferBuilder, model.getPageInfo());
        // Six covers slots 0 to 5, but slot 1 gets no value in this method.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addInt(0, model.getTotalCount());
        flatBufferBuilder.addReference(2, offset2);
        flatBufferBuilder.addReference(3, offset3);
        flatBufferBuilder.addInt(4, model.getPendingCount());
        flatBufferBuilder.addInt(5, model.getOtherCount());
        return flatBufferBuilder.endObject();
    }
}
