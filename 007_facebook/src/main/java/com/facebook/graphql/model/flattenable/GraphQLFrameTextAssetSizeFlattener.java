/*
 * Writes a frame text asset size model as a three-slot table and returns the table offset, or 0
 * for a null model. Slot 0 holds an enum offset, and slots 1 and 2 hold the width and height as
 * doubles.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFrameTextAssetSize;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFrameTextAssetSizeFlattener {
    public static int flatten(@Nullable GraphQLFrameTextAssetSize model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        // createEnum yields an offset, so the enum is stored with addReference and has to be made
        // before the table opens.
        int field0Offset = flatBufferBuilder.createEnum(model.getHorizontalAlignment());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, field0Offset);
        flatBufferBuilder.addDouble(1, model.getWidth());
        flatBufferBuilder.addDouble(2, model.getHeight());
        return flatBufferBuilder.endObject();
    }
}
