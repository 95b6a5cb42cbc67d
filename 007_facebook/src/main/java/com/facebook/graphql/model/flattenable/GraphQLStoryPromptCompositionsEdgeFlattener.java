/*
 * Serializes a composition edge into a three-slot table: slot 0 references the flattened suggested
 * composition, and slots 1 and 2 hold the title and subtitle strings. Returns the table offset, or
 * 0 when the model is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStoryPromptCompositionsEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryPromptCompositionsEdgeFlattener {
    public static int flatten(@Nullable GraphQLStoryPromptCompositionsEdge model, FlatBufferBuilder builder) {
        int __id = 0;
        if (model != null) {
            int offset_suggestedComposition = ModelHelper.flattenModel(builder, model.getSuggestedComposition());
            int offset_title = builder.createString(model.getTitle());
            int offset_subtitle = builder.createString(model.getSubtitle());
            // All three child offsets must already exist here, because the builder cannot create
            // strings or nested tables while this table is open.
            builder.startObject(3);
            builder.addReference(0, offset_suggestedComposition);
            builder.addReference(1, offset_title);
            builder.addReference(2, offset_subtitle);
            __id = builder.endObject();
        }
        return __id;
    }
}
