/*
 * Holds the paging state of a section's unit list as two scalar fields read by integer key from
 * the data given to the constructor: whether another page follows, and the cursor that ends this
 * page. Neither getter caches a value; each call goes back through the base class lookup.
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
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionTreeModel$SectionUnitsTreeModel$PageInfoTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits$PageInfo {

    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionTreeModel$SectionUnitsTreeModel$PageInfoTreeModel(@javax.annotation.Nullable int[] intData, @javax.annotation.Nullable ByteBuffer byteBuffer) {
        super(intData, byteBuffer);
    }

    /**
     * Returns a primitive boolean, so unlike getEndCursor it has no null case to report a missing
     * value.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1575811850")
    public final boolean hasNextPage() {
        return getBooleanValue(-1575811850);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-77796550")
    @Nullable
    public final String getEndCursor() {
        return getStringValue(-77796550);
    }
}
