package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLSuggestedCompositionsEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSuggestedCompositionsEdgeFlattener {
    /**
     * Returns 0 for a null model. Indices 0 to 6 are filled in the order the offsets were
     * obtained, so the count 7 matches.
     */
    public static int flatten(@Nullable GraphQLSuggestedCompositionsEdge model, FlatBufferBuilder builder) {
        int __id = 0;
        if (model != null) {
            int offset_title = builder.b(model.getTitle());
            int offset_composition = ModelHelper.flattenModel(builder, model.getComposition());
            // getOpenAction goes through builder.a rather than builder.b like the neighbouring
            // text fields, but its offset is still taken before builder.c(7).
            int offset_open_action = builder.a(model.getOpenAction());
            int offset_description = builder.b(model.getDescription());
            int offset_subtitle = builder.b(model.getSubtitle());
            int offset_action_text = builder.b(model.getActionText());
            int offset_entities = ModelHelper.flattenModel(builder, model.getEntities());
            builder.c(7);
            builder.c(0, offset_title);
            builder.c(1, offset_composition);
            builder.c(2, offset_open_action);
            builder.c(3, offset_description);
            builder.c(4, offset_subtitle);
            builder.c(5, offset_action_text);
            builder.c(6, offset_entities);
            __id = builder.c();
        }
        return __id;
    }
}
