/*
 * Builds a story card overlay tree model by writing named fields into the base tree-model builder
 * and then asking it for a typed result. Each setter passes its argument, under a fixed string
 * key, to one of three inherited writers: setString for text, setEnum for GraphQL enum values, and
 * setTree for nested tree models. Each setter returns the same builder, so calls can be chained in
 * any order before build. The builder is constructed around a HybridData handle, and build reads
 * the finished model back from the base class through getResult.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.enums.GraphQLMinutiaeBubblePosition;
import com.facebook.graphql.enums.GraphQLStoryOverlayEventInfoBarStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlayEventStickerVersion;
import com.facebook.graphql.enums.GraphQLStoryOverlayLinkStickerStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlayPollStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlaySliderStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlayTagType;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

/**
 * Holds no fields of its own; all state written by the setters lives in the inherited
 * BaseTreeModel.Builder, tied to the HybridData passed to the constructor.
 */
public class OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder extends BaseTreeModel.Builder {

  
  /**
   * The MethodMeta annotation on each setter lists the one string constant, typed "S", that the
   * method body uses as its field key; keeping the annotation value and the key in the body
   * identical keeps the two in step.
   */
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"action_title"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setActionTitle(@Nullable String actionTitle) {
    // The key string is the field name in the built model, so changing it here writes a different
    // field than readers of the model expect.
    setString("action_title", actionTitle);
    // Returning this lets a caller write, for example,
    // builder.setActionTitle(a).setEmoji(e).build() as one expression.
    return this;
  }

  
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"background_color"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setBackgroundColor(@Nullable String backgroundColor) {
    setString("background_color", backgroundColor);
    return this;
  }

  
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"effect_id"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setEffectId(@Nullable String effectId) {
    setString("effect_id", effectId);
    return this;
  }

  
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"emoji"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setEmoji(@Nullable String emoji) {
    setString("emoji", emoji);
    return this;
  }

  
  /**
   * Sets the field under the plain key "id", which is separate from the "tag_id" field set by
   * setTagId and from the "effect_id" field set by setEffectId.
   */
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"id"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setId(@Nullable String id) {
    // Nullable is allowed here as for every setter in this builder; what a null argument does to
    // the stored field is decided by the inherited setString.
    setString("id", id);
    return this;
  }

  
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"link_sticker_url"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setLinkStickerUrl(@Nullable String linkStickerUrl) {
    setString("link_sticker_url", linkStickerUrl);
    return this;
  }

  
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"object_text"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setObjectText(@Nullable String objectText) {
    setString("object_text", objectText);
    return this;
  }

  
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"question_text_color"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setQuestionTextColor(@Nullable String questionTextColor) {
    setString("question_text_color", questionTextColor);
    return this;
  }

  
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"tag_id"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setTagId(@Nullable String tagId) {
    setString("tag_id", tagId);
    return this;
  }

  
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"tooltip_body"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setTooltipBody(@Nullable String tooltipBody) {
    setString("tooltip_body", tooltipBody);
    return this;
  }

  
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"tooltip_title"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setTooltipTitle(@Nullable String tooltipTitle) {
    setString("tooltip_title", tooltipTitle);
    return this;
  }

  
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"verb_text"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setVerbText(@Nullable String verbText) {
    setString("verb_text", verbText);
    return this;
  }

  
  /**
   * Two URL-like string fields exist, "outbound_link_uri" here and "url" below, plus
   * "link_sticker_url" above, each under its own key, so setting one does not fill the others.
   */
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"outbound_link_uri"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setOutboundLinkUri(@Nullable String outboundLinkUri) {
    setString("outbound_link_uri", outboundLinkUri);
    return this;
  }

  
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"url"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setUrl(@Nullable String url) {
    setString("url", url);
    return this;
  }

  
  /**
   * From here the setters pass enum values through setEnum rather than setString, so the argument
   * type, not a string, must match the field's enum type.
   */
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"bubble_position"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setBubblePosition(@Nullable GraphQLMinutiaeBubblePosition bubblePosition) {
    // The key "bubble_position" is paired with GraphQLMinutiaeBubblePosition; each enum setter is
    // tied to exactly one enum class by its parameter type.
    setEnum("bubble_position", bubblePosition);
    return this;
  }

  
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"event_info_bar_style"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setEventInfoBarStyle(@Nullable GraphQLStoryOverlayEventInfoBarStyle eventInfoBarStyle) {
    setEnum("event_info_bar_style", eventInfoBarStyle);
    return this;
  }

  
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"link_sticker_style"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setLinkStickerStyle(@Nullable GraphQLStoryOverlayLinkStickerStyle linkStickerStyle) {
    setEnum("link_sticker_style", linkStickerStyle);
    return this;
  }

  
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"slider_style"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setSliderStyle(@Nullable GraphQLStoryOverlaySliderStyle sliderStyle) {
    setEnum("slider_style", sliderStyle);
    return this;
  }

  
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"sticker_version"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setStickerVersion(@Nullable GraphQLStoryOverlayEventStickerVersion stickerVersion) {
    setEnum("sticker_version", stickerVersion);
    return this;
  }

  
  /**
   * The generic key "style" takes a GraphQLStoryOverlayPollStyle, while the link sticker and
   * slider styles have their own keys and enum types, so a poll style cannot be passed to those
   * setters.
   */
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"style"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setStyle(@Nullable GraphQLStoryOverlayPollStyle style) {
    setEnum("style", style);
    return this;
  }

  
  /**
   * The generic key "type" takes a GraphQLStoryOverlayTagType; no other setter here writes "type".
   */
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"type"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setType(@Nullable GraphQLStoryOverlayTagType type) {
    setEnum("type", type);
    return this;
  }

  
  /**
   * From here the setters attach nested tree models through setTree, so each argument is itself a
   * built model of the declared type rather than a scalar.
   */
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"event"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setEvent(@Nullable EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel event) {
    // The event tree is stored under "event" exactly as passed in; building that nested model is
    // the caller's job before this call.
    setTree("event", event);
    return this;
  }

  
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"song_data"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setSongData(@Nullable ExternalSongFragmentsModels$ExternalSongDataTreeModel songData) {
    setTree("song_data", songData);
    return this;
  }

  
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"inline_activity"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setInlineActivity(@Nullable FeelingStickerFragmentsModels$MinutiaeStickerTreeModel inlineActivity) {
    setTree("inline_activity", inlineActivity);
    return this;
  }

  
  /**
   * Four setters, for "bounds", "link_bounds", "sticker_bounds" and "voting_control_bounds", share
   * the same OverlayBoundsPercentRectTreeModel type, so only the method chosen decides which field
   * a given rectangle lands in.
   */
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"bounds"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setBounds(@Nullable OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel bounds) {
    setTree("bounds", bounds);
    return this;
  }

  
  /**
   * Passing the same bounds model here and to setBounds writes it under two distinct keys.
   */
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"link_bounds"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setLinkBounds(@Nullable OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel linkBounds) {
    setTree("link_bounds", linkBounds);
    return this;
  }

  
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"sticker_bounds"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setStickerBounds(@Nullable OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel stickerBounds) {
    setTree("sticker_bounds", stickerBounds);
    return this;
  }

  
  /**
   * Voting control bounds are kept in a field of their own, apart from the poll and slider poll
   * trees set further below.
   */
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"voting_control_bounds"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setVotingControlBounds(@Nullable OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel votingControlBounds) {
    setTree("voting_control_bounds", votingControlBounds);
    return this;
  }

  
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"question_text"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setQuestionText(@Nullable OverlayFragmentsModels$QuestionTextTreeModel questionText) {
    setTree("question_text", questionText);
    return this;
  }

  
  /**
   * The parameter type is a nested model type, named with the enclosing model's segments joined by
   * dollar signs, and only that type is accepted for "call_for_action_sticker".
   */
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"call_for_action_sticker"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setCallForActionSticker(@Nullable CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel$CallForActionStickerTreeModel callForActionSticker) {
    setTree("call_for_action_sticker", callForActionSticker);
    return this;
  }

  
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"for_sale_item"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setForSaleItem(@Nullable ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel forSaleItem) {
    setTree("for_sale_item", forSaleItem);
    return this;
  }

  
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"link_preview"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setLinkPreview(@Nullable LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel linkPreview) {
    setTree("link_preview", linkPreview);
    return this;
  }

  
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"poll"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setPoll(@Nullable PollStickerFragmentsModels$StoryCardPollTreeModel poll) {
    setTree("poll", poll);
    return this;
  }

  
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"reaction_sticker"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setReactionSticker(@Nullable ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel reactionSticker) {
    setTree("reaction_sticker", reactionSticker);
    return this;
  }

  
  /**
   * "attached_story" and "story" below are distinct keys with distinct nested model types, so
   * setting one leaves the other as it was.
   */
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"attached_story"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setAttachedStory(@Nullable ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel attachedStory) {
    setTree("attached_story", attachedStory);
    return this;
  }

  
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"story"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setStory(@Nullable ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel story) {
    setTree("story", story);
    return this;
  }

  
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"slider_poll"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setSliderPoll(@Nullable SliderStickerFragmentsModels$StoryCardSliderPollTreeModel sliderPoll) {
    setTree("slider_poll", sliderPoll);
    return this;
  }

  
  @MethodMeta(
      constantTypes = {"S"}, 
      constantValues = {"profile"})
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder setProfile(@Nullable TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel profile) {
    setTree("profile", profile);
    return this;
  }

  /**
   * Finishes the chain by reading back whatever fields the setters wrote; fields never set are
   * simply absent from what getResult is given.
   */
  public final OverlayFragmentsModels$StoryCardOverlayTreeModel build() {
    // The class literal passed to getResult and the cast target are the same type, so the cast
    // matches the model requested from the base builder.
    return (OverlayFragmentsModels$StoryCardOverlayTreeModel) getResult(OverlayFragmentsModels$StoryCardOverlayTreeModel.class);
  }

  /**
   * Takes the HybridData handle and gives it straight to the base builder, which owns it from then
   * on; this class adds nothing to construction.
   */
  public OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder(HybridData hybridData) {
    // Must run before any setter, since every setter writes through state that the base
    // constructor sets up from this handle.
    super(hybridData);
  }
}
