package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLSearchClientIntOptions;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSearchClientIntOptionsFlattener {

    /**
     * Writes the model into the builder and returns its table offset, or 0 when the model is null.
    */
    public static int flatten(@Nullable GraphQLSearchClientIntOptions node, FlatBufferBuilder flatBufferBuilder) {
        int offset_ = 0;
        if (node != null) {
            // Both fields are scalars, so nothing has to be written before this point. The 2
            // covers slots 0 and 1.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addInt(0, node.getIntValue());
            flatBufferBuilder.addBoolean(1, node.isEnabled());
            offset_ = flatBufferBuilder.endObject();
        }
        return offset_;
    }
}
