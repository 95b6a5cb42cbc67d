/*
 * Serializes a greeting card template into a five-slot flat buffer table holding the id string,
 * flattened themes and url string by offset.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGreetingCardTemplate;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGreetingCardTemplateFlattener {
    public static int flatten(@Nullable GraphQLGreetingCardTemplate graphQLGreetingCardTemplate, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLGreetingCardTemplate == null) {
            return 0;
        }
        // All three values are created before startObject.
        int b = flatBufferBuilder.createString(graphQLGreetingCardTemplate.getId());
        int a = ModelHelper.flatten(flatBufferBuilder, graphQLGreetingCardTemplate.getThemes());
        int b2 = flatBufferBuilder.createString(graphQLGreetingCardTemplate.getUrl());
        // Five slots are declared but only 1, 3 and 4 are set, so slots 0 and 2 remain empty in
        // the output.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(3, a);
        flatBufferBuilder.addReference(4, b2);
        return flatBufferBuilder.endObject();
    }
}
