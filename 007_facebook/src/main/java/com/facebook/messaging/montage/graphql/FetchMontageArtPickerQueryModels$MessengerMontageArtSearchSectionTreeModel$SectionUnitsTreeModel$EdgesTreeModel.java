/*
 * Wraps one edge of a paged list of section units and exposes the unit it points to as a nested
 * tree model. The public getter returns the interface type. The private helper asks BaseTreeModel
 * for the concrete section-unit model class, so callers only see the interface.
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
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionTreeModel$SectionUnitsTreeModel$EdgesTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection$SectionUnits$Edges {

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"3386882"})
  @Nullable
  public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSectionUnit getSectionUnit() {
    return fetchSectionUnit();
  }

  @DoNotStrip
  public FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionTreeModel$SectionUnitsTreeModel$EdgesTreeModel(
      @Nullable int[] data, 
      @Nullable ByteBuffer byteBuffer) {
    super(data, byteBuffer);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"3386882"})
  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionUnitTreeModel fetchSectionUnit() {
    // The class argument tells getTreeValue which concrete model type to build for the nested
    // value. The result may be null, as the annotation allows, so callers of getSectionUnit must
    // check it.
    return getTreeValue(3386882, FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionUnitTreeModel.class);
  }
}
