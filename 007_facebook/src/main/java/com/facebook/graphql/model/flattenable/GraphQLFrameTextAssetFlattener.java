/*
 * Writes a frame text asset model into a FlatBufferBuilder as one twelve-slot table and returns
 * the offset that endObject gives. First a dynamic text asset list, four sub-models and five
 * strings are written into the buffer, and each offset is kept. Then startObject(12) opens the
 * table and slots 0 to 11 are filled in index order; slot 6 is the only scalar.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFrameTextAsset;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFrameTextAssetFlattener {
    public static int flatten(@Nullable GraphQLFrameTextAsset model, FlatBufferBuilder flatBufferBuilder) {
        // The method returns 0 before any builder call, so a null model leaves the buffer
        // unchanged.
        if (model == null) {
            return 0;
        }
        // All eleven child offsets are made before startObject, because in FlatBuffers a table's
        // children must be finished before the table itself is started. A new reference field has
        // to be created here, not after the table opens.
        int field0Offset = ModelHelper.flattenList(flatBufferBuilder, model.getDynamicTextAssets());
        int field1Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getCustomFontResources());
        int field2Offset = flatBufferBuilder.createString(model.getText());
        int field3Offset = flatBufferBuilder.createString(model.getId());
        int field4Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getAnchoringA());
        int field5Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getAnchoringB());
        int field7Offset = flatBufferBuilder.createString(model.getFontFamily());
        int field8Offset = flatBufferBuilder.createString(model.getTextColor());
        int field9Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getSizeA());
        int field10Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getSizeB());
        int field11Offset = flatBufferBuilder.createString(model.getUrl());
        // The count 12 covers slots 0 to 11. Using index 12 or higher needs a larger count.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addReference(0, field0Offset);
        flatBufferBuilder.addReference(1, field1Offset);
        flatBufferBuilder.addReference(2, field2Offset);
        flatBufferBuilder.addReference(3, field3Offset);
        flatBufferBuilder.addReference(4, field4Offset);
        flatBufferBuilder.addReference(5, field5Offset);
        // Index 6 alone is filled straight from model.getRotation(). Nothing is prepared for it above.
        flatBufferBuilder.addDouble(6, model.getRotation());
        flatBufferBuilder.addReference(7, field7Offset);
        flatBufferBuilder.addReference(8, field8Offset);
        flatBufferBuilder.addReference(9, field9Offset);
        flatBufferBuilder.addReference(10, field10Offset);
        flatBufferBuilder.addReference(11, field11Offset);
        return flatBufferBuilder.endObject();
    }
}
