/*
 * Serializes a greeting card slide into a four-slot flat buffer table. Caption, photos, slide-type
 * enum and footer are referenced by offset in slots 0 to 3, in creation order.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGreetingCardSlide;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGreetingCardSlideFlattener {
    public static int flatten(@Nullable GraphQLGreetingCardSlide graphQLGreetingCardSlide, FlatBufferBuilder flatBufferBuilder) {
        // Null gives 0 and leaves the builder untouched.
        if (graphQLGreetingCardSlide == null) {
            return 0;
        }
        // Each of the four values, including the enum, yields an offset that must exist before
        // startObject is called.
        int a = ModelHelper.flatten(flatBufferBuilder, graphQLGreetingCardSlide.getCaption());
        int a2 = ModelHelper.flatten(flatBufferBuilder, graphQLGreetingCardSlide.getPhotos());
        int a3 = flatBufferBuilder.createEnum(graphQLGreetingCardSlide.getSlideType());
        int a4 = ModelHelper.flatten(flatBufferBuilder, graphQLGreetingCardSlide.getFooter());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        flatBufferBuilder.addReference(2, a3);
        flatBufferBuilder.addReference(3, a4);
        return flatBufferBuilder.endObject();
    }
}
