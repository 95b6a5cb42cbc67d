/*
 * Serializes a slide photos connection as a one-slot flat buffer table whose slot 0 references the
 * flattened photos; null input yields 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGreetingCardSlidePhotosConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGreetingCardSlidePhotosConnectionFlattener {
    public static int flatten(@Nullable GraphQLGreetingCardSlidePhotosConnection graphQLGreetingCardSlidePhotosConnection, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLGreetingCardSlidePhotosConnection == null) {
            return 0;
        }
        // The photos are built first because the builder allows no nested creation once
        // startObject has run.
        int a = ModelHelper.flatten(flatBufferBuilder, graphQLGreetingCardSlidePhotosConnection.getPhotos());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        return flatBufferBuilder.endObject();
    }
}
