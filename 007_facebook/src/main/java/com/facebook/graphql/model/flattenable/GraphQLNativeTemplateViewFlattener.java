package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLNativeTemplateView;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLNativeTemplateViewFlattener {
    public static int flatten(@Nullable GraphQLNativeTemplateView view, FlatBufferBuilder flatBufferBuilder) {
        if (view == null) {
            return 0;
        }
        // Bundles are flattened before the two header strings, and all three come before c(3).
        // Indices 0 to 2 are all used.
        int bundlesOffset = ModelHelper.flatten(flatBufferBuilder, view.getBundles());
        int headerTitleOffset = flatBufferBuilder.b(view.getName());
        int headerSubtitleOffset = flatBufferBuilder.b(view.getLayout());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, bundlesOffset);
        flatBufferBuilder.c(1, headerTitleOffset);
        flatBufferBuilder.c(2, headerSubtitleOffset);
        return flatBufferBuilder.c();
    }
}
