/*
 * Backs the sticker view with a `BaseTreeModel` that holds a string id and a nested image subtree.
 * The id is read directly by integer key. The image goes through a private fetch that asks the
 * superclass for a child tree typed as `ImageTreeModel`, and the public getter then returns it as
 * the image interface.
 */
package com.facebook.panini;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class CustomizedStickerGraphQLSubscriptionModels$CustomStickerUnlockSubscriptionTreeModel$StickerTreeModel extends BaseTreeModel implements CustomizedStickerGraphQLSubscriptionInterfaces$CustomStickerUnlockSubscription$Sticker {
    @Override
    @Nullable
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3355"})
    @ImmutableGetter
    public final String getStickerId() {
        // Uses key 3355, the same key the page model reads for its id, but here it resolves inside
        // the sticker's own data.
        return super.getStringValue(3355);
    }

    @Nullable
    @MethodMeta(constantTypes = {"I"}, constantValues = {"100313435"})
    @ImmutableGetter
    private CustomizedStickerGraphQLSubscriptionModels$CustomStickerUnlockSubscriptionTreeModel$StickerTreeModel$ImageTreeModel fetchImage() {
        // Passing `ImageTreeModel.class` tells `getTreeValue` which model type to build for the
        // child stored under key 100313435. The result is annotated nullable when no image is
        // present.
        return super.getTreeValue(100313435, CustomizedStickerGraphQLSubscriptionModels$CustomStickerUnlockSubscriptionTreeModel$StickerTreeModel$ImageTreeModel.class);
    }

    @Override
    @Nullable
    @MethodMeta(constantTypes = {"I"}, constantValues = {"100313435"})
    @ImmutableGetter
    public final CustomizedStickerGraphQLSubscriptionInterfaces$CustomStickerUnlockSubscription$Sticker$Image getImage() {
        // Delegates to `fetchImage` so the concrete model type stays private while callers see
        // only the image interface.
        return fetchImage();
    }

    @DoNotStrip
    public CustomizedStickerGraphQLSubscriptionModels$CustomStickerUnlockSubscriptionTreeModel$StickerTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }
}
