/*
 * Writes an ice-breaker message as a two-slot FlatBuffer table that references its message and
 * prompt strings, returning the table offset, or 0 for a null model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLIceBreakerMessage;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLIceBreakerMessageFlattener {
    public static int flatten(@Nullable GraphQLIceBreakerMessage model, FlatBufferBuilder flatBufferBuilder) {
        int off = 0;
        if (model != null) {
            // Both strings are created before startObject; slot 0 gets the message and slot 1 the
            // prompt.
            int offset_message = flatBufferBuilder.createString(model.getMessage());
            int offset_prompt = flatBufferBuilder.createString(model.getPrompt());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, offset_message);
            flatBufferBuilder.addOffset(1, offset_prompt);
            off = flatBufferBuilder.endObject();
        }
        return off;
    }
}
