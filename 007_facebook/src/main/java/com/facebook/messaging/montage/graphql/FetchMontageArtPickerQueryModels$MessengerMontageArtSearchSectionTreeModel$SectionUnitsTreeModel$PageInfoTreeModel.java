/*
 * Holds paging state for a list of section units: whether more results exist and the cursor that
 * marks the end of the current page. Both getters read their value straight from the backing data
 * by key, and this class stores nothing of its own.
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
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionTreeModel$SectionUnitsTreeModel$PageInfoTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection$SectionUnits$PageInfo {

  @DoNotStrip
  public FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionTreeModel$SectionUnitsTreeModel$PageInfoTreeModel(
      @Nullable int[] data, 
      @Nullable ByteBuffer byteBuffer) {
    super(data, byteBuffer);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1575811850"})
  public final boolean hasNextPage() {
    // Returns a primitive boolean, so unlike getEndCursor this getter has no null result to
    // handle.
    return getBooleanValue(-1575811850);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-77796550"})
  @Nullable
  public final String getEndCursor() {
    return getStringValue(-77796550);
  }
}
