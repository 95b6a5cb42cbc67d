/*
 * Holds paging state for the art picker sections list: whether another page exists and the cursor
 * at the end of this one. Both getters read a value by integer key from the data given to the
 * constructor.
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
public final class FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryTreeModel$MessengerMontageArtPickerSectionsTreeModel$PageInfoTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerQuery$MessengerMontageArtPickerSections$PageInfo {

    @DoNotStrip
    public FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryTreeModel$MessengerMontageArtPickerSectionsTreeModel$PageInfoTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1575811850"})
    public final boolean hasNextPage() {
        // Returns a primitive boolean, so unlike getEndCursor no null reaches callers.
        return getBooleanValue(-1575811850);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-77796550"})
    public final String getEndCursor() {
        // May be null, as annotated; this key and the one for hasNextPage are the same keys the
        // search results page info class reads.
        return getStringValue(-77796550);
    }
}
