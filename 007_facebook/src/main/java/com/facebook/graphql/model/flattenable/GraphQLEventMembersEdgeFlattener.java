/*
 * Flattens a GraphQLEventMembersEdge into a three-slot builder table. Slot 0 references the
 * flattened actor, slot 1 holds the timestamp as a long, and slot 2 references the seen-state
 * value written by createEnum; a null edge gives 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEventMembersEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEventMembersEdgeFlattener {
    public static int flatten(@Nullable GraphQLEventMembersEdge model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        int offset0 = ModelHelper.flattenModel(flatBufferBuilder, model.getActor());
        // createEnum is called before startObject, as the actor is, so its offset already exists
        // when slot 2 is filled.
        int offset2 = flatBufferBuilder.createEnum(model.getSeenState());
        // The 3 is the highest slot index, 2, plus one. Slot 1 comes straight from model.getTimestamp() and
        // needs no offset computed above.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, offset0);
        flatBufferBuilder.addLong(1, model.getTimestamp());
        flatBufferBuilder.addReference(2, offset2);
        return flatBufferBuilder.endObject();
    }
}
