/*
 * Serializes a suggested-composition edge into a seven-slot table filled densely from slot 0 to 6:
 * title, flattened composition, open-action enum, description, subtitle, action text and flattened
 * entities. Every child is created in that same order before the table opens, then referenced by
 * index. Null input gives 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLSuggestedCompositionsEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSuggestedCompositionsEdgeFlattener {
    public static int flatten(@Nullable GraphQLSuggestedCompositionsEdge model, FlatBufferBuilder builder) {
        int __id = 0;
        if (model != null) {
            int offset_title = builder.createString(model.getTitle());
            int offset_composition = ModelHelper.flattenModel(builder, model.getComposition());
            // createEnum turns the open action into a buffer reference, so it is stored with
            // addReference like the strings.
            int offset_open_action = builder.createEnum(model.getOpenAction());
            int offset_description = builder.createString(model.getDescription());
            int offset_subtitle = builder.createString(model.getSubtitle());
            int offset_action_text = builder.createString(model.getActionText());
            int offset_entities = ModelHelper.flattenModel(builder, model.getEntities());
            // Seven matches the seven addReference calls below, at indices 0 through 6.
            builder.startObject(7);
            builder.addReference(0, offset_title);
            builder.addReference(1, offset_composition);
            builder.addReference(2, offset_open_action);
            builder.addReference(3, offset_description);
            builder.addReference(4, offset_subtitle);
            builder.addReference(5, offset_action_text);
            builder.addReference(6, offset_entities);
            __id = builder.endObject();
        }
        return __id;
    }
}
