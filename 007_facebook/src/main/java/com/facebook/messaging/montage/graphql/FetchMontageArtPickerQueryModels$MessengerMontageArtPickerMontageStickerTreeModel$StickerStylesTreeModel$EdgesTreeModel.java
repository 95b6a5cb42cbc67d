/*
 * Wraps one edge of the sticker styles connection; its only field is the node it points to.
 * getNode returns the child read under key 3386882 as a NodeTreeModel, typed as the node
 * interface, and returns null whenever the base class yields none.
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
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerTreeModel$StickerStylesTreeModel$EdgesTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerMontageSticker$StickerStyles$Edges {
    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerTreeModel$StickerStylesTreeModel$EdgesTreeModel(@Nullable int[] data, @Nullable ByteBuffer byteBuffer) {
        super(data, byteBuffer);
    }

    /**
     * Resolves key 3386882 to the concrete NodeTreeModel class; getNode passes the result through
     * unchanged, so both getters return the same object or the same null.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3386882")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerTreeModel$StickerStylesTreeModel$EdgesTreeModel$NodeTreeModel getNodeTree() {
        return getTreeValue(3386882, FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerTreeModel$StickerStylesTreeModel$EdgesTreeModel$NodeTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3386882")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerMontageSticker$StickerStyles$Edges$Node getNode() {
        return getNodeTree();
    }
}
