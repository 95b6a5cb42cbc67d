/*
 * Writes a greeting card template theme as a two-slot flat buffer table, with the color string in
 * slot 0 and the name string in slot 1; null yields 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGreetingCardTemplateTheme;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGreetingCardTemplateThemeFlattener {
    public static int flatten(@Nullable GraphQLGreetingCardTemplateTheme graphQLGreetingCardTemplateTheme, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLGreetingCardTemplateTheme == null) {
            return 0;
        }
        // Both strings are created before startObject, as the builder cannot add them inside an
        // open table.
        int b = flatBufferBuilder.createString(graphQLGreetingCardTemplateTheme.getColor());
        int b2 = flatBufferBuilder.createString(graphQLGreetingCardTemplateTheme.getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        return flatBufferBuilder.endObject();
    }
}
