package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCopyrightBlockInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCopyrightBlockInfoFlattener {
    public static int flatten(@Nullable GraphQLCopyrightBlockInfo info, FlatBufferBuilder flatBufferBuilder) {
        if (info == null) {
            return 0;
        }

        int blockType = flatBufferBuilder.a(info.getBlockType());
        int blockNames = flatBufferBuilder.d(info.getBlockNames());
        int blockText = flatBufferBuilder.b(info.getBlockText());
        int blockLinks = flatBufferBuilder.d(info.getBlockLinks());

        // The 6 covers slots 0 to 5. Block id and position come straight from their getters, so
        // only the four converted values have to exist before this call.
        flatBufferBuilder.c(6);
        flatBufferBuilder.a(0, info.getBlockId());
        flatBufferBuilder.c(1, blockType);
        flatBufferBuilder.c(2, blockNames);
        flatBufferBuilder.c(3, blockText);
        flatBufferBuilder.b(4, info.getBlockPosition());
        flatBufferBuilder.c(5, blockLinks);
        return flatBufferBuilder.c();
    }
}
