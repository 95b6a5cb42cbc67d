/*
 * Serializes a sell intent into a four-slot FlatBuffer table with the intent id, the label, a
 * flattened price model and a URL string in slots 0 to 3. Each child is created before
 * startObject, and only its offset is stored in the table.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLSellIntent;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSellIntentFlattener {

    /**
     * Writes the model into the builder and returns its table offset, or 0 when the model is null.
    */
    public static int flatten(@Nullable GraphQLSellIntent node, FlatBufferBuilder flatBufferBuilder) {
        int offset_ = 0;
        if (node != null) {
            int iid_id = flatBufferBuilder.createString(node.getIntentId());
            int iid_label = flatBufferBuilder.createString(node.getLabel());
            // The price is a nested model, so it is flattened through ModelHelper rather than
            // written as a string.
            int iid_quantity = ModelHelper.flatten(flatBufferBuilder, node.getPrice());
            int iid_user_note = flatBufferBuilder.createString(node.getUrl());
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, iid_id);
            flatBufferBuilder.addReference(1, iid_label);
            flatBufferBuilder.addReference(2, iid_quantity);
            flatBufferBuilder.addReference(3, iid_user_note);
            offset_ = flatBufferBuilder.endObject();
        }
        return offset_;
    }
}
