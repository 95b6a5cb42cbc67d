/*
 * Serializes one attachment style model into a single FlatBuffer table in a builder the caller
 * supplies, and returns that table's offset. The single static method works in two phases. First
 * it writes every string, string list, enum and nested model into the builder and keeps each
 * returned int in a local. Then it opens a 99-slot table, adds those ints by slot index with
 * addReference, writes booleans and ints straight from the model getters, and closes the table.
 * Nested models are handed to ModelHelper.flatten with the same builder, so their data lands in
 * the same buffer as this table.
 */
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
   * Appends to the builder the caller passes in rather than creating one, so the returned offset
   * is a position inside that builder and only has meaning together with it; the method neither
   * finishes nor resets the builder.
   */
  public static int flattenStoryAttachmentStyleInfo(
      @Nullable GraphQLStoryAttachmentStyleInfo model,
      FlatBufferBuilder flatBufferBuilder) {
    // A null model returns before any call on the builder, so nothing is written and the buffer is
    // left exactly as it was.
    if (model == null) {
      return 0;
    }

    // Offset0 and Offset1 are declared ahead of the rest: Offset0 takes the type name string
    // written first, and Offset1 is reserved for the value endObject returns at the end, which is
    // why the per-field locals below start at Offset2.
    int flatBufferBuilderOffset0;
    int flatBufferBuilderOffset1;

    // From here to startObject only child data is written; each call returns an int, and the table
    // part below receives only those ints.
    flatBufferBuilderOffset0 = flatBufferBuilder.createString(model.getTypeName());
    // ModelHelper.flatten receives the same builder and the nested model, and its int result is
    // kept exactly like a string offset, to be added with addReference at slot 3.
    int flatBufferBuilderOffset2 = ModelHelper.flatten(flatBufferBuilder,
      model.getTitle());
    int flatBufferBuilderOffset3 = ModelHelper.flatten(flatBufferBuilder,
      model.getGeoRectangle());
    int flatBufferBuilderOffset4 = flatBufferBuilder.createString(model.getSummary());
    int flatBufferBuilderOffset5 = flatBufferBuilder.createString(model.getBodyText());
    // createEnum returns an int that is later added with addReference at slot 7, so enums in this
    // table are stored the same way as strings rather than with addInt.
    int flatBufferBuilderOffset6 = flatBufferBuilder.createEnum(model.getOrientation());
    int flatBufferBuilderOffset7 = flatBufferBuilder.createString(model.getIconUrl());
    int flatBufferBuilderOffset8 = flatBufferBuilder.createString(model.getPreviewUrl());
    int flatBufferBuilderOffset9 = flatBufferBuilder.createString(model.getThumbnailUrl());
    int flatBufferBuilderOffset10 = flatBufferBuilder.createString(model.getVideoUrl());
    // Local numbers do not equal slot numbers: Offset11 goes to slot 12 but Offset12 goes to slot
    // 17, because slots 13 to 16 hold ints read directly from the model; when adding or moving a
    // field, follow the addReference line, not the variable name.
    int flatBufferBuilderOffset11 = ModelHelper.flatten(flatBufferBuilder,
      model.getLocations());
    int flatBufferBuilderOffset12 = ModelHelper.flatten(flatBufferBuilder,
      model.getLocation());
    int flatBufferBuilderOffset13 = ModelHelper.flatten(flatBufferBuilder,
      model.getImage());
    int flatBufferBuilderOffset14 = flatBufferBuilder.createString(model.getTitle());
    int flatBufferBuilderOffset15 = ModelHelper.flatten(flatBufferBuilder,
      model.getLocations());
    int flatBufferBuilderOffset16 = flatBufferBuilder.createString(model.getLabel());
    int flatBufferBuilderOffset17 = flatBufferBuilder.createString(model.getDescription());
    int flatBufferBuilderOffset18 = ModelHelper.flatten(flatBufferBuilder,
      model.getRecommendationInfo());
    int flatBufferBuilderOffset19 = flatBufferBuilder.createString(model.getCaption());
    int flatBufferBuilderOffset20 = flatBufferBuilder.createString(model.getSubtitle());
    int flatBufferBuilderOffset21 = ModelHelper.flatten(flatBufferBuilder,
      model.getSummary());
    int flatBufferBuilderOffset22 = ModelHelper.flatten(flatBufferBuilder,
      model.getStory());
    // createStringList turns the whole tag list into one int, so slot 29 holds a single reference
    // for all tags, however many there are.
    int flatBufferBuilderOffset23 = flatBufferBuilder.createStringList(model.getTags());
    int flatBufferBuilderOffset24 = flatBufferBuilder.createStringList(model.getKeywords());
    int flatBufferBuilderOffset25 = ModelHelper.flatten(flatBufferBuilder,
      model.getApplication());
    int flatBufferBuilderOffset26 = flatBufferBuilder.createString(model.getActionUrl());
    int flatBufferBuilderOffset27 = flatBufferBuilder.createString(model.getTargetUrl());
    int flatBufferBuilderOffset28 = ModelHelper.flatten(flatBufferBuilder,
      model.getProfile());
    int flatBufferBuilderOffset29 = ModelHelper.flatten(flatBufferBuilder,
      model.getVideoBroadcastSchedule());
    int flatBufferBuilderOffset30 = ModelHelper.flatten(flatBufferBuilder,
      model.getInstantExperienceFeatures());
    int flatBufferBuilderOffset31 = flatBufferBuilder.createString(model.getFooter());
    // The navigation destination type enum offset is stored at slot 38 with addReference, like the
    // other enums.
    int flatBufferBuilderOffset32 = flatBufferBuilder.createEnum(model.getNavigationDestinationType());
    int flatBufferBuilderOffset33 = ModelHelper.flatten(flatBufferBuilder,
      model.getNativeTemplateView());
    int flatBufferBuilderOffset34 = ModelHelper.flatten(flatBufferBuilder,
      model.getPage());
    int flatBufferBuilderOffset35 = flatBufferBuilder.createString(model.getCtaText());
    int flatBufferBuilderOffset36 = flatBufferBuilder.createString(model.getCtaUrl());
    int flatBufferBuilderOffset37 = ModelHelper.flatten(flatBufferBuilder,
      model.getCrisisListing());
    int flatBufferBuilderOffset38 = ModelHelper.flatten(flatBufferBuilder,
      model.getSecondaryPage());
    // Local numbering jumps from 38 to 41 here and later skips 56 and 65; no value is computed
    // under those numbers, so only the names change and each remaining local still has exactly one
    // addReference below.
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
    int flatBufferBuilderOffset47 = flatBufferBuilder.createString(model.getBadge());
    int flatBufferBuilderOffset48 = ModelHelper.flatten(flatBufferBuilder,
      model.getObjectionableContentInfo());
    int flatBufferBuilderOffset49 = flatBufferBuilder.createEnum(model.getCompressionLevel());
    int flatBufferBuilderOffset50 = ModelHelper.flatten(flatBufferBuilder,
      model.getScheduledAnnouncement());
    int flatBufferBuilderOffset51 = flatBufferBuilder.createString(model.getAccessibilityText());
    int flatBufferBuilderOffset52 = flatBufferBuilder.createString(model.getAccessibilityLabel());
    int flatBufferBuilderOffset53 = flatBufferBuilder.createEnum(model.getExtensionStyle());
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
    // Fundraiser tags become one string list offset, added later at slot 70.
    int flatBufferBuilderOffset60 = flatBufferBuilder.createStringList(model.getFundraiserTags());
    int flatBufferBuilderOffset61 = flatBufferBuilder.createString(model.getPromptText());
    int flatBufferBuilderOffset62 = ModelHelper.flatten(flatBufferBuilder,
      model.getListPrompt());
    int flatBufferBuilderOffset63 = ModelHelper.flatten(flatBufferBuilder,
      model.getTextFormatMetadata());
    int flatBufferBuilderOffset64 = flatBufferBuilder.createEnum(model.getListStyle());
    // Source ids become one string list offset, added at slot 77.
    int flatBufferBuilderOffset66 = flatBufferBuilder.createStringList(model.getSourceIds());
    int flatBufferBuilderOffset67 = flatBufferBuilder.createString(model.getSourceUrl());
    int flatBufferBuilderOffset68 = ModelHelper.flatten(flatBufferBuilder,
      model.getLivingRoom());
    int flatBufferBuilderOffset69 = ModelHelper.flatten(flatBufferBuilder,
      model.getClipInfo());
    int flatBufferBuilderOffset70 = flatBufferBuilder.createString(model.getClipUrl());
    int flatBufferBuilderOffset71 = flatBufferBuilder.createString(model.getFooterLabel());
    int flatBufferBuilderOffset72 = flatBufferBuilder.createString(model.getHeaderUrl());
    int flatBufferBuilderOffset73 = flatBufferBuilder.createString(model.getTrackingCode());
    int flatBufferBuilderOffset74 = flatBufferBuilder.createString(model.getSecondaryLabel());
    int flatBufferBuilderOffset75 = flatBufferBuilder.createString(model.getExtraLabel());
    int flatBufferBuilderOffset76 = flatBufferBuilder.createString(model.getTitleLabel());
    int flatBufferBuilderOffset77 = flatBufferBuilder.createString(model.getSubtitleLabel());
    int flatBufferBuilderOffset78 = flatBufferBuilder.createString(model.getTertiaryLabel());
    int flatBufferBuilderOffset79 = ModelHelper.flatten(flatBufferBuilder,
      model.getScheduledLivingRoom());
    int flatBufferBuilderOffset80 = ModelHelper.flatten(flatBufferBuilder,
      model.getLifeEventPermalink());
    int flatBufferBuilderOffset81 = flatBufferBuilder.createString(model.getBodyLabel());
    // This is the last value written outside the table; every later step adds a field between
    // startObject and endObject, so any new string or nested model must be created above this
    // point.
    int flatBufferBuilderOffset82 = flatBufferBuilder.createString(model.getFooterText());

    // The argument is the slot count: the highest index added below is 98, so 99 slots cover
    // indices 0 to 98, and a field at index 99 or above needs this number raised.
    flatBufferBuilder.startObject(99);
    // Slot 0 stores the type name offset computed first.
    flatBufferBuilder.addReference(0, flatBufferBuilderOffset0);

    // Booleans and ints need nothing written beforehand; they go straight from the getters into
    // the open table, interleaved with the references by slot number.
    flatBufferBuilder.addBoolean(1, model.isRecommended());
    flatBufferBuilder.addBoolean(2, model.isSponsored());

    flatBufferBuilder.addReference(3, flatBufferBuilderOffset2);
    flatBufferBuilder.addReference(4, flatBufferBuilderOffset3);
    flatBufferBuilder.addReference(5, flatBufferBuilderOffset4);
    flatBufferBuilder.addReference(6, flatBufferBuilderOffset5);
    flatBufferBuilder.addReference(7, flatBufferBuilderOffset6);
    flatBufferBuilder.addReference(8, flatBufferBuilderOffset7);
    flatBufferBuilder.addReference(9, flatBufferBuilderOffset8);
    flatBufferBuilder.addReference(10, flatBufferBuilderOffset9);
    flatBufferBuilder.addReference(11, flatBufferBuilderOffset10);
    flatBufferBuilder.addReference(12, flatBufferBuilderOffset11);

    // Width, height, duration and aspect ratio fill slots 13 to 16 as ints read from the model.
    flatBufferBuilder.addInt(13, model.getWidth());
    flatBufferBuilder.addInt(14, model.getHeight());
    flatBufferBuilder.addInt(15, model.getDuration());
    flatBufferBuilder.addInt(16, model.getAspectRatio());

    flatBufferBuilder.addReference(17, flatBufferBuilderOffset12);
    flatBufferBuilder.addReference(18, flatBufferBuilderOffset13);
    flatBufferBuilder.addReference(19, flatBufferBuilderOffset14);
    flatBufferBuilder.addReference(20, flatBufferBuilderOffset15);

    flatBufferBuilder.addBoolean(21, model.isEnabled());
    flatBufferBuilder.addReference(22, flatBufferBuilderOffset16);
    flatBufferBuilder.addReference(23, flatBufferBuilderOffset17);
    flatBufferBuilder.addReference(24, flatBufferBuilderOffset18);
    flatBufferBuilder.addReference(25, flatBufferBuilderOffset19);
    flatBufferBuilder.addReference(26, flatBufferBuilderOffset20);
    flatBufferBuilder.addReference(27, flatBufferBuilderOffset21);
    flatBufferBuilder.addReference(28, flatBufferBuilderOffset22);
    flatBufferBuilder.addReference(29, flatBufferBuilderOffset23);
    flatBufferBuilder.addReference(30, flatBufferBuilderOffset24);
    flatBufferBuilder.addReference(31, flatBufferBuilderOffset25);
    flatBufferBuilder.addReference(32, flatBufferBuilderOffset26);
    flatBufferBuilder.addReference(33, flatBufferBuilderOffset27);
    flatBufferBuilder.addReference(34, flatBufferBuilderOffset28);
    flatBufferBuilder.addReference(35, flatBufferBuilderOffset29);
    flatBufferBuilder.addReference(36, flatBufferBuilderOffset30);
    flatBufferBuilder.addReference(37, flatBufferBuilderOffset31);
    flatBufferBuilder.addReference(38, flatBufferBuilderOffset32);
    flatBufferBuilder.addReference(39, flatBufferBuilderOffset33);
    flatBufferBuilder.addReference(40, flatBufferBuilderOffset34);
    flatBufferBuilder.addReference(41, flatBufferBuilderOffset35);
    // Slot 42 receives nothing: the CTA text offset went to slot 41, and the CTA URL offset
    // (Offset36) goes to 43.
    flatBufferBuilder.addReference(43, flatBufferBuilderOffset36);
    flatBufferBuilder.addReference(44, flatBufferBuilderOffset37);
    flatBufferBuilder.addReference(45, flatBufferBuilderOffset38);
    flatBufferBuilder.addInt(46, model.getDisplayIndex());
    flatBufferBuilder.addBoolean(47, model.isShowBorder());
    // Offset41 goes to slot 48 and Offset43 to slot 51, so slot 50 gets no value in this table.
    flatBufferBuilder.addReference(48, flatBufferBuilderOffset41);
    flatBufferBuilder.addReference(49, flatBufferBuilderOffset42);
    flatBufferBuilder.addReference(51, flatBufferBuilderOffset43);
    flatBufferBuilder.addReference(52, flatBufferBuilderOffset44);
    flatBufferBuilder.addReference(53, flatBufferBuilderOffset45);
    flatBufferBuilder.addReference(54, flatBufferBuilderOffset46);
    flatBufferBuilder.addReference(55, flatBufferBuilderOffset47);
    flatBufferBuilder.addReference(56, flatBufferBuilderOffset48);
    // Slot 57 gets no value; the compression level enum offset (Offset49) goes to slot 58.
    flatBufferBuilder.addReference(58, flatBufferBuilderOffset49);
    flatBufferBuilder.addReference(59, flatBufferBuilderOffset50);
    flatBufferBuilder.addReference(60, flatBufferBuilderOffset51);
    flatBufferBuilder.addReference(61, flatBufferBuilderOffset52);
    flatBufferBuilder.addReference(62, flatBufferBuilderOffset53);
    flatBufferBuilder.addReference(63, flatBufferBuilderOffset54);
    flatBufferBuilder.addBoolean(64, model.isExpanded());
    // Offset55 (list items) goes to slot 65, and with no Offset56, Offset57 goes to slot 67, after
    // the item count int at 66.
    flatBufferBuilder.addReference(65, flatBufferBuilderOffset55);
    flatBufferBuilder.addInt(66, model.getItemCount());
    flatBufferBuilder.addReference(67, flatBufferBuilderOffset57);
    flatBufferBuilder.addReference(68, flatBufferBuilderOffset58);
    flatBufferBuilder.addReference(69, flatBufferBuilderOffset59);
    flatBufferBuilder.addReference(70, flatBufferBuilderOffset60);
    flatBufferBuilder.addReference(71, flatBufferBuilderOffset61);
    flatBufferBuilder.addReference(72, flatBufferBuilderOffset62);
    flatBufferBuilder.addReference(73, flatBufferBuilderOffset63);
    flatBufferBuilder.addReference(74, flatBufferBuilderOffset64);
    flatBufferBuilder.addInt(75, model.getOrdinal());
    // Slot 76 gets no value; Offset66 (source ids) goes to slot 77, after the ordinal int at 75.
    flatBufferBuilder.addReference(77, flatBufferBuilderOffset66);
    flatBufferBuilder.addReference(78, flatBufferBuilderOffset67);
    flatBufferBuilder.addReference(79, flatBufferBuilderOffset68);
    flatBufferBuilder.addReference(80, flatBufferBuilderOffset69);
    flatBufferBuilder.addReference(81, flatBufferBuilderOffset70);
    flatBufferBuilder.addReference(82, flatBufferBuilderOffset71);
    flatBufferBuilder.addReference(83, flatBufferBuilderOffset72);
    // After the display order int at slot 84, indices 85 and 86 get no value and references resume
    // at 87.
    flatBufferBuilder.addInt(84, model.getDisplayOrder());

    flatBufferBuilder.addReference(87, flatBufferBuilderOffset73);
    flatBufferBuilder.addReference(88, flatBufferBuilderOffset74);
    flatBufferBuilder.addReference(89, flatBufferBuilderOffset75);
    flatBufferBuilder.addReference(90, flatBufferBuilderOffset76);
    flatBufferBuilder.addReference(91, flatBufferBuilderOffset77);
    flatBufferBuilder.addReference(92, flatBufferBuilderOffset78);
    flatBufferBuilder.addReference(93, flatBufferBuilderOffset79);
    flatBufferBuilder.addReference(94, flatBufferBuilderOffset80);
    flatBufferBuilder.addBoolean(95, model.isPinned());
    flatBufferBuilder.addReference(96, flatBufferBuilderOffset81);
    flatBufferBuilder.addReference(97, flatBufferBuilderOffset82);
    // Slot 98 is the highest index in the table, which is what the 99 passed to startObject
    // accounts for.
    flatBufferBuilder.addBoolean(98, model.isEnabled());

    // endObject closes the table opened by startObject, and its int goes into Offset1, the local
    // reserved for it at the top.
    flatBufferBuilderOffset1 = flatBufferBuilder.endObject();

    return flatBufferBuilderOffset1;
  }
}
