/*
 * Serializes date options into a three-slot FlatBuffer table: the start text string in slot 0, the
 * end text string in slot 1 and a range flag in slot 2. The two strings are created before the
 * table opens.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLSearchClientDateOptions;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSearchClientDateOptionsFlattener {

    /**
     * Writes the model into the builder and returns its table offset, or 0 when the model is null.
    */
    public static int flatten(@Nullable GraphQLSearchClientDateOptions node, FlatBufferBuilder flatBufferBuilder) {
        int offset_ = 0;
        if (node != null) {
            int iid_label = flatBufferBuilder.createString(node.getStartText());
            int iid_value = flatBufferBuilder.createString(node.getEndText());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, iid_label);
            flatBufferBuilder.addReference(1, iid_value);
            // The flag needs no builder object, so it is added inline after the two string
            // references.
            flatBufferBuilder.addBoolean(2, node.isRange());
            offset_ = flatBufferBuilder.endObject();
        }
        return offset_;
    }
}
