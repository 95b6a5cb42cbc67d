/*
 * Serializes a shipping service into a two-slot table: the name, flattened as a nested model, goes
 * in slot 0 and the number, as a string, in slot 1.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLShippingService;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLShippingServiceFlattener {

    /**
     * Writes the model into the builder and returns its table offset, or 0 when the model is null.
    */
    public static int flatten(@Nullable GraphQLShippingService node, FlatBufferBuilder flatBufferBuilder) {
        int offset_ = 0;
        if (node != null) {
            // The name comes from a nested model, so it goes through ModelHelper rather than
            // createString.
            int iid_name = ModelHelper.flatten(flatBufferBuilder, node.getName());
            int iid_label = flatBufferBuilder.createString(node.getNumber());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, iid_name);
            flatBufferBuilder.addReference(1, iid_label);
            offset_ = flatBufferBuilder.endObject();
        }
        return offset_;
    }
}
