/*
 * Exposes the art picker's items as two lists read from one response tree node: nested
 * section-unit models and a flat list of item id strings. Both getters are declared @Nonnull and
 * return immutable lists.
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
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtItemsTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageArtItems {
    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageArtItemsTreeModel(@Nullable int[] data, @Nullable ByteBuffer byteBuffer) {
        super(data, byteBuffer);
    }

    /**
     * Reads key -397471165 and gets each element back as a
     * MessengerMontageArtPickerSectionUnitTreeModel.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-397471165")
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionUnitTreeModel> getSectionUnits() {
        return getTreeList(-397471165, FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionUnitTreeModel.class);
    }

    /**
     * The ids are plain strings under key 2115710295; this class does not link them to the section
     * units, so any match between the two lists is up to the caller.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "2115710295")
    @Nonnull
    public final ImmutableList<String> getItemIds() {
        return getStringList(2115710295);
    }
}
