/*
 * Reads a sticker pack's seven boolean flags and its id string from the tree, each under its own
 * fixed key, and serves them under the pack interface's names. Thirteen interface booleans map
 * onto the seven flags. The first flag backs only isAvailable, and each of the other six backs two
 * interface methods, so each such pair always returns the same value. getName returns the id
 * string.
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
public final class FetchStickersGraphQLModels$StickerFieldsTreeModel$PackTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$StickerFields$Pack {

    @DoNotStrip
    public FetchStickersGraphQLModels$StickerFieldsTreeModel$PackTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "2131704662")
    public final boolean isFirstPackFlag() {
        return getBooleanValue(2131704662);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1687276926")
    public final boolean isSecondPackFlag() {
        return getBooleanValue(-1687276926);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-418104533")
    public final boolean isThirdPackFlag() {
        return getBooleanValue(-418104533);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "647178427")
    public final boolean isFourthPackFlag() {
        return getBooleanValue(647178427);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1672298513")
    public final boolean isFifthPackFlag() {
        return getBooleanValue(-1672298513);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1061423467")
    public final boolean isSixthPackFlag() {
        return getBooleanValue(1061423467);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-772418639")
    public final boolean isSeventhPackFlag() {
        return getBooleanValue(-772418639);
    }

    /**
     * Key 3355 is the same id key that the sticker and node models read.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getId() {
        return getStringValue(3355);
    }

    // The interface's names for the flags, in the order the pack parser fills them, and the id
    // as the pack's name.
    @Override
    public final boolean isAvailable() {
        return isFirstPackFlag();
    }

    @Override
    public final boolean isFree() {
        return isSecondPackFlag();
    }

    @Override
    public final boolean isDownloaded() {
        return isThirdPackFlag();
    }

    @Override
    public final boolean isInTray() {
        return isFourthPackFlag();
    }

    @Override
    public final boolean isPurchased() {
        return isFifthPackFlag();
    }

    @Override
    public final boolean isPublished() {
        return isSixthPackFlag();
    }

    @Override
    public final boolean isOwned() {
        return isSeventhPackFlag();
    }

    /**
     * Reads the second flag, as isFree does, so the two always agree.
     */
    @Override
    public final boolean isPreviewable() {
        return isSecondPackFlag();
    }

    /**
     * Reads the third flag, as isDownloaded does.
     */
    @Override
    public final boolean isAnimated() {
        return isThirdPackFlag();
    }

    /**
     * Reads the fourth flag, as isInTray does.
     */
    @Override
    public final boolean isFeatured() {
        return isFourthPackFlag();
    }

    /**
     * Reads the fifth flag, as isPurchased does.
     */
    @Override
    public final boolean isInstalled() {
        return isFifthPackFlag();
    }

    /**
     * Reads the sixth flag, as isPublished does.
     */
    @Override
    public final boolean isHidden() {
        return isSixthPackFlag();
    }

    /**
     * Reads the seventh flag, as isOwned does.
     */
    @Override
    public final boolean isPromoted() {
        return isSeventhPackFlag();
    }

    /**
     * Returns exactly what getId returns, null included.
     */
    @Override
    @Nullable
    public final String getName() {
        return getId();
    }
}
