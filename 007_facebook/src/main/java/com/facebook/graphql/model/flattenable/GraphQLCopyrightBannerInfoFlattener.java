package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCopyrightBannerInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCopyrightBannerInfoFlattener {
    public static int flatten(@Nullable GraphQLCopyrightBannerInfo info, FlatBufferBuilder flatBufferBuilder) {
        if (info == null) {
            return 0;
        }

        // Slot 0 takes getTitle() and slot 1 takes getBody(), whatever the local names say. The
        // two views are flattened through ModelHelper.
        int titleText = flatBufferBuilder.createString(info.getTitle());
        int subtitleText = flatBufferBuilder.createString(info.getBody());
        int leadingView = ModelHelper.flatten(flatBufferBuilder, info.getLeadingView());
        int trailingView = ModelHelper.flatten(flatBufferBuilder, info.getTrailingView());

        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, titleText);
        flatBufferBuilder.addReference(1, subtitleText);
        flatBufferBuilder.addReference(2, leadingView);
        flatBufferBuilder.addReference(3, trailingView);
        return flatBufferBuilder.endObject();
    }
}
