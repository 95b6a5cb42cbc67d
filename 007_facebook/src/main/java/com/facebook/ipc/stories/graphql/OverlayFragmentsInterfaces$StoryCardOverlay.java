/*
 * Read-only view of one story overlay that gathers many sticker kinds into a single type. It
 * extends the call-for-action, for-sale, link, reaction, reshared-post, reshared-story and tag
 * sticker interfaces, and adds getters for polls, sliders, events, songs and feelings. Every
 * getter is marked nullable, so callers must null-check each result. Placement comes from four
 * getters that share the OverlayBoundsPercentRect type.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.enums.GraphQLMinutiaeBubblePosition;
import com.facebook.graphql.enums.GraphQLStoryOverlayEventInfoBarStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlayEventStickerVersion;
import com.facebook.graphql.enums.GraphQLStoryOverlayLinkStickerStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlayPollStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlaySliderStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlayTagType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface OverlayFragmentsInterfaces$StoryCardOverlay extends CTAStickerFragmentsInterfaces$StoryCardCallForActionSticker, ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker, LinkStickerFragmentsInterfaces$StoryCardLinkSticker, ReactionStickerFragmentsInterfaces$StoryCardReactionSticker, ResharedPostStickerFragmentsInterfaces$StoryCardResharedPostSticker, ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker, TagStickerFragmentsInterfaces$StoryCardTagSticker {
  /**
   * The primary, secondary and tertiary rectangles share one type, and each may be null on its
   * own.
   */
  @Nullable
  OverlayFragmentsInterfaces$OverlayBoundsPercentRect getPrimaryBoundsPercentRect();
  @Nullable
  OverlayFragmentsInterfaces$OverlayBoundsPercentRect getSecondaryBoundsPercentRect();
  @Nullable
  OverlayFragmentsInterfaces$OverlayBoundsPercentRect getTertiaryBoundsPercentRect();
  @Nullable
  OverlayFragmentsInterfaces$QuestionText getQuestionText();
  /**
   * The getters from here through getTagProfile return nested sticker views, each typed under its
   * own sticker interface group.
   */
  @Nullable
  CTAStickerFragmentsInterfaces$StoryCardCallForActionSticker$CallForActionSticker getCallForActionSticker();
  @Nullable
  ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker$ForSaleItem getForSaleItem();
  @Nullable
  LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview getLinkPreview();
  @Nullable
  PollStickerFragmentsInterfaces$StoryCardPoll getPoll();
  @Nullable
  ResharedPostStickerFragmentsInterfaces$StoryCardResharedPostSticker$AttachedStory getAttachedStory();
  @Nullable
  ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story getResharedStory();
  @Nullable
  SliderStickerFragmentsInterfaces$StoryCardSliderPoll getSliderPoll();
  @Nullable
  TagStickerFragmentsInterfaces$StoryCardTagSticker$Profile getTagProfile();
  /**
   * Plain nullable strings, which this interface neither checks nor defaults.
   */
  @Nullable
  String getTitle();
  @Nullable
  String getSubtitle();
  @Nullable
  String getDescription();
  @Nullable
  String getButtonText();
  @Nullable
  String getUrl();
  @Nullable
  String getImageUrl();
  @Nullable
  String getLabel();
  @Nullable
  String getHeader();
  @Nullable
  String getFooter();
  @Nullable
  String getCaption();
  @Nullable
  String getAuthorName();
  @Nullable
  String getPlaceholderText();
  @Nullable
  String getAccessibilityText();
  @Nullable
  String getDisplayText();
  /**
   * Enum getters, each returning a GraphQL enum constant or null.
   */
  @Nullable
  GraphQLMinutiaeBubblePosition getBubblePosition();
  @Nullable
  GraphQLStoryOverlayEventInfoBarStyle getEventInfoBarStyle();
  @Nullable
  GraphQLStoryOverlayLinkStickerStyle getLinkStickerStyle();
  @Nullable
  GraphQLStoryOverlaySliderStyle getSliderStyle();
  @Nullable
  GraphQLStoryOverlayEventStickerVersion getEventStickerVersion();
  @Nullable
  GraphQLStoryOverlayPollStyle getPollStyle();
  @Nullable
  GraphQLStoryOverlayTagType getTagType();
  /**
   * Further nested views for event, song, feeling and reaction data, each possibly null.
   */
  @Nullable
  EventsStickerFragmentsInterfaces$EventBasicInfoFragment getEventBasicInfo();
  @Nullable
  ExternalSongFragmentsInterfaces$ExternalSongData getExternalSongData();
  @Nullable
  FeelingStickerFragmentsInterfaces$MinutiaeSticker getFeelingSticker();
  @Nullable
  ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker getReactionSticker();
  /**
   * A fourth rectangle of the same type as the primary, secondary and tertiary ones.
   */
  @Nullable
  OverlayFragmentsInterfaces$OverlayBoundsPercentRect getBoundsPercentRect();
  @Nullable
  String getTypeName();
}
