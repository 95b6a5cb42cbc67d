/*
 * Holds the image of one sticker style node and exposes only its URI, read as a nullable string
 * from the underlying tree node.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerTreeModel$StickerStylesTreeModel$EdgesTreeModel$NodeTreeModel$ImageTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerMontageSticker$StickerStyles$Edges$Node$Image {
    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerTreeModel$StickerStylesTreeModel$EdgesTreeModel$NodeTreeModel$ImageTreeModel(@Nullable int[] data, @Nullable ByteBuffer byteBuffer) {
        super(data, byteBuffer);
    }

    /**
     * Same key, 116076, and same shape as the getUri of
     * MessengerMontageArtImageAssetTreeModel$ImageTreeModel, but a separate class because it
     * implements the sticker-style image interface; callers must handle null.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    @Nullable
    public final String getUri() {
        return getStringValue(116076);
    }
}
