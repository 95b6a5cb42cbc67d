package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLNativeTemplateBundle;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLNativeTemplateBundleFlattener {
    public static int flatten(@Nullable GraphQLNativeTemplateBundle bundle, FlatBufferBuilder flatBufferBuilder) {
        if (bundle == null) {
            return 0;
        }
        int attributesOffset = ModelHelper.flatten(flatBufferBuilder, bundle.getAttributes());
        int nameOffset = flatBufferBuilder.b(bundle.getName());
        int urlOffset = flatBufferBuilder.b(bundle.getUrl());
        // Tags alone go through d() rather than b() or ModelHelper.flatten. Keep that call if this
        // field changes.
        int tagsOffset = flatBufferBuilder.d(bundle.getTags());
        int descriptionOffset = flatBufferBuilder.b(bundle.getDescription());
        // Five fields fill indices 0 to 4 with no gaps.
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, attributesOffset);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.c(2, urlOffset);
        flatBufferBuilder.c(3, tagsOffset);
        flatBufferBuilder.c(4, descriptionOffset);
        return flatBufferBuilder.c();
    }
}
