/*
 * Flattens an ad group into a six-slot FlatBuffer table and returns its offset. The feed unit goes
 * through the virtual-flattenable path, followed by the name, objective and delivery status
 * strings. Null input returns 0 without touching the builder.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAdgroup;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAdgroupFlattener {
    public static int flatten(@Nullable GraphQLAdgroup t, FlatBufferBuilder flatBuilder) {
        int i;
        if (t == null) {
            i = 0;
        } else {
            int feedUnitOffset = flatBuilder.createVirtualFlattenable(t.getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
            int nameOffset = flatBuilder.createString(t.getName());
            int objectiveOffset = flatBuilder.createString(t.getObjective());
            int deliveryStatusOffset = flatBuilder.createString(t.getDeliveryStatus());
            // Six slots cover indexes 0 to 5, so slot 5 fits; slots 0 and 4 are never written
            // here.
            flatBuilder.startObject(6);
            flatBuilder.addReference(1, feedUnitOffset);
            flatBuilder.addReference(2, nameOffset);
            flatBuilder.addReference(3, objectiveOffset);
            flatBuilder.addReference(5, deliveryStatusOffset);
            i = flatBuilder.endObject();
        }
        return i;
    }
}
