/*
 * Flattens a lightweight tombstone feedback entry into a 2-slot FlatBuffer table that holds its
 * label and description strings by reference, and returns 0 for null input.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCommentTombstoneLightWeightFeedback;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCommentTombstoneLightWeightFeedbackFlattener {
    public static int flattenCommentTombstoneLightWeightFeedback(@Nullable GraphQLCommentTombstoneLightWeightFeedback commentTombstoneLightWeightFeedback, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (commentTombstoneLightWeightFeedback != null) {
            // Both strings are written before startObject, since the builder cannot create a
            // string while a table is open.
            int labelOffset = flatBufferBuilder.createString(commentTombstoneLightWeightFeedback.getLabel());
            int descriptionOffset = flatBufferBuilder.createString(commentTombstoneLightWeightFeedback.getDescription());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, labelOffset);
            flatBufferBuilder.addReference(1, descriptionOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
