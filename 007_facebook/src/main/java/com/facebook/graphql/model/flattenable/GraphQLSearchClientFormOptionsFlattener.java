/*
 * Serializes form options by flattening three nested models, the date options and the min and max
 * options, and storing their offsets in slots 0, 1 and 2 of a new table. Each nested table is
 * finished before startObject so that the parent can point at it.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLSearchClientFormOptions;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSearchClientFormOptionsFlattener {

    /**
     * Writes the model into the builder and returns its table offset, or 0 when the model is null.
    */
    public static int flatten(@Nullable GraphQLSearchClientFormOptions node, FlatBufferBuilder flatBufferBuilder) {
        int offset_ = 0;
        if (node != null) {
            int iid_date_options = ModelHelper.flatten(flatBufferBuilder, node.getDateOptions());
            int iid_int_options = ModelHelper.flatten(flatBufferBuilder, node.getMinOptions());
            int iid_second_int_options = ModelHelper.flatten(flatBufferBuilder, node.getMaxOptions());
            // The slot order is fixed: date options in 0, min in 1 and max in 2.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, iid_date_options);
            flatBufferBuilder.addReference(1, iid_int_options);
            flatBufferBuilder.addReference(2, iid_second_int_options);
            offset_ = flatBufferBuilder.endObject();
        }
        return offset_;
    }
}
