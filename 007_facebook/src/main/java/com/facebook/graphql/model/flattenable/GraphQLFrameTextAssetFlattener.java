package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFrameTextAsset;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Writes one GraphQLFrameTextAsset into the given builder and returns an int from it. A null model
 * returns 0 before any builder call.
 */
@GeneratedGraphQL
public final class GraphQLFrameTextAssetFlattener {
    public static int a(@Nullable GraphQLFrameTextAsset model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        int field0Offset = ModelHelper.a(flatBufferBuilder, model.getDynamicTextAssets());
        int field1Offset = ModelHelper.a(flatBufferBuilder, model.getCustomFontResources());
        int field2Offset = flatBufferBuilder.b(model.getText());
        int field3Offset = flatBufferBuilder.b(model.getId());
        int field4Offset = ModelHelper.a(flatBufferBuilder, model.getAnchoringA());
        int field5Offset = ModelHelper.a(flatBufferBuilder, model.getAnchoringB());
        int field7Offset = flatBufferBuilder.b(model.getFontFamily());
        int field8Offset = flatBufferBuilder.b(model.getTextColor());
        int field9Offset = ModelHelper.a(flatBufferBuilder, model.getSizeA());
        int field10Offset = ModelHelper.a(flatBufferBuilder, model.getSizeB());
        int field11Offset = flatBufferBuilder.b(model.getUrl());
        // All eleven prepared values are computed above this call. The 12 is one above the highest
        // index written below, which is 11.
        flatBufferBuilder.c(12);
        flatBufferBuilder.c(0, field0Offset);
        flatBufferBuilder.c(1, field1Offset);
        flatBufferBuilder.c(2, field2Offset);
        flatBufferBuilder.c(3, field3Offset);
        flatBufferBuilder.c(4, field4Offset);
        flatBufferBuilder.c(5, field5Offset);
        // Index 6 alone is filled straight from model.getRotation(). Nothing is prepared for it above.
        flatBufferBuilder.a(6, model.getRotation());
        flatBufferBuilder.c(7, field7Offset);
        flatBufferBuilder.c(8, field8Offset);
        flatBufferBuilder.c(9, field9Offset);
        flatBufferBuilder.c(10, field10Offset);
        flatBufferBuilder.c(11, field11Offset);
        return flatBufferBuilder.c();
    }
}
