/*
 * Stores the two string values of an amount selector in slots 0 and 1 of a two-slot FlatBuffer
 * table. Returns the table offset, or 0 when the config is null. Both strings are created before
 * the table opens.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAmountSelectorConfig;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAmountSelectorConfigFlattener {
    public static int flatten(@Nullable GraphQLAmountSelectorConfig t, FlatBufferBuilder flatBuilder) {
        int i = 0;
        if (t != null) {
            int firstValueOffset = flatBuilder.createString(t.getFirstValue());
            int secondValueOffset = flatBuilder.createString(t.getSecondValue());
            flatBuilder.startObject(2);
            flatBuilder.addReference(0, firstValueOffset);
            flatBuilder.addReference(1, secondValueOffset);
            i = flatBuilder.endObject();
        }
        return i;
    }
}
