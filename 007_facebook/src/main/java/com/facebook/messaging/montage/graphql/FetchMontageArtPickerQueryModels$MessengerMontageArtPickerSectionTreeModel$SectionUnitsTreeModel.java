/*
 * Represents a section's units as a paged list: an immutable list of edge models, a page-info
 * child and a cursor string. getPageInfo and getEdges both build child models from this instance's
 * data by key, the first with getTreeValue for one node and the second with getTreeList for many.
 * Page info goes through the private fetchPageInfo so that the public method can return it under
 * the interface type. Reaching a unit takes getEdges, then getSectionUnit on each edge.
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
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionTreeModel$SectionUnitsTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits {

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "883555422")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits$PageInfo getPageInfo() {
        return fetchPageInfo();
    }

    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionTreeModel$SectionUnitsTreeModel(@javax.annotation.Nullable int[] intData, @javax.annotation.Nullable ByteBuffer byteBuffer) {
        super(intData, byteBuffer);
    }

    /**
     * Reads a string stored on the list itself, separate from the end cursor that the page-info
     * child holds.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1974038984")
    @Nullable
    public final String getCursor() {
        return getStringValue(1974038984);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "883555422")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionTreeModel$SectionUnitsTreeModel$PageInfoTreeModel fetchPageInfo() {
        return getTreeValue(883555422, FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionTreeModel$SectionUnitsTreeModel$PageInfoTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "96356950")
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionTreeModel$SectionUnitsTreeModel$EdgesTreeModel> getEdges() {
        return getTreeList(96356950, FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionTreeModel$SectionUnitsTreeModel$EdgesTreeModel.class);
    }
}
