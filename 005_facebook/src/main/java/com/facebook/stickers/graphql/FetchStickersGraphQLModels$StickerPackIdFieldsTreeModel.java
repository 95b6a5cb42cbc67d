/*
 * Exposes the identifying fields of a sticker pack from a tree model: an id string and two time
 * values. Each is read by a typed lookup under a fixed integer key.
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
public final class FetchStickersGraphQLModels$StickerPackIdFieldsTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$StickerPackIdFields {

    @DoNotStrip
    public FetchStickersGraphQLModels$StickerPackIdFieldsTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "615083646")
    public final long getPrimaryTime() {
        return getTimeValue(615083646);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-472881199")
    public final long getSecondaryTime() {
        // Key -472881199 is also the key of getTimestamp in StickerPackFieldsTreeModel, so these
        // two getters read the same field.
        return getTimeValue(-472881199);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getId() {
        // Declared nullable. Key 3355 matches getId in StickerPackFieldsTreeModel.
        return getStringValue(3355);
    }
}
