/*
 * Serializes a recommendation context as a three-slot table holding the type-name string in slot 0
 * and the flattened texts in slot 2. A null model returns 0 and writes nothing.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStoryRecommendationContext;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryRecommendationContextFlattener {
    public static int flatten(@Nullable GraphQLStoryRecommendationContext model, FlatBufferBuilder builder) {
        int __id = 0;
        if (model != null) {
            int offset_type_name = builder.createString(model.getTypeName());
            int offset_texts = ModelHelper.flattenModel(builder, model.getTexts());
            // Three slots are declared but slot 1 is never written, so readers find it absent.
            builder.startObject(3);
            builder.addReference(0, offset_type_name);
            builder.addReference(2, offset_texts);
            __id = builder.endObject();
        }
        return __id;
    }
}
