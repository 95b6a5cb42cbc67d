package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Writes a {@link GraphQLStoryAttachmentStyleInfo} into a FlatBuffer table and returns its
 * offset, or 0 for a null model.
 */
@GeneratedGraphQL
public final class GraphQLStoryAttachmentStyleInfoFlattener {

  /**
   * Returns the offset the builder gives for the finished table, or 0 when model is null; in that
   * case nothing is written to the builder.
   */
  public static int flattenStoryAttachmentStyleInfo(
      @Nullable GraphQLStoryAttachmentStyleInfo model,
      FlatBufferBuilder flatBufferBuilder) {
    if (model == null) {
      return 0;
    }

    // Offset0 holds getTypeName and Offset1 the returned offset, so suffixes and indices drift
    // apart as the method goes on. For example, Offset2 goes to index 3, Offset36 to 43, and
    // Offset82 to 97. No variables numbered 39, 40, 56 or 65 exist.
    int flatBufferBuilderOffset0;
    int flatBufferBuilderOffset1;

    // Every string, list and child model is written through the builder before the indexed calls
    // start, because FlatBuffers does not allow a nested object to be built while a table is being
    // filled. The order here does not decide the index; each offset lands at the index paired with
    // its variable below.
    flatBufferBuilderOffset0 = flatBufferBuilder.b(model.getTypeName());
    int flatBufferBuilderOffset2 = ModelHelper.flatten(flatBufferBuilder,
      model.getTitle());
    int flatBufferBuilderOffset3 = ModelHelper.flatten(flatBufferBuilder,
      model.getGeoRectangle());
    int flatBufferBuilderOffset4 = flatBufferBuilder.b(model.getSummary());
    int flatBufferBuilderOffset5 = flatBufferBuilder.b(model.getBodyText());
    // getSupportedOrientation is written up front like the strings. getField38Value,
    // getCompressionLevel, getExtensionStyle and getListStyle are handled the same way, so their
    // offsets are stored through the same indexed call as string offsets.
    int flatBufferBuilderOffset6 = flatBufferBuilder.a(model.getOrientation());
    int flatBufferBuilderOffset7 = flatBufferBuilder.b(model.getIconUrl());
    int flatBufferBuilderOffset8 = flatBufferBuilder.b(model.getPreviewUrl());
    int flatBufferBuilderOffset9 = flatBufferBuilder.b(model.getThumbnailUrl());
    int flatBufferBuilderOffset10 = flatBufferBuilder.b(model.getVideoUrl());
    int flatBufferBuilderOffset11 = ModelHelper.flatten(flatBufferBuilder,
      model.getLocations());
    int flatBufferBuilderOffset12 = ModelHelper.flatten(flatBufferBuilder,
      model.getLocation());
    int flatBufferBuilderOffset13 = ModelHelper.flatten(flatBufferBuilder,
      model.getImage());
    int flatBufferBuilderOffset14 = flatBufferBuilder.b(model.getTitle());
    int flatBufferBuilderOffset15 = ModelHelper.flatten(flatBufferBuilder,
      model.getLocations());
    int flatBufferBuilderOffset16 = flatBufferBuilder.b(model.getLabel());
    int flatBufferBuilderOffset17 = flatBufferBuilder.b(model.getDescription());
    int flatBufferBuilderOffset18 = ModelHelper.flatten(flatBufferBuilder,
      model.getRecommendationInfo());
    int flatBufferBuilderOffset19 = flatBufferBuilder.b(model.getCaption());
    int flatBufferBuilderOffset20 = flatBufferBuilder.b(model.getSubtitle());
    int flatBufferBuilderOffset21 = ModelHelper.flatten(flatBufferBuilder,
      model.getSummary());
    int flatBufferBuilderOffset22 = ModelHelper.flatten(flatBufferBuilder,
      model.getStory());
    int flatBufferBuilderOffset23 = flatBufferBuilder.d(model.getTags());
    int flatBufferBuilderOffset24 = flatBufferBuilder.d(model.getKeywords());
    int flatBufferBuilderOffset25 = ModelHelper.flatten(flatBufferBuilder,
      model.getApplication());
    int flatBufferBuilderOffset26 = flatBufferBuilder.b(model.getActionUrl());
    int flatBufferBuilderOffset27 = flatBufferBuilder.b(model.getTargetUrl());
    int flatBufferBuilderOffset28 = ModelHelper.flatten(flatBufferBuilder,
      model.getProfile());
    int flatBufferBuilderOffset29 = ModelHelper.flatten(flatBufferBuilder,
      model.getVideoBroadcastSchedule());
    int flatBufferBuilderOffset30 = ModelHelper.flatten(flatBufferBuilder,
      model.getInstantExperienceFeatures());
    int flatBufferBuilderOffset31 = flatBufferBuilder.b(model.getFooter());
    // This value ends up at index 38; no other getter in this method carries its index in its
    // name.
    int flatBufferBuilderOffset32 = flatBufferBuilder.a(model.getNavigationDestinationType());
    int flatBufferBuilderOffset33 = ModelHelper.flatten(flatBufferBuilder,
      model.getNativeTemplateView());
    int flatBufferBuilderOffset34 = ModelHelper.flatten(flatBufferBuilder,
      model.getPage());
    int flatBufferBuilderOffset35 = flatBufferBuilder.b(model.getCtaText());
    int flatBufferBuilderOffset36 = flatBufferBuilder.b(model.getCtaUrl());
    int flatBufferBuilderOffset37 = ModelHelper.flatten(flatBufferBuilder,
      model.getCrisisListing());
    int flatBufferBuilderOffset38 = ModelHelper.flatten(flatBufferBuilder,
      model.getSecondaryPage());
    int flatBufferBuilderOffset41 = ModelHelper.flatten(flatBufferBuilder,
      model.getHeadline());
    int flatBufferBuilderOffset42 = ModelHelper.flatten(flatBufferBuilder,
      model.getActor());
    int flatBufferBuilderOffset43 = ModelHelper.flatten(flatBufferBuilder,
      model.getBodyWithEntities());
    int flatBufferBuilderOffset44 = ModelHelper.flatten(flatBufferBuilder,
      model.getSecondaryImage());
    int flatBufferBuilderOffset45 = ModelHelper.flatten(flatBufferBuilder,
      model.getFooterWithEntities());
    int flatBufferBuilderOffset46 = ModelHelper.flatten(flatBufferBuilder,
      model.getFunFactPrompt());
    int flatBufferBuilderOffset47 = flatBufferBuilder.b(model.getBadge());
    int flatBufferBuilderOffset48 = ModelHelper.flatten(flatBufferBuilder,
      model.getObjectionableContentInfo());
    int flatBufferBuilderOffset49 = flatBufferBuilder.a(model.getCompressionLevel());
    int flatBufferBuilderOffset50 = ModelHelper.flatten(flatBufferBuilder,
      model.getScheduledAnnouncement());
    int flatBufferBuilderOffset51 = flatBufferBuilder.b(model.getAccessibilityText());
    int flatBufferBuilderOffset52 = flatBufferBuilder.b(model.getAccessibilityLabel());
    int flatBufferBuilderOffset53 = flatBufferBuilder.a(model.getExtensionStyle());
    int flatBufferBuilderOffset54 = ModelHelper.flatten(flatBufferBuilder,
      model.getUser());
    int flatBufferBuilderOffset55 = ModelHelper.flatten(flatBufferBuilder,
      model.getListItems());
    int flatBufferBuilderOffset57 = ModelHelper.flatten(flatBufferBuilder,
      model.getFundraiser());
    int flatBufferBuilderOffset58 = ModelHelper.flatten(flatBufferBuilder,
      model.getFundraiserImage());
    int flatBufferBuilderOffset59 = ModelHelper.flatten(flatBufferBuilder,
      model.getFundraiserText());
    int flatBufferBuilderOffset60 = flatBufferBuilder.d(model.getFundraiserTags());
    int flatBufferBuilderOffset61 = flatBufferBuilder.b(model.getPromptText());
    int flatBufferBuilderOffset62 = ModelHelper.flatten(flatBufferBuilder,
      model.getListPrompt());
    int flatBufferBuilderOffset63 = ModelHelper.flatten(flatBufferBuilder,
      model.getTextFormatMetadata());
    int flatBufferBuilderOffset64 = flatBufferBuilder.a(model.getListStyle());
    int flatBufferBuilderOffset66 = flatBufferBuilder.d(model.getSourceIds());
    int flatBufferBuilderOffset67 = flatBufferBuilder.b(model.getSourceUrl());
    int flatBufferBuilderOffset68 = ModelHelper.flatten(flatBufferBuilder,
      model.getLivingRoom());
    int flatBufferBuilderOffset69 = ModelHelper.flatten(flatBufferBuilder,
      model.getClipInfo());
    int flatBufferBuilderOffset70 = flatBufferBuilder.b(model.getClipUrl());
    int flatBufferBuilderOffset71 = flatBufferBuilder.b(model.getFooterLabel());
    int flatBufferBuilderOffset72 = flatBufferBuilder.b(model.getHeaderUrl());
    int flatBufferBuilderOffset73 = flatBufferBuilder.b(model.getTrackingCode());
    int flatBufferBuilderOffset74 = flatBufferBuilder.b(model.getSecondaryLabel());
    int flatBufferBuilderOffset75 = flatBufferBuilder.b(model.getExtraLabel());
    int flatBufferBuilderOffset76 = flatBufferBuilder.b(model.getTitleLabel());
    int flatBufferBuilderOffset77 = flatBufferBuilder.b(model.getSubtitleLabel());
    int flatBufferBuilderOffset78 = flatBufferBuilder.b(model.getTertiaryLabel());
    int flatBufferBuilderOffset79 = ModelHelper.flatten(flatBufferBuilder,
      model.getScheduledLivingRoom());
    int flatBufferBuilderOffset80 = ModelHelper.flatten(flatBufferBuilder,
      model.getLifeEventPermalink());
    int flatBufferBuilderOffset81 = flatBufferBuilder.b(model.getBodyLabel());
    int flatBufferBuilderOffset82 = flatBufferBuilder.b(model.getFooterText());

    // 99 is one more than the highest index used, which is 98 (isEnabled). Indices 42, 50, 57, 76,
    // 85 and 86 get no call. Closing those gaps by renumbering would move every later field to a
    // different slot.
    flatBufferBuilder.c(99);
    flatBufferBuilder.c(0, flatBufferBuilderOffset0);

    // Booleans, counts and widths are passed in directly at their index and need no up-front
    // write. Calls go in increasing index order throughout.
    flatBufferBuilder.a(1, model.isRecommended());
    flatBufferBuilder.a(2, model.isSponsored());

    flatBufferBuilder.c(3, flatBufferBuilderOffset2);
    flatBufferBuilder.c(4, flatBufferBuilderOffset3);
    flatBufferBuilder.c(5, flatBufferBuilderOffset4);
    flatBufferBuilder.c(6, flatBufferBuilderOffset5);
    flatBufferBuilder.c(7, flatBufferBuilderOffset6);
    flatBufferBuilder.c(8, flatBufferBuilderOffset7);
    flatBufferBuilder.c(9, flatBufferBuilderOffset8);
    flatBufferBuilder.c(10, flatBufferBuilderOffset9);
    flatBufferBuilder.c(11, flatBufferBuilderOffset10);
    flatBufferBuilder.c(12, flatBufferBuilderOffset11);

    // Four int values take indices 13 to 16, so Offset12 lands at 17.
    flatBufferBuilder.b(13, model.getWidth());
    flatBufferBuilder.b(14, model.getHeight());
    flatBufferBuilder.b(15, model.getDuration());
    flatBufferBuilder.b(16, model.getAspectRatio());

    flatBufferBuilder.c(17, flatBufferBuilderOffset12);
    flatBufferBuilder.c(18, flatBufferBuilderOffset13);
    flatBufferBuilder.c(19, flatBufferBuilderOffset14);
    flatBufferBuilder.c(20, flatBufferBuilderOffset15);

    flatBufferBuilder.a(21, model.isEnabled());
    flatBufferBuilder.c(22, flatBufferBuilderOffset16);
    flatBufferBuilder.c(23, flatBufferBuilderOffset17);
    flatBufferBuilder.c(24, flatBufferBuilderOffset18);
    flatBufferBuilder.c(25, flatBufferBuilderOffset19);
    flatBufferBuilder.c(26, flatBufferBuilderOffset20);
    flatBufferBuilder.c(27, flatBufferBuilderOffset21);
    flatBufferBuilder.c(28, flatBufferBuilderOffset22);
    flatBufferBuilder.c(29, flatBufferBuilderOffset23);
    flatBufferBuilder.c(30, flatBufferBuilderOffset24);
    flatBufferBuilder.c(31, flatBufferBuilderOffset25);
    flatBufferBuilder.c(32, flatBufferBuilderOffset26);
    flatBufferBuilder.c(33, flatBufferBuilderOffset27);
    flatBufferBuilder.c(34, flatBufferBuilderOffset28);
    flatBufferBuilder.c(35, flatBufferBuilderOffset29);
    flatBufferBuilder.c(36, flatBufferBuilderOffset30);
    flatBufferBuilder.c(37, flatBufferBuilderOffset31);
    flatBufferBuilder.c(38, flatBufferBuilderOffset32);
    flatBufferBuilder.c(39, flatBufferBuilderOffset33);
    flatBufferBuilder.c(40, flatBufferBuilderOffset34);
    flatBufferBuilder.c(41, flatBufferBuilderOffset35);
    // Index 42 is skipped, so Offset36 goes to 43.
    flatBufferBuilder.c(43, flatBufferBuilderOffset36);
    flatBufferBuilder.c(44, flatBufferBuilderOffset37);
    flatBufferBuilder.c(45, flatBufferBuilderOffset38);
    // Index 46 takes getPreferredWidth directly, placed between offset slots.
    flatBufferBuilder.b(46, model.getDisplayIndex());
    flatBufferBuilder.a(47, model.isShowBorder());
    flatBufferBuilder.c(48, flatBufferBuilderOffset41);
    flatBufferBuilder.c(49, flatBufferBuilderOffset42);
    // Index 50 is skipped between 49 and 51.
    flatBufferBuilder.c(51, flatBufferBuilderOffset43);
    flatBufferBuilder.c(52, flatBufferBuilderOffset44);
    flatBufferBuilder.c(53, flatBufferBuilderOffset45);
    flatBufferBuilder.c(54, flatBufferBuilderOffset46);
    flatBufferBuilder.c(55, flatBufferBuilderOffset47);
    flatBufferBuilder.c(56, flatBufferBuilderOffset48);
    // Index 57 is skipped, so Offset49 (getCompressionLevel) goes to 58.
    flatBufferBuilder.c(58, flatBufferBuilderOffset49);
    flatBufferBuilder.c(59, flatBufferBuilderOffset50);
    flatBufferBuilder.c(60, flatBufferBuilderOffset51);
    flatBufferBuilder.c(61, flatBufferBuilderOffset52);
    flatBufferBuilder.c(62, flatBufferBuilderOffset53);
    flatBufferBuilder.c(63, flatBufferBuilderOffset54);
    flatBufferBuilder.a(64, model.isExpanded());
    flatBufferBuilder.c(65, flatBufferBuilderOffset55);
    // Index 66 holds getItemCount, so Offset57 lands at 67.
    flatBufferBuilder.b(66, model.getItemCount());
    flatBufferBuilder.c(67, flatBufferBuilderOffset57);
    flatBufferBuilder.c(68, flatBufferBuilderOffset58);
    flatBufferBuilder.c(69, flatBufferBuilderOffset59);
    flatBufferBuilder.c(70, flatBufferBuilderOffset60);
    flatBufferBuilder.c(71, flatBufferBuilderOffset61);
    flatBufferBuilder.c(72, flatBufferBuilderOffset62);
    flatBufferBuilder.c(73, flatBufferBuilderOffset63);
    flatBufferBuilder.c(74, flatBufferBuilderOffset64);
    flatBufferBuilder.b(75, model.getOrdinal());
    // Index 76 is skipped after getPriority at 75, so Offset66 goes to 77.
    flatBufferBuilder.c(77, flatBufferBuilderOffset66);
    flatBufferBuilder.c(78, flatBufferBuilderOffset67);
    flatBufferBuilder.c(79, flatBufferBuilderOffset68);
    flatBufferBuilder.c(80, flatBufferBuilderOffset69);
    flatBufferBuilder.c(81, flatBufferBuilderOffset70);
    flatBufferBuilder.c(82, flatBufferBuilderOffset71);
    flatBufferBuilder.c(83, flatBufferBuilderOffset72);
    flatBufferBuilder.b(84, model.getDisplayOrder());

    // Indices 85 and 86 get no call, so Offset73 goes to 87.
    flatBufferBuilder.c(87, flatBufferBuilderOffset73);
    flatBufferBuilder.c(88, flatBufferBuilderOffset74);
    flatBufferBuilder.c(89, flatBufferBuilderOffset75);
    flatBufferBuilder.c(90, flatBufferBuilderOffset76);
    flatBufferBuilder.c(91, flatBufferBuilderOffset77);
    flatBufferBuilder.c(92, flatBufferBuilderOffset78);
    flatBufferBuilder.c(93, flatBufferBuilderOffset79);
    flatBufferBuilder.c(94, flatBufferBuilderOffset80);
    flatBufferBuilder.a(95, model.isPinned());
    flatBufferBuilder.c(96, flatBufferBuilderOffset81);
    flatBufferBuilder.c(97, flatBufferBuilderOffset82);
    flatBufferBuilder.a(98, model.isEnabled());

    flatBufferBuilderOffset1 = flatBufferBuilder.c();

    return flatBufferBuilderOffset1;
  }
}
