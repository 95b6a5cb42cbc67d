/*
 * Serializes a search filter value into a seven-slot flat buffer table. The enabled flag sits
 * inline in slot 0, then text, key, node, label, instant-value-type enum and query go by offset in
 * slots 1 to 6.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGraphSearchQueryFilterValue;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGraphSearchQueryFilterValueFlattener {
    public static int flatten(@Nullable GraphQLGraphSearchQueryFilterValue graphQLGraphSearchQueryFilterValue, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLGraphSearchQueryFilterValue == null) {
            return 0;
        }
        // All six out-of-line values are created here, before startObject, because the builder
        // cannot create them while the table is open.
        int b = flatBufferBuilder.createString(graphQLGraphSearchQueryFilterValue.getText());
        int b2 = flatBufferBuilder.createString(graphQLGraphSearchQueryFilterValue.getKey());
        int a = ModelHelper.flatten(flatBufferBuilder, graphQLGraphSearchQueryFilterValue.getNode());
        int b3 = flatBufferBuilder.createString(graphQLGraphSearchQueryFilterValue.getLabel());
        int a2 = flatBufferBuilder.createEnum(graphQLGraphSearchQueryFilterValue.getInstantValueType());
        int a3 = ModelHelper.flatten(flatBufferBuilder, graphQLGraphSearchQueryFilterValue.getQuery());
        flatBufferBuilder.startObject(7);
        // The flag is inline, so unlike the other six fields it has no create step, and it sits in
        // slot 0.
        flatBufferBuilder.addBoolean(0, graphQLGraphSearchQueryFilterValue.isEnabled());
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, b2);
        flatBufferBuilder.addReference(3, a);
        flatBufferBuilder.addReference(4, b3);
        flatBufferBuilder.addReference(5, a2);
        flatBufferBuilder.addReference(6, a3);
        return flatBufferBuilder.endObject();
    }
}
