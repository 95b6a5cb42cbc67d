package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFrameTextAssetSize;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFrameTextAssetSizeFlattener {
    public static int a(@Nullable GraphQLFrameTextAssetSize model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        int field0Offset = flatBufferBuilder.a(model.getHorizontalAlignment());
        // The 3 covers indices 0 to 2. Only index 0 uses a value prepared above; indices 1 and 2
        // come straight from the model.
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, field0Offset);
        flatBufferBuilder.a(1, model.getWidth());
        flatBufferBuilder.a(2, model.getHeight());
        return flatBufferBuilder.c();
    }
}
