/*
 * Represents one search section: its title, its id and the paged section units beneath it. Title
 * and id are plain strings read by key. The units are a nested tree reached through a private
 * helper, which gives the chain section, units page, edges, section unit. Every getter here may
 * return null, as its annotation states.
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
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection {

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1307788907"})
  @Nullable
  public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection$SectionUnits getSectionUnits() {
    // Returns the concrete units model from fetchSectionUnits, typed as the interface, so callers
    // never depend on the model class.
    return fetchSectionUnits();
  }

  @DoNotStrip
  public FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionTreeModel(
      @Nullable int[] data, 
      @Nullable ByteBuffer byteBuffer) {
    super(data, byteBuffer);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"434195637"})
  @Nullable
  public final String getTitle() {
    return getStringValue(434195637);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1308851074"})
  @Nullable
  public final String getSectionId() {
    return getStringValue(-1308851074);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1307788907"})
  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionTreeModel$SectionUnitsTreeModel fetchSectionUnits() {
    // Shares its key with getSectionUnits. Both must change together, or the public getter would
    // read a different field from the one its annotation names.
    return getTreeValue(-1307788907, FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionTreeModel$SectionUnitsTreeModel.class);
  }
}
