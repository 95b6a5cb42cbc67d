/*
 * Writes a context item icon as a two-slot flatbuffer table. The image, a nested model, is
 * flattened via ModelHelper and the sizing style is written as a list. Their offsets then go in
 * slots 0 and 1. Null gives 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEntityCardContextItemIcon;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEntityCardContextItemIconFlattener {
    public static int flatten(@Nullable GraphQLEntityCardContextItemIcon graphQLEntityCardContextItemIcon, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLEntityCardContextItemIcon == null) {
            return 0;
        }
        int field0Offset = ModelHelper.flatten(flatBufferBuilder, graphQLEntityCardContextItemIcon.getImage());
        int field1Offset = flatBufferBuilder.createList(graphQLEntityCardContextItemIcon.getSizingStyle());
        // Two slots, one for each reference added below.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, field0Offset);
        flatBufferBuilder.addReference(1, field1Offset);
        return flatBufferBuilder.endObject();
    }
}
