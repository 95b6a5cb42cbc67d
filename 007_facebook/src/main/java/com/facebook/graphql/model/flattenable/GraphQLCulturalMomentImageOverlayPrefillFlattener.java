package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCulturalMomentImageOverlayPrefill;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCulturalMomentImageOverlayPrefillFlattener {
    public static int flatten(@Nullable GraphQLCulturalMomentImageOverlayPrefill prefill, FlatBufferBuilder flatBufferBuilder) {
        if (prefill == null) {
            return 0;
        }

        int image = ModelHelper.flatten(flatBufferBuilder, prefill.getImage());

        // The 10 reaches slot 9, but slot 0 is never written. The eight position and size values
        // go straight from their getters into slots 1 to 8, and only the image needed converting.
        flatBufferBuilder.c(10);
        flatBufferBuilder.a(1, prefill.getX());
        flatBufferBuilder.a(2, prefill.getY());
        flatBufferBuilder.a(3, prefill.getWidth());
        flatBufferBuilder.a(4, prefill.getHeight());
        flatBufferBuilder.a(5, prefill.getTop());
        flatBufferBuilder.a(6, prefill.getLeft());
        flatBufferBuilder.a(7, prefill.getBottom());
        flatBufferBuilder.a(8, prefill.getRight());
        flatBufferBuilder.c(9, image);
        return flatBufferBuilder.c();
    }
}
