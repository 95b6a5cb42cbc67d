/*
 * Root result model for the unlock subscription, and the class named in the subscription request's
 * constructor. It reads a string subscription id directly and two child subtrees, sticker and
 * page, by fixed integer keys. Each child is fetched by a private method that names its concrete
 * tree model class, and the public getter returns it as the matching interface. A caller walks
 * root, then sticker, then image, checking each nullable step.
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
public final class CustomizedStickerGraphQLSubscriptionModels$CustomStickerUnlockSubscriptionTreeModel extends BaseTreeModel implements CustomizedStickerGraphQLSubscriptionInterfaces$CustomStickerUnlockSubscription {
    @Nullable
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1890252483"})
    @ImmutableGetter
    private CustomizedStickerGraphQLSubscriptionModels$CustomStickerUnlockSubscriptionTreeModel$StickerTreeModel fetchSticker() {
        // Asks the superclass for the child under key -1890252483, built as a `StickerTreeModel`;
        // this gives access to the sticker id and image.
        return super.getTreeValue(-1890252483, CustomizedStickerGraphQLSubscriptionModels$CustomStickerUnlockSubscriptionTreeModel$StickerTreeModel.class);
    }

    @Override
    @Nullable
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1890252483"})
    @ImmutableGetter
    public final CustomizedStickerGraphQLSubscriptionInterfaces$CustomStickerUnlockSubscription$Sticker getSticker() {
        // Returns the sticker subtree as the interface type, so callers depend only on
        // `getStickerId` and `getImage`.
        return fetchSticker();
    }

    @Nullable
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3433103"})
    @ImmutableGetter
    private CustomizedStickerGraphQLSubscriptionModels$CustomStickerUnlockSubscriptionTreeModel$PageTreeModel fetchPage() {
        // Reads the child under key 3433103 as a `PageTreeModel`, whose own id lives under key
        // 3355.
        return super.getTreeValue(3433103, CustomizedStickerGraphQLSubscriptionModels$CustomStickerUnlockSubscriptionTreeModel$PageTreeModel.class);
    }

    @Override
    @Nullable
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3433103"})
    @ImmutableGetter
    public final CustomizedStickerGraphQLSubscriptionInterfaces$CustomStickerUnlockSubscription$Page getPage() {
        // Widens the private page model to the page interface. The result may be null, like every
        // getter here.
        return fetchPage();
    }

    @Override
    @Nullable
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1775846958"})
    @ImmutableGetter
    public final String getSubscriptionId() {
        // Reads the subscription id as a string from key 1775846958 in the root data.
        return super.getStringValue(1775846958);
    }

    @DoNotStrip
    public CustomizedStickerGraphQLSubscriptionModels$CustomStickerUnlockSubscriptionTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }
}
