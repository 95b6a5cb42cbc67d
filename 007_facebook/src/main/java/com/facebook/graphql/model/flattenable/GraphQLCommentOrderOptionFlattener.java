/*
 * Flattens a comment ordering option into a 3-slot FlatBuffer table that references its name
 * string, description string and ordering mode enum, and returns 0 for null input.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCommentOrderOption;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCommentOrderOptionFlattener {
    public static int flattenCommentOrderOption(@Nullable GraphQLCommentOrderOption commentOrderOption, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (commentOrderOption != null) {
            int nameOffset = flatBufferBuilder.createString(commentOrderOption.getName());
            int descriptionOffset = flatBufferBuilder.createString(commentOrderOption.getDescription());
            // createEnum yields an offset just as createString does, so the ordering mode is
            // stored with addReference in slot 2.
            int orderingModeOffset = flatBufferBuilder.createEnum(commentOrderOption.getOrderingMode());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, nameOffset);
            flatBufferBuilder.addReference(1, descriptionOffset);
            flatBufferBuilder.addReference(2, orderingModeOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
