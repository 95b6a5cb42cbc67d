package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGreetingCardSlide;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGreetingCardSlideFlattener {
    /**
     * Null input returns 0. Text, photos, slide type and body become offsets first, then fill
     * slots 0 to 3 after c(4) in that order.
     */
    public static int flatten(@Nullable GraphQLGreetingCardSlide graphQLGreetingCardSlide, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLGreetingCardSlide == null) {
            return 0;
        }
        int a = ModelHelper.flatten(flatBufferBuilder, graphQLGreetingCardSlide.getCaption());
        int a2 = ModelHelper.flatten(flatBufferBuilder, graphQLGreetingCardSlide.getPhotos());
        int a3 = flatBufferBuilder.a(graphQLGreetingCardSlide.getSlideType());
        int a4 = ModelHelper.flatten(flatBufferBuilder, graphQLGreetingCardSlide.getFooter());
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, a);
        flatBufferBuilder.c(1, a2);
        flatBufferBuilder.c(2, a3);
        flatBufferBuilder.c(3, a4);
        return flatBufferBuilder.c();
    }
}
