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

        int blockType = flatBufferBuilder.createEnum(info.getBlockType());
        int blockNames = flatBufferBuilder.createStringList(info.getBlockNames());
        int blockText = flatBufferBuilder.createString(info.getBlockText());
        int blockLinks = flatBufferBuilder.createStringList(info.getBlockLinks());

        flatBufferBuilder.startObject(6);
        // Slot 0 holds the id as a 64-bit long and slot 4 holds the position as a 32-bit int; they
        // are interleaved by slot number with the references.
        flatBufferBuilder.addLong(0, info.getBlockId());
        flatBufferBuilder.addReference(1, blockType);
        flatBufferBuilder.addReference(2, blockNames);
        flatBufferBuilder.addReference(3, blockText);
        flatBufferBuilder.addInt(4, info.getBlockPosition());
        flatBufferBuilder.addReference(5, blockLinks);
        return flatBufferBuilder.endObject();
    }
}
