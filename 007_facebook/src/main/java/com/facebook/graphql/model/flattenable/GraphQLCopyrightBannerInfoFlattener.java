package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCopyrightBannerInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCopyrightBannerInfoFlattener {
    /**
     * A null info returns 0 without touching the builder.
     */
    public static int flatten(@Nullable GraphQLCopyrightBannerInfo info, FlatBufferBuilder flatBufferBuilder) {
        if (info == null) {
            return 0;
        }

        int titleText = flatBufferBuilder.b(info.getTitle());
        int subtitleText = flatBufferBuilder.b(info.getBody());
        int leadingView = ModelHelper.flatten(flatBufferBuilder, info.getLeadingView());
        int trailingView = ModelHelper.flatten(flatBufferBuilder, info.getTrailingView());

        // The 4 matches slots 0 to 3 below. Both views are converted above this line, like the two
        // strings.
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, titleText);
        flatBufferBuilder.c(1, subtitleText);
        flatBufferBuilder.c(2, leadingView);
        flatBufferBuilder.c(3, trailingView);
        return flatBufferBuilder.c();
    }
}
