/*
 * Stores an Open Graph metadata key and value as strings in a three-slot FlatBuffer table and
 * returns its offset, or 0 when the model is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLOpenGraphMetadata;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLOpenGraphMetadataFlattener {
    public static int flatten(@Nullable GraphQLOpenGraphMetadata model, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (model != null) {
            int keyOffset = flatBufferBuilder.createString(model.getKey());
            int valueOffset = flatBufferBuilder.createString(model.getValue());
            // Only slots 0 and 2 are filled here; slot 1 is reserved by the count of 3 but left
            // unset.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, keyOffset);
            flatBufferBuilder.addReference(2, valueOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
