/*
 * Keeps a raw HashMap of attributes that never takes a null value. Both the overridden put and
 * every typed setter go through putIfNotNull, so skipping nulls is a rule of the whole class. The
 * setters differ only in the value type the compiler accepts for the key. Several, such as
 * setValue, setRawValue and setTagValue, take plain Object, and setImmutableList and setListValue
 * take the same type. Nothing stops two setters from writing the same key, so the last non-null
 * write for a key wins.
 */
package com.facebook.nativetemplates.fb;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLObjectWithAsset3D;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.migration.bridge.CommonGraphQLBridges;
import com.facebook.graphql.model.migration.bridge.GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge;
import com.facebook.graphql.model.migration.bridge.MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge;
import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.model.migration.bridge.NativeTemplateFeedFragmentsBridges;
import com.facebook.graphql.model.migration.bridge.NativeTemplateFragmentsBridges;
import com.facebook.graphql.model.migration.bridge.NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge;
import com.facebook.graphql.model.migration.bridge.PlatformCTAFragmentsBridges;
import com.facebook.graphql.model.migration.bridge.ReactionActionsGraphQLBridges$ReactionStoryAttachmentActionFragmentBridge;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;

/** Attribute map for native template bundles; null values are not stored. */
public class FBNativeTemplatesBundleAttributes extends HashMap {
  /**
   * Casts the key to String, so a put with a non-String key throws ClassCastException instead of
   * being stored. A null value leaves any existing entry for the key untouched and returns null,
   * not the value already mapped. For example, put("a", x) then put("a", null) still maps "a" to
   * x, and the second call returns null.
   */
  @Override
  @Nullable
  public Object put(Object key, @Nullable Object value) {
    return putIfNotNull((String) key, value);
  }

  /**
   * Package-private and the only constructor, so only code in this package can create these maps.
   * The capacity is passed straight to HashMap.
   */
  FBNativeTemplatesBundleAttributes(int initialCapacity) {
    super(initialCapacity);
  }

  /**
   * The one place that writes to the map. The typed setters call it directly with a String key, so
   * they skip the cast in put.
   */
  @Nullable
  private Object putIfNotNull(String key, @Nullable Object value) {
    // Skipping the write here is what keeps null out of the map and stops a null from clearing an
    // earlier value.
    if (value == null) {
      return null;
    }
    return super.put(key, value);
  }

  /**
   * Like every setter below, returns void, so callers cannot see the value it replaced.
   */
  final void setActor(String key, @Nullable GraphQLActor value) {
    putIfNotNull(key, value);
  }

  final void setValue(String key, @Nullable Object value) {
    putIfNotNull(key, value);
  }

  final void setAsset3D(String key, @Nullable GraphQLObjectWithAsset3D value) {
    putIfNotNull(key, value);
  }

  final void setComment(String key, @Nullable GraphQLComment value) {
    putIfNotNull(key, value);
  }

  final void setAttachmentInfo(
      String key,
      @Nullable
      NativeTemplateCoreFragmentsBridges.NativeTemplateComposerAttachmentInfoFragmentBridge.AttachmentInfoBridge value) {
    putIfNotNull(key, value);
  }

  final void setConsistency(
      String key,
      @Nullable
      NativeTemplateCoreFragmentsBridges.FBNativeTemplateConsistencyFragmentsBridge.ConsistencyValueBridge value) {
    putIfNotNull(key, value);
  }

  final void setCulturalMomentOverlay(
      String key,
      @Nullable
      NativeTemplateCoreFragmentsBridges.NativeTemplateCulturalMomentImageOverlayFragmentBridge.OverlayValueBridge value) {
    putIfNotNull(key, value);
  }

  final void setExtraValue(String key, @Nullable Object value) {
    putIfNotNull(key, value);
  }

  final void setHashtag(
      String key,
      @Nullable NativeTemplateFragmentsBridges.NativeTemplateHashtagFragmentBridge.HashtagBridge value) {
    putIfNotNull(key, value);
  }

  final void setAuxValue(String key, @Nullable Object value) {
    putIfNotNull(key, value);
  }

  final void setFeedback(String key, @Nullable GraphQLFeedback value) {
    putIfNotNull(key, value);
  }

  final void setFeedUnit(String key, @Nullable FeedUnit value) {
    putIfNotNull(key, value);
  }

  final void setMetaValue(String key, @Nullable Object value) {
    putIfNotNull(key, value);
  }

  final void setSearchFilter(
      String key,
      @Nullable NativeTemplateCoreFragmentsBridges.FBNativeTemplateGraphSearchQueryFilterFragmentBridge.FilterBridge value) {
    putIfNotNull(key, value);
  }

  final void setDefaultImageFields(String key, @Nullable CommonGraphQLBridges.DefaultImageFieldsBridge value) {
    putIfNotNull(key, value);
  }

  /**
   * Accepts the same ImmutableList type as setListValue; the two behave the same apart from the
   * key the caller picks.
   */
  final void setImmutableList(String key, @Nullable ImmutableList<? extends Object> value) {
    putIfNotNull(key, value);
  }

  final void setCallToAction(
      String key,
      @Nullable PlatformCTAFragmentsBridges.PlatformCallToActionBridge value) {
    putIfNotNull(key, value);
  }

  final void setPayloadValue(String key, @Nullable Object value) {
    putIfNotNull(key, value);
  }

  /**
   * The declared type is a mutable List, and the map keeps whatever list object it is given.
   */
  final void setStoryAttachments(String key, @Nullable List<GraphQLStoryAttachment> value) {
    putIfNotNull(key, value);
  }

  final void setAttachmentMedia(String key, @Nullable NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge value) {
    putIfNotNull(key, value);
  }

  final void setReactionAction(
      String key,
      @Nullable ReactionActionsGraphQLBridges$ReactionStoryAttachmentActionFragmentBridge value) {
    putIfNotNull(key, value);
  }

  final void setDataValue(String key, @Nullable Object value) {
    putIfNotNull(key, value);
  }

  final void setScreenIntent(
      String key,
      @Nullable NativeTemplateFeedFragmentsBridges.NativeTemplateScreenIntentFragmentBridge.IntentValueBridge value) {
    putIfNotNull(key, value);
  }

  final void setInfoValue(String key, @Nullable Object value) {
    putIfNotNull(key, value);
  }

  final void setStateValue(String key, @Nullable Object value) {
    putIfNotNull(key, value);
  }

  final void setFlagValue(String key, @Nullable Object value) {
    putIfNotNull(key, value);
  }

  final void setMinutiaeActivity(String key, @Nullable MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge value) {
    putIfNotNull(key, value);
  }

  final void setTextFormatMetadata(
      String key,
      @Nullable NativeTemplateCoreFragmentsBridges.NativeTemplateTextFormatMetadataFragmentBridge.TextFormatMetadataBridge value) {
    putIfNotNull(key, value);
  }

  final void setLinkableText(
      String key,
      @Nullable GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge value) {
    putIfNotNull(key, value);
  }

  final void setListValue(String key, @Nullable ImmutableList<? extends Object> value) {
    putIfNotNull(key, value);
  }

  /**
   * A null argument is dropped silently, as in every other setter, with no error raised.
   */
  final void setRawValue(String key, @Nullable Object value) {
    putIfNotNull(key, value);
  }

  final void setTagValue(String key, @Nullable Object value) {
    putIfNotNull(key, value);
  }
}
