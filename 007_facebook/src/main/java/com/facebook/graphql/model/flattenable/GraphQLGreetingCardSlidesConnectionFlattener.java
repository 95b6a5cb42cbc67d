/*
 * Serializes a greeting card slides connection as a one-slot flat buffer table whose slot 0
 * references the flattened slides; null gives 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGreetingCardSlidesConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGreetingCardSlidesConnectionFlattener {
    public static int flatten(@Nullable GraphQLGreetingCardSlidesConnection graphQLGreetingCardSlidesConnection, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLGreetingCardSlidesConnection == null) {
            return 0;
        }
        // Slides are written before the table opens, so their offset is ready for addReference.
        int a = ModelHelper.flatten(flatBufferBuilder, graphQLGreetingCardSlidesConnection.getSlides());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        return flatBufferBuilder.endObject();
    }
}
