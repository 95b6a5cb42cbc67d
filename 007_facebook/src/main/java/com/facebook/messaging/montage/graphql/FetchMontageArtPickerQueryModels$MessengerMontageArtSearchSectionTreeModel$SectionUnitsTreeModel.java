/*
 * Models one page of section units: a cursor string, a list of edges and a page-info block. Each
 * edge in turn yields a section unit. Page info is read through a private helper that builds the
 * concrete PageInfo model, and the public getter returns it as the interface type. Every read goes
 * through BaseTreeModel, using the key that the method's MethodMeta annotation names.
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
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionTreeModel$SectionUnitsTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection$SectionUnits {

  @DoNotStrip
  public FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionTreeModel$SectionUnitsTreeModel(
      @Nullable int[] data, 
      @Nullable ByteBuffer byteBuffer) {
    super(data, byteBuffer);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"1974038984"})
  @Nullable
  public final String getCursor() {
    return getStringValue(1974038984);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"883555422"})
  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionTreeModel$SectionUnitsTreeModel$PageInfoTreeModel fetchPageInfo() {
    // Uses the same key as getPageInfo. If the two fell out of step, the public getter would read
    // a different field from the one its annotation names.
    return getTreeValue(883555422, FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionTreeModel$SectionUnitsTreeModel$PageInfoTreeModel.class);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"96356950"})
  @Nonnull
  public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionTreeModel$SectionUnitsTreeModel$EdgesTreeModel> getEdges() {
    // This getter is marked @Nonnull, unlike the others here, so callers may iterate the returned
    // list without a null check.
    return getTreeList(96356950, FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionTreeModel$SectionUnitsTreeModel$EdgesTreeModel.class);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"883555422"})
  @Nullable
  public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection$SectionUnits$PageInfo getPageInfo() {
    // Delegates to fetchPageInfo so the key is read in one place. The result may be null, so check
    // it before calling hasNextPage or getEndCursor.
    return fetchPageInfo();
  }
}
