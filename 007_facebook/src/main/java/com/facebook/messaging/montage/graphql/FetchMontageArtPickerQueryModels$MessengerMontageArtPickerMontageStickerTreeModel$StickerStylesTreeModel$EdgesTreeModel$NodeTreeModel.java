/*
 * Represents one sticker style node and gives access to its image. A private getter asks the base
 * class for the child under key 100313435 as the nested ImageTreeModel, and the public getImage
 * returns that result typed as the sticker-style image interface. Callers reach the URI through
 * getImage().getUri() and must check for null at each step.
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
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerTreeModel$StickerStylesTreeModel$EdgesTreeModel$NodeTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerMontageSticker$StickerStyles$Edges$Node {
    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerTreeModel$StickerStylesTreeModel$EdgesTreeModel$NodeTreeModel(@Nullable int[] data, @Nullable ByteBuffer byteBuffer) {
        super(data, byteBuffer);
    }

    /**
     * The private getter and the public getImage both name key 100313435 in their MethodMeta, so
     * the key must stay the same in both.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "100313435")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerTreeModel$StickerStylesTreeModel$EdgesTreeModel$NodeTreeModel$ImageTreeModel getImageTree() {
        return getTreeValue(100313435, FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerTreeModel$StickerStylesTreeModel$EdgesTreeModel$NodeTreeModel$ImageTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "100313435")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerMontageSticker$StickerStyles$Edges$Node$Image getImage() {
        return getImageTree();
    }
}
