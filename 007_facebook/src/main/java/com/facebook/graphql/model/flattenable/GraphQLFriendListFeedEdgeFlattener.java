/*
 * Writes a friend list feed edge as a three-slot table and returns its offset. Slot 0 holds the
 * label string, slot 1 the feed unit and slot 2 the subtitle string.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFriendListFeedEdge;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFriendListFeedEdgeFlattener {
    public static int flatten(@Nullable GraphQLFriendListFeedEdge model, FlatBufferBuilder flatBufferBuilder) {
        // A null model returns 0, so no getter is called and nothing is written.
        if (model == null) {
            return 0;
        }
        int field0Offset = flatBufferBuilder.createString(model.getLabel());
        // Only field 1 is written with VirtualFlattenableResolverImpl.INSTANCE passed along. The other
        // two fields take the model values alone.
        int field1Offset = flatBufferBuilder.createVirtualFlattenable(model.getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
        int field2Offset = flatBufferBuilder.createString(model.getSubtitle());
        // Three slots are declared, and each of the three offsets goes to the index that matches
        // its variable name.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, field0Offset);
        flatBufferBuilder.addReference(1, field1Offset);
        flatBufferBuilder.addReference(2, field2Offset);
        return flatBufferBuilder.endObject();
    }
}
