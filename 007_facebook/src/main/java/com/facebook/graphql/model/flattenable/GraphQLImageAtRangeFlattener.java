/*
 * Writes an image-at-range as a three-slot FlatBuffer table: slot 0 references the flattened
 * entity, and slots 1 and 2 hold start and end as inline ints. Returns the table offset, or 0 for
 * null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLImageAtRange;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLImageAtRangeFlattener {
    public static int flatten(@Nullable GraphQLImageAtRange model, FlatBufferBuilder flatBufferBuilder) {
        int off = 0;
        if (model != null) {
            // The entity must be flattened before startObject, while the two ints need no
            // pre-built offset.
            int offset_entity = ModelHelper.flatten(flatBufferBuilder, model.getEntity());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, offset_entity);
            flatBufferBuilder.addInt(1, model.getStart());
            flatBufferBuilder.addInt(2, model.getEnd());
            off = flatBufferBuilder.endObject();
        }
        return off;
    }
}
