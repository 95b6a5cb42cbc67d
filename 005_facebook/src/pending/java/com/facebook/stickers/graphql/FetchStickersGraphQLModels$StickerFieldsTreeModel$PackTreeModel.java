package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Pack attached to a sticker: seven boolean flags and an id. StickerFieldsWithPreviewTreeModel
 * reuses it as well.
 */
@GeneratedGraphQL
public final class FetchStickersGraphQLModels$StickerFieldsTreeModel$PackTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$StickerFields$Pack {

    @DoNotStrip
    public FetchStickersGraphQLModels$StickerFieldsTreeModel$PackTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "2131704662")
    public final boolean isFirstPackFlag() {
        // Each flag reads its own key, so swapping two keys silently swaps the flags. The return
        // type is primitive boolean, so an absent value can never come back as null.
        return getBooleanValue(2131704662);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1687276926")
    public final boolean isSecondPackFlag() {
        return getBooleanValue(-1687276926);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-418104533")
    public final boolean isThirdPackFlag() {
        return getBooleanValue(-418104533);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "647178427")
    public final boolean isFourthPackFlag() {
        return getBooleanValue(647178427);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1672298513")
    public final boolean isFifthPackFlag() {
        return getBooleanValue(-1672298513);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1061423467")
    public final boolean isSixthPackFlag() {
        return getBooleanValue(1061423467);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-772418639")
    public final boolean isSeventhPackFlag() {
        return getBooleanValue(-772418639);
    }

    /**
     * The key 3355 is the same one that every getId in these models uses. The id may be null.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getId() {
        return getStringValue(3355);
    }
}
