/*
 * Wraps one node of a response tree, built from an int array and a byte buffer, and exposes a
 * single list field, its edges, as typed child models. Each call to getEdges asks the base class
 * for the list stored under integer key 96356950 and gets its elements back as EdgesTreeModel
 * instances.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtCategoryTreeModel$CategoryUnitsTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCategory$CategoryUnits {
    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageArtCategoryTreeModel$CategoryUnitsTreeModel(@Nullable int[] data, @Nullable ByteBuffer byteBuffer) {
        super(data, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "96356950")
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtCategoryTreeModel$CategoryUnitsTreeModel$EdgesTreeModel> getEdges() {
        return getTreeList(96356950, FetchMontageArtPickerQueryModels$MessengerMontageArtCategoryTreeModel$CategoryUnitsTreeModel$EdgesTreeModel.class);
    }
}
