/*
 * Builds ArtPickerCategory objects, either from a section of the art picker query response or, for
 * effect sections, from a given id and title. When a section's type does not parse to a known
 * intent, createCategory reports it through the injected error reporter but still returns the
 * category.
 */
package com.facebook.messaging.montage.model.art;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel;
import com.facebook.ultralight.Inject;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public class ArtPickerCategoryFactory {

  @Inject
  private FbErrorReporter errorReporter;

  public final ArtPickerCategory createCategory(
      FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel section,
      boolean enabled) {
    ArtPickerCategory category = new ArtPickerCategory();
    // A section without an id or title fails here with NullPointerException before anything else
    // is set.
    category.id = Preconditions.checkNotNull(section.getSectionId());
    category.title = Preconditions.checkNotNull(section.getTitle());
    category.intent = SectionIntent.parseToSectionIntent(section.getSectionType());
    category.enabled = enabled;
    // Cursors are taken only when both the units and their page info exist, and a null cursor
    // becomes "". Without page info both cursors are "" and hasNextPage stays false.
    if (section.getUnits() != null
        && section.getUnits().getPageInfo() != null) {
      category.endCursor = Strings.nullToEmpty(
          section.getUnits().getPageInfo().getEndCursor());
      category.startCursor = Strings.nullToEmpty(
          section.getUnits().getCursor());
      FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel pageInfo =
          section.getUnits().getPageInfo();
      ((BaseModel) pageInfo).ensureFieldLoaded(0, 1);
      category.hasNextPage = pageInfo.hasNextPage;
    } else {
      category.endCursor = "";
      category.startCursor = "";
    }

    if (category.intent == SectionIntent.UNKNOWN) {
      String error = "Unknown section intent: " + section.getSectionType();
      errorReporter.report("montage_art_artpickercategory_section_intent", error);
    }

    return category;
  }

  /**
   * Static and independent of the error reporter. An effect category starts with empty cursors,
   * reports a next page as available and is disabled.
   */
  public static ArtPickerCategory createEffectCategory(String sectionId, String sectionTitle) {
    ArtPickerCategory category = new ArtPickerCategory();
    category.id = sectionId;
    category.title = sectionTitle;
    category.intent = SectionIntent.EFFECT;
    category.endCursor = "";
    category.startCursor = "";
    category.hasNextPage = true;
    category.enabled = false;
    return category;
  }

  @Inject
  public ArtPickerCategoryFactory(InjectorLike injector) {
    this.errorReporter = ErrorReportingModule.getFbErrorReporter(injector);
  }
}
