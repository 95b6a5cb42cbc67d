/*
 * Writes one aggregated range as a four-slot FlatBuffer table. Start, end and count go inline as
 * ints in slots 0 to 2, and the nested entities go by reference in slot 3. The entities are
 * flattened before the table opens, and null input returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAggregatedEntitiesAtRange;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAggregatedEntitiesAtRangeFlattener {
    public static int flatten(@Nullable GraphQLAggregatedEntitiesAtRange t, FlatBufferBuilder flatBuilder) {
        int i = 0;
        if (t != null) {
            int entitiesOffset = ModelHelper.flatten(flatBuilder, t.getEntities());
            flatBuilder.startObject(4);
            flatBuilder.addInt(0, t.getStartRange());
            flatBuilder.addInt(1, t.getEndRange());
            flatBuilder.addInt(2, t.getRangeCount());
            flatBuilder.addReference(3, entitiesOffset);
            i = flatBuilder.endObject();
        }
        return i;
    }
}
