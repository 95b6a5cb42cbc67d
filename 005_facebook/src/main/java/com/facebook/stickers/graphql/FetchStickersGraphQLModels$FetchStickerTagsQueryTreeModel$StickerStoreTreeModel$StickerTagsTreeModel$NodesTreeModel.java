/*
 * Models one entry in the sticker-tag list: a boolean, an int, three strings and a nested
 * thumbnail, each read from the base class by a fixed int key. The aliases at the bottom forward
 * to isEnabled, getPosition, getTitle or getName, so any two getters sharing a reader always
 * agree. The thumbnail goes through a private getter that names the concrete model class, while
 * the public one returns it as the interface type. Each reader's MethodMeta constant repeats the
 * key passed in its body.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FetchStickersGraphQLModels$FetchStickerTagsQueryTreeModel$StickerStoreTreeModel$StickerTagsTreeModel$NodesTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore$StickerTags$Nodes {
    /**
     * A primitive return, so there is no null case; what an absent value yields is decided by
     * getBooleanValue in the base class. isInstalled and getFlag both return this.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1025689693")
    public final boolean isEnabled() {
        return getBooleanValue(-1025689693);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "2074606664")
    @Nullable
    public final FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore$StickerTags$Nodes$ThumbnailImage getThumbnailImage() {
        return getThumbnailImageTreeModel();
    }

    /**
     * A primitive int with no null case. getCount and getNumber both return it.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "106006350")
    public final int getPosition() {
        return getIntValue(106006350);
    }

    /**
     * Also backs getDescription and getPrimaryText, so all three change together if this key
     * changes.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1289182537")
    @Nullable
    public final String getTitle() {
        return getStringField(1289182537);
    }

    @DoNotStrip
    public FetchStickersGraphQLModels$FetchStickerTagsQueryTreeModel$StickerStoreTreeModel$StickerTagsTreeModel$NodesTreeModel(@Nullable int[] arr, @Nullable ByteBuffer b) {
        super(arr, b);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getId() {
        return getStringField(3355);
    }

    /**
     * Also backs getSecondaryText.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3373707")
    @Nullable
    public final String getName() {
        return getStringField(3373707);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "2074606664")
    @Nullable
    private FetchStickersGraphQLModels$FetchStickerTagsQueryTreeModel$StickerStoreTreeModel$StickerTagsTreeModel$NodesTreeModel$ThumbnailImageTreeModel getThumbnailImageTreeModel() {
        // The same key as the MethodMeta on getThumbnailImage; the two must stay in step.
        return getTreeField(2074606664, FetchStickersGraphQLModels$FetchStickerTagsQueryTreeModel$StickerStoreTreeModel$StickerTagsTreeModel$NodesTreeModel$ThumbnailImageTreeModel.class);
    }

    // The interface's other names for the same fields.
    @Override
    public final boolean isInstalled() {
        return isEnabled();
    }

    @Override
    public final boolean getFlag() {
        return isEnabled();
    }

    @Override
    public final int getCount() {
        return getPosition();
    }

    @Override
    public final int getNumber() {
        return getPosition();
    }

    /**
     * Returns the title, not a separately stored description.
     */
    @Override
    @Nullable
    public final String getDescription() {
        return getTitle();
    }

    @Override
    @Nullable
    public final String getPrimaryText() {
        return getTitle();
    }

    /**
     * Returns the name rather than the title, so primary and secondary text differ whenever a
     * node's title and name differ.
     */
    @Override
    @Nullable
    public final String getSecondaryText() {
        return getName();
    }
}
