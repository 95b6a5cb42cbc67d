/*
 * Writes a suggested recommendation as a four-slot table: the title string in slot 0, the
 * flattened page in slot 1, the flattened user in slot 2 and the description string in slot 3.
 * Returns 0 when the model is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLSuggestedRecommendation;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSuggestedRecommendationFlattener {
    public static int flatten(@Nullable GraphQLSuggestedRecommendation model, FlatBufferBuilder builder) {
        int __id = 0;
        if (model != null) {
            // Strings and nested objects are all built first, because their offsets must be known
            // before the table is started.
            int offset_title = builder.createString(model.getTitle());
            int offset_page = ModelHelper.flattenModel(builder, model.getPage());
            int offset_user = ModelHelper.flattenModel(builder, model.getUser());
            int offset_description = builder.createString(model.getDescription());
            builder.startObject(4);
            builder.addReference(0, offset_title);
            builder.addReference(1, offset_page);
            builder.addReference(2, offset_user);
            builder.addReference(3, offset_description);
            __id = builder.endObject();
        }
        return __id;
    }
}
