/*
 * Models one comment as a lazily read view over a flat buffer tree that is handed to the base
 * class. Each getter fetches its value through an inherited cached accessor keyed by a field index
 * and stores the result back in a field. readFromBuffer fills every primitive field at once after
 * the base read. JSON parsing and writing both go through GraphQLCommentDeserializer, and flatten
 * hands the model to GraphQLCommentFlattener. acceptVisitor rebuilds child models copy-on-write,
 * while populateConsistencyTuple and setFieldValue expose six named fields: five through private
 * setters on this model and one through the tombstone config.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommentDeserializer;
import com.facebook.graphql.enums.GraphQLCommentPrivacyValue;
import com.facebook.graphql.enums.GraphQLCommentVoteReactionType;
import com.facebook.graphql.model.flattenable.GraphQLCommentFlattener;
import com.facebook.graphql.model.migration.typebridge.NewsFeedDefaultsCommentsGraphQLTypeBridges$CommentFragmentTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NotificationsCommonGraphQLTypeBridges$NotificationStoryTypeBridge$FeedbackContextTypeBridge$FullRelevantCommentsTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NotificationsCommonGraphQLTypeBridges$NotificationStoryTypeBridge$FeedbackContextTypeBridge$FullRelevantCommentsTypeBridge$CommentParentTypeBridge;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Extends BaseModelWithTree, from which the cached accessors, nullModelMarker, nullStringMarker,
 * flatBuffer and flatBufferPosition used below are inherited, since none of them is declared here.
 */
@GeneratedGraphQL
public final class GraphQLComment extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLComment, NewsFeedDefaultsCommentsGraphQLTypeBridges$CommentFragmentTypeBridge, NotificationsCommonGraphQLTypeBridges$NotificationStoryTypeBridge$FeedbackContextTypeBridge$FullRelevantCommentsTypeBridge, NotificationsCommonGraphQLTypeBridges$NotificationStoryTypeBridge$FeedbackContextTypeBridge$FullRelevantCommentsTypeBridge$CommentParentTypeBridge, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {

	/**
	 * Cache slots for the fields. Primitives hold their Java defaults until readFromBuffer or the
	 * matching getter assigns them.
	 */
	private int sequenceNumber;
	/**
	 * Typed Object so the slot can hold either a GraphQLStory or nullModelMarker. getStory
	 * converts the marker to null before returning, and every other single-model slot below
	 * follows the same pattern.
	 */
	@Nullable
	private Object storyRef;
	/**
	 * List slots have no marker check in their getters, so the value returned is whatever
	 * getCachedModelList hands back.
	 */
	private ImmutableList<GraphQLStoryAttachment> storyAttachments;
	@Nullable
	private Object actor;
	@Nullable
	private Object messageText;
	@Nullable
	private Object translationText;
	private boolean isLocked;
	private boolean isReadOnly;
	@Nullable
	private Object parentComment;
	/**
	 * String slots can hold nullStringMarker, which the getter compares by identity and maps to
	 * null.
	 */
	@Nullable
	private String permalinkUrl;
	private long createdTimeMs;
	@Nullable
	private Object editHistory;
	@Nullable
	private Object feedbackSummary;
	@Nullable
	private String bodyString;
	@Nullable
	private Object interestingReplies;
	private boolean isHidden;
	@Deprecated
	private boolean isLegacyHidden;
	@Deprecated
	private boolean isLegacyCollapsed;
	@Nullable
	private Object feedback;
	@Nullable
	private Object bodyText;
	@Nullable
	private Object privateReplyContext;
	@Nullable
	private String attributionText;
	private int replyCountValue;
	private int depthLevel;
	@Nullable
	private Object postTranslatability;
	@Nullable
	private Object translatedBody;
	@Nullable
	private String sourceLabel;
	private boolean isAnonymous;
	@Deprecated
	@Nullable
	private String legacyAuthorName;
	@Nullable
	private Object rapidReportingPrompt;
	private int rankOrder;
	@Nullable
	private String feedbackToken;
	@Deprecated
	private boolean isLegacyPending;
	/**
	 * The only double among the fields, read with getDouble rather than the int, long or boolean
	 * readers.
	 */
	private double relevanceScore;
	@Nullable
	private Object approvalsInfo;
	private boolean isPromoted;
	private boolean isFlagged;
	@Nullable
	private Object parentStory;
	/**
	 * Enum slots are filled only through getCachedEnum; readFromBuffer never assigns them.
	 */
	private GraphQLCommentPrivacyValue privacyValue;
	@Nullable
	private Object tombstoneConfig;
	private boolean isHighlighted;
	@Nullable
	private Object groupCommentInfo;
	private boolean canViewerUpvoteDownvote;
	private int upvoteDownvoteTotal;
	private ImmutableList<GraphQLIdentityBadge> identityBadges;
	private GraphQLCommentVoteReactionType viewerCommentVoteState;
	/**
	 * One of five fields with a private setter. setFieldValue can change it after the model is
	 * built, so its value is not fixed once read.
	 */
	private boolean localIsDeleted;
	@Nullable
	private Object attachedFeedback;
	private boolean isEditable;
	private boolean isDeletable;
	private boolean isAuthorPinned;
	@Nullable
	private Object livingRoomCommentInfo;
	private ImmutableList<GraphQLNegativeFeedbackResponse> negativeFeedbackResponses;
	@Nullable
	private Object inlineSurveyLink;
	private boolean isCollapsible;

	/**
	 * Both identity rules live in HashCodeEqualsUtil. Change them together there, since equal
	 * comments must produce equal hash codes under the Object contract.
	 */
	@Override
	public final int hashCode() {
		return HashCodeEqualsUtil.commentHashCode(this);
	}

	@Override
	public final boolean equals(Object obj) {
		return HashCodeEqualsUtil.commentEquals(this, obj);
	}

  @FieldOffset
  @ImmutableGetter
  public final int getSequenceNumber()
  {
    // The current cached value is fed back in and the result stored, so later calls start from it.
    // The last two arguments, (0, 1), match field index 1 that readFromBuffer reads: the index
    // equals the first times 8 plus the second, here 0*8+1 = 1.
    this.sequenceNumber = super.getCachedInt(this.sequenceNumber, -1106160140, 0, 1);
    return this.sequenceNumber;
  }

  @FieldOffset
  @ImmutableGetter
@Nullable
  public final GraphQLStory getStory() {
    // Field index 2. Null comes back only when the slot holds nullModelMarker; anything else is
    // cast to GraphQLStory.
    this.storyRef = super.getCachedModel(this.storyRef, -1842344294, GraphQLStory.class, 2);
if( this.storyRef == nullModelMarker) return null;
return (GraphQLStory)this.storyRef;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLStoryAttachment> getStoryAttachments()
  {
    // Field index 3. Unlike the single-model getters, there is no marker check here.
    this.storyAttachments = super.getCachedModelList(this.storyAttachments, -738997328, GraphQLStoryAttachment.class, 3);
    return this.storyAttachments;
  }

  @FieldOffset
  @ImmutableGetter
@Nullable
  public final GraphQLActor getActor() {
    // Field index 4, read and returned like the story at index 2.
    this.actor = super.getCachedModel(this.actor, -1406328437, GraphQLActor.class, 4);
if( this.actor == nullModelMarker) return null;
return (GraphQLActor)this.actor;
  }

  @FieldOffset
  @ImmutableGetter
@Nullable
  public final GraphQLTextWithEntities getMessageText() {
    // Index 5. Four fields share the GraphQLTextWithEntities type: this one, translationText (6),
    // bodyText (20) and translatedBody (26). They are told apart only by key and index, so a wrong
    // index here silently returns another text.
    this.messageText = super.getCachedModel(this.messageText, 3029410, GraphQLTextWithEntities.class, 5);
if( this.messageText == nullModelMarker) return null;
return (GraphQLTextWithEntities)this.messageText;
  }

  @FieldOffset
  @ImmutableGetter
@Nullable
  public final GraphQLTextWithEntities getTranslationText() {
    this.translationText = super.getCachedModel(this.translationText, -828045026, GraphQLTextWithEntities.class, 6);
if( this.translationText == nullModelMarker) return null;
return (GraphQLTextWithEntities)this.translationText;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isLocked()
  {
    // Pair (0, 7) gives 0*8+7 = 7, the last position of the first group of eight. isReadOnly's (1,
    // 0) starts the next group at 8.
    this.isLocked = super.getCachedBoolean(this.isLocked, -1891131831, 0, 7);
    return this.isLocked;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isReadOnly()
  {
    // Index 8 sits between model indices 6 and 9. Indices are shared across all kinds of field
    // rather than being numbered per type.
    this.isReadOnly = super.getCachedBoolean(this.isReadOnly, -283503064, 1, 0);
    return this.isReadOnly;
  }

  @FieldOffset
  @ImmutableGetter
@Nullable
  public final GraphQLComment getParentComment() {
    // Index 9 returns another GraphQLComment, so a comment can link to its parent. acceptVisitor
    // offers that parent to the visitor like any other child.
    this.parentComment = super.getCachedModel(this.parentComment, -31654262, GraphQLComment.class, 9);
if( this.parentComment == nullModelMarker) return null;
return (GraphQLComment)this.parentComment;
  }

  @FieldOffset
  @ImmutableGetter
@Nullable
  public final String getPermalinkUrl() {
    // Index 10. A stored nullStringMarker becomes null; any other string is returned unchanged.
    this.permalinkUrl = super.getCachedString(this.permalinkUrl, 772486013, 10);
return this.permalinkUrl == nullStringMarker ? null : this.permalinkUrl;
  }

  @FieldOffset
  @ImmutableGetter
  public final long getCreatedTimeMs()
  {
    // The only long, at pair (1, 3), which gives 1*8+3 = 11, the index readFromBuffer passes to
    // getLong.
    this.createdTimeMs = super.getCachedLong(this.createdTimeMs, 2003148228, 1, 3);
    return this.createdTimeMs;
  }

  @FieldOffset
  @ImmutableGetter
@Nullable
  public final GraphQLEditHistoryConnection getEditHistory() {
    this.editHistory = super.getCachedModel(this.editHistory, 1465732959, GraphQLEditHistoryConnection.class, 12);
if( this.editHistory == nullModelMarker) return null;
return (GraphQLEditHistoryConnection)this.editHistory;
  }

  @FieldOffset
  @ImmutableGetter
@Nullable
  public final GraphQLFeedback getFeedbackSummary() {
    this.feedbackSummary = super.getCachedModel(this.feedbackSummary, -191501435, GraphQLFeedback.class, 13);
if( this.feedbackSummary == nullModelMarker) return null;
return (GraphQLFeedback)this.feedbackSummary;
  }

  @FieldOffset
  @ImmutableGetter
@Nullable
  public final String getBodyString() {
    // Index 14. getBodyPlainText returns this same value.
    this.bodyString = super.getCachedString(this.bodyString, 3355, 14);
return this.bodyString == nullStringMarker ? null : this.bodyString;
  }

  @FieldOffset
  @ImmutableGetter
@Nullable
  public final GraphQLInterestingRepliesConnection getInterestingReplies() {
    this.interestingReplies = super.getCachedModel(this.interestingReplies, -1655166911, GraphQLInterestingRepliesConnection.class, 15);
if( this.interestingReplies == nullModelMarker) return null;
return (GraphQLInterestingRepliesConnection)this.interestingReplies;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isHidden()
  {
    // Pair (2, 0) gives index 16. The two deprecated flags that follow take 17 and 18.
    this.isHidden = super.getCachedBoolean(this.isHidden, -1025689693, 2, 0);
    return this.isHidden;
  }

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  public final boolean isLegacyHidden()
  {
    this.isLegacyHidden = super.getCachedBoolean(this.isLegacyHidden, -1550521896, 2, 1);
    return this.isLegacyHidden;
  }

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  public final boolean isLegacyCollapsed()
  {
    this.isLegacyCollapsed = super.getCachedBoolean(this.isLegacyCollapsed, -524107635, 2, 2);
    return this.isLegacyCollapsed;
  }

  @FieldOffset
  @ImmutableGetter
@Nullable
  public final GraphQLFeedback getFeedback() {
    // Index 19. feedbackSummary (13) and attachedFeedback (58) share the GraphQLFeedback type, so
    // only the index separates the three.
    this.feedback = super.getCachedModel(this.feedback, -906087558, GraphQLFeedback.class, 19);
if( this.feedback == nullModelMarker) return null;
return (GraphQLFeedback)this.feedback;
  }

  @FieldOffset
  @ImmutableGetter
@Nullable
  public final GraphQLTextWithEntities getBodyText() {
    this.bodyText = super.getCachedModel(this.bodyText, -1696799740, GraphQLTextWithEntities.class, 20);
if( this.bodyText == nullModelMarker) return null;
return (GraphQLTextWithEntities)this.bodyText;
  }

  @FieldOffset
  @ImmutableGetter
@Nullable
  public final GraphQLPrivateReplyContext getPrivateReplyContext() {
    this.privateReplyContext = super.getCachedModel(this.privateReplyContext, -158729314, GraphQLPrivateReplyContext.class, 21);
if( this.privateReplyContext == nullModelMarker) return null;
return (GraphQLPrivateReplyContext)this.privateReplyContext;
  }

  @FieldOffset
  @ImmutableGetter
@Nullable
  public final String getAttributionText() {
    this.attributionText = super.getCachedString(this.attributionText, 37109963, 22);
return this.attributionText == nullStringMarker ? null : this.attributionText;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getReplyCountValue()
  {
    // Pair (2, 7) gives 2*8+7 = 23, which matches the getInt index in readFromBuffer.
    this.replyCountValue = super.getCachedInt(this.replyCountValue, 1662174270, 2, 7);
    return this.replyCountValue;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getDepthLevel()
  {
    // Pair (3, 0) gives 24.
    this.depthLevel = super.getCachedInt(this.depthLevel, 1690252778, 3, 0);
    return this.depthLevel;
  }

  @FieldOffset
  @ImmutableGetter
@Nullable
  public final GraphQLPostTranslatability getPostTranslatability() {
    this.postTranslatability = super.getCachedModel(this.postTranslatability, 2094718644, GraphQLPostTranslatability.class, 25);
if( this.postTranslatability == nullModelMarker) return null;
return (GraphQLPostTranslatability)this.postTranslatability;
  }

  @FieldOffset
  @ImmutableGetter
@Nullable
  public final GraphQLTextWithEntities getTranslatedBody() {
    this.translatedBody = super.getCachedModel(this.translatedBody, 1093903260, GraphQLTextWithEntities.class, 26);
if( this.translatedBody == nullModelMarker) return null;
return (GraphQLTextWithEntities)this.translatedBody;
  }

  @FieldOffset
  @ImmutableGetter
@Nullable
  public final String getSourceLabel() {
    this.sourceLabel = super.getCachedString(this.sourceLabel, 116079, 27);
return this.sourceLabel == nullStringMarker ? null : this.sourceLabel;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isAnonymous()
  {
    // Pair (3, 4) gives 28.
    this.isAnonymous = super.getCachedBoolean(this.isAnonymous, 119281852, 3, 4);
    return this.isAnonymous;
  }

  @Deprecated
  @FieldOffset
  @ImmutableGetter
@Nullable
  public final String getLegacyAuthorName() {
    this.legacyAuthorName = super.getCachedString(this.legacyAuthorName, 2117965197, 29);
return this.legacyAuthorName == nullStringMarker ? null : this.legacyAuthorName;
  }

  @FieldOffset
  @ImmutableGetter
@Nullable
  public final GraphQLRapidReportingPrompt getRapidReportingPrompt() {
    // Index 31, read only through this getter.
    this.rapidReportingPrompt = super.getCachedModel(this.rapidReportingPrompt, 947624312, GraphQLRapidReportingPrompt.class, 31);
if( this.rapidReportingPrompt == nullModelMarker) return null;
return (GraphQLRapidReportingPrompt)this.rapidReportingPrompt;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getRankOrder()
  {
    // Pair (4, 0) gives 32.
    this.rankOrder = super.getCachedInt(this.rankOrder, -1079991052, 4, 0);
    return this.rankOrder;
  }

  @FieldOffset
  @ImmutableGetter
@Nullable
  public final String getFeedbackToken() {
    // Index 34. As with the other strings, the marker check turns an absent value into null.
    this.feedbackToken = super.getCachedString(this.feedbackToken, 110449718, 34);
return this.feedbackToken == nullStringMarker ? null : this.feedbackToken;
  }

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  public final boolean isLegacyPending()
  {
    // Pair (4, 3) gives 35.
    this.isLegacyPending = super.getCachedBoolean(this.isLegacyPending, -185619583, 4, 3);
    return this.isLegacyPending;
  }

  @FieldOffset
  @ImmutableGetter
  public final double getRelevanceScore()
  {
    // Pair (4, 4) gives 36, which readFromBuffer reads with getDouble.
    this.relevanceScore = super.getCachedDouble(this.relevanceScore, 37439514, 4, 4);
    return this.relevanceScore;
  }

  @FieldOffset
  @ImmutableGetter
@Nullable
  public final GraphQLCommentApprovalsInfo getApprovalsInfo() {
    this.approvalsInfo = super.getCachedModel(this.approvalsInfo, -956699939, GraphQLCommentApprovalsInfo.class, 37);
if( this.approvalsInfo == nullModelMarker) return null;
return (GraphQLCommentApprovalsInfo)this.approvalsInfo;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isPromoted()
  {
    // Pair (4, 6) gives 38.
    this.isPromoted = super.getCachedBoolean(this.isPromoted, 1906270271, 4, 6);
    return this.isPromoted;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isFlagged()
  {
    // Pair (5, 0) gives 40.
    this.isFlagged = super.getCachedBoolean(this.isFlagged, 1029463268, 5, 0);
    return this.isFlagged;
  }

  @FieldOffset
  @ImmutableGetter
@Nullable
  public final GraphQLStory getParentStory() {
    // Index 46 holds a second GraphQLStory, separate from the one at index 2 returned by getStory.
    this.parentStory = super.getCachedModel(this.parentStory, -1855644853, GraphQLStory.class, 46);
if( this.parentStory == nullModelMarker) return null;
return (GraphQLStory)this.parentStory;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLCommentPrivacyValue getPrivacyValue()
  {
    // Index 48. Unlike the model getters there is no marker check;
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to getCachedEnum as its final argument.
    this.privacyValue = (GraphQLCommentPrivacyValue)super.getCachedEnum(this.privacyValue, 1343946778, GraphQLCommentPrivacyValue.class, 48, GraphQLCommentPrivacyValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.privacyValue;
  }

  @FieldOffset
  @ImmutableGetter
@Nullable
  public final GraphQLCommentTombstoneConfig getTombstoneConfig() {
    // Index 49. The nested name comment_tombstone_config.feedback_submitted in
    // populateConsistencyTuple and setFieldValue reaches this object.
    this.tombstoneConfig = super.getCachedModel(this.tombstoneConfig, -2023273588, GraphQLCommentTombstoneConfig.class, 49);
if( this.tombstoneConfig == nullModelMarker) return null;
return (GraphQLCommentTombstoneConfig)this.tombstoneConfig;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isHighlighted()
  {
    // Pair (6, 2) gives 50.
    this.isHighlighted = super.getCachedBoolean(this.isHighlighted, -5042527, 6, 2);
    return this.isHighlighted;
  }

  @FieldOffset
  @ImmutableGetter
@Nullable
  public final GraphQLGroupCommentInfo getGroupCommentInfo() {
    this.groupCommentInfo = super.getCachedModel(this.groupCommentInfo, 1693224014, GraphQLGroupCommentInfo.class, 51);
if( this.groupCommentInfo == nullModelMarker) return null;
return (GraphQLGroupCommentInfo)this.groupCommentInfo;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean getCanViewerUpvoteDownvote()
  {
    // Pair (6, 4) gives 52, the same index the private setter below writes and
    // populateConsistencyTuple reports.
    this.canViewerUpvoteDownvote = super.getCachedBoolean(this.canViewerUpvoteDownvote, 1376279208, 6, 4);
    return this.canViewerUpvoteDownvote;
  }

	// Setters also write through to the backing buffer when it accepts mutations
	private void setCanViewerUpvoteDownvote(boolean value) {
    this.canViewerUpvoteDownvote = value;
		// When there is no buffer, or the buffer does not allow mutation, only the in-memory field
		// changes.
		if (this.flatBuffer != null && this.flatBuffer.isMutationEnabled()) {
			this.flatBuffer.setBoolean(this.flatBufferPosition, 52, value);
		}
	}
	  @FieldOffset
  @ImmutableGetter
  public final int getUpvoteDownvoteTotal()
  {
    // Pair (6, 5) gives 53, the index the setter below writes.
    this.upvoteDownvoteTotal = super.getCachedInt(this.upvoteDownvoteTotal, -1261165749, 6, 5);
    return this.upvoteDownvoteTotal;
  }

	private void setUpvoteDownvoteTotal(int value) {
    this.upvoteDownvoteTotal = value;
		// The int is written at index 53, matching the getter's pair.
		if (this.flatBuffer != null && this.flatBuffer.isMutationEnabled()) {
			this.flatBuffer.setInt(this.flatBufferPosition, 53, value);
		}
	}
	  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLIdentityBadge> getIdentityBadges()
  {
    // Index 54. No marker check, as with the other list getters.
    this.identityBadges = super.getCachedModelList(this.identityBadges, -1106660399, GraphQLIdentityBadge.class, 54);
    return this.identityBadges;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLCommentVoteReactionType getViewerCommentVoteState()
  {
    // Index 56 is used both here and by the setter below, which writes the enum's name as a
    // string.
    this.viewerCommentVoteState = (GraphQLCommentVoteReactionType)super.getCachedEnum(this.viewerCommentVoteState, -1474949079, GraphQLCommentVoteReactionType.class, 56, GraphQLCommentVoteReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.viewerCommentVoteState;
  }

	private void setViewerCommentVoteState(GraphQLCommentVoteReactionType value) {
    this.viewerCommentVoteState = value;
		if (this.flatBuffer != null && this.flatBuffer.isMutationEnabled()) {
			// The enum's name() is written as a string at index 56, or null when value is null.
			this.flatBuffer.setString(this.flatBufferPosition, 56, value != null ? value.name() : null);
		}
	}
	  @FieldOffset
  @ImmutableGetter
  public final boolean getLocalIsDeleted()
  {
    // Pair (7, 1) gives 57, the index its setter writes.
    this.localIsDeleted = super.getCachedBoolean(this.localIsDeleted, 230575960, 7, 1);
    return this.localIsDeleted;
  }

	private void setLocalIsDeleted(boolean value) {
    this.localIsDeleted = value;
		if (this.flatBuffer != null && this.flatBuffer.isMutationEnabled()) {
			// The boolean is written at index 57, matching the getter's pair and the index
			// reported by populateConsistencyTuple.
			this.flatBuffer.setBoolean(this.flatBufferPosition, 57, value);
		}
	}
	  @FieldOffset
  @ImmutableGetter
@Nullable
  public final GraphQLFeedback getAttachedFeedback() {
    // Index 58, the third GraphQLFeedback field.
    this.attachedFeedback = super.getCachedModel(this.attachedFeedback, 1297789242, GraphQLFeedback.class, 58);
if( this.attachedFeedback == nullModelMarker) return null;
return (GraphQLFeedback)this.attachedFeedback;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isEditable()
  {
    // Pair (7, 3) gives 59.
    this.isEditable = super.getCachedBoolean(this.isEditable, -147681865, 7, 3);
    return this.isEditable;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isDeletable()
  {
    // Pair (7, 4) gives 60.
    this.isDeletable = super.getCachedBoolean(this.isDeletable, -183579650, 7, 4);
    return this.isDeletable;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean getIsAuthorPinned()
  {
    // Pair (7, 5) gives 61, the index its setter writes.
    this.isAuthorPinned = super.getCachedBoolean(this.isAuthorPinned, 1065073335, 7, 5);
    return this.isAuthorPinned;
  }

	private void setIsAuthorPinned(boolean value) {
    this.isAuthorPinned = value;
		if (this.flatBuffer != null && this.flatBuffer.isMutationEnabled()) {
			// The boolean is written at index 61, matching the getter's pair and the index
			// reported by populateConsistencyTuple.
			this.flatBuffer.setBoolean(this.flatBufferPosition, 61, value);
		}
	}
	  @FieldOffset
  @ImmutableGetter
@Nullable
  public final GraphQLLivingRoomCommentInfo getLivingRoomCommentInfo() {
    // Index 62.
    this.livingRoomCommentInfo = super.getCachedModel(this.livingRoomCommentInfo, -1307055268, GraphQLLivingRoomCommentInfo.class, 62);
if( this.livingRoomCommentInfo == nullModelMarker) return null;
return (GraphQLLivingRoomCommentInfo)this.livingRoomCommentInfo;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLNegativeFeedbackResponse> getNegativeFeedbackResponses()
  {
    // Index 63. No marker check, as with the other list getters.
    this.negativeFeedbackResponses = super.getCachedModelList(this.negativeFeedbackResponses, 373310922, GraphQLNegativeFeedbackResponse.class, 63);
    return this.negativeFeedbackResponses;
  }

  @FieldOffset
  @ImmutableGetter
@Nullable
  public final GraphQLInlineSurveyStoryActionLink getInlineSurveyLink() {
    // Index 64.
    this.inlineSurveyLink = super.getCachedModel(this.inlineSurveyLink, 255210657, GraphQLInlineSurveyStoryActionLink.class, 64);
if( this.inlineSurveyLink == nullModelMarker) return null;
return (GraphQLInlineSurveyStoryActionLink)this.inlineSurveyLink;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isCollapsible()
  {
    // Pair (8, 1) gives 65, the highest index any getter here uses.
    this.isCollapsible = super.getCachedBoolean(this.isCollapsible, 983386830, 8, 1);
    return this.isCollapsible;
  }
  @Override
  @ImmutableGetter
@Nullable
  public final String getTypeName() {
    // A constant, whatever the buffer holds.
    return "Comment";
  }

  public GraphQLComment()
  {
    // Builds a model with no tree data and no buffer. DEFAULT_INSTANCE is created this way.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLComment(@Nullable int[] treeData, @Nullable ByteBuffer byteBuffer)
  {
    // Passes a fixed type constant and the number 67 to the base constructor. Either treeData or
    // byteBuffer may be null.
    super(-1679915457, 67, treeData, byteBuffer);
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer targetBuffer, int offset, Object readContext)
  {
    // Runs the base read, then eagerly copies every primitive field out of the table at offset.
    // Models, strings, lists and enums stay unread until their getters run.
    super.readFromBuffer(targetBuffer, offset, readContext);
// Each index here equals the pair its getter uses under first*8+second; for example, isReadOnly's
// (1, 0) is read at 8.
this.sequenceNumber = targetBuffer.getInt(offset, 1);
this.isLocked = targetBuffer.getBoolean(offset, 7);
this.isReadOnly = targetBuffer.getBoolean(offset, 8);
this.createdTimeMs = targetBuffer.getLong(offset, 11);
this.isHidden = targetBuffer.getBoolean(offset, 16);
this.isLegacyHidden = targetBuffer.getBoolean(offset, 17);
this.isLegacyCollapsed = targetBuffer.getBoolean(offset, 18);
this.replyCountValue = targetBuffer.getInt(offset, 23);
this.depthLevel = targetBuffer.getInt(offset, 24);
this.isAnonymous = targetBuffer.getBoolean(offset, 28);
this.rankOrder = targetBuffer.getInt(offset, 32);
this.isLegacyPending = targetBuffer.getBoolean(offset, 35);
// The only double read here. It uses getDouble at index 36.
this.relevanceScore = targetBuffer.getDouble(offset, 36);
this.isPromoted = targetBuffer.getBoolean(offset, 38);
this.isFlagged = targetBuffer.getBoolean(offset, 40);
this.isHighlighted = targetBuffer.getBoolean(offset, 50);
this.canViewerUpvoteDownvote = targetBuffer.getBoolean(offset, 52);
this.upvoteDownvoteTotal = targetBuffer.getInt(offset, 53);
this.localIsDeleted = targetBuffer.getBoolean(offset, 57);
this.isEditable = targetBuffer.getBoolean(offset, 59);
this.isDeletable = targetBuffer.getBoolean(offset, 60);
this.isAuthorPinned = targetBuffer.getBoolean(offset, 61);
this.isCollapsible = targetBuffer.getBoolean(offset, 65);
  }

  public final Object deserialize(JsonParser parser) {
    // Parses the JSON into a new mutable buffer. readFromBuffer is then pointed at the table found
    // at slot 1 of the buffer's root.
    MutableFlatBuffer targetBuffer = GraphQLCommentDeserializer.parseToBuffer(parser);
    // The JsonParser is passed on as the read context. This instance is filled in place and
    // returned; no new model is created.
    readFromBuffer(targetBuffer, targetBuffer.getOffset(FlatBuffer.getRootOffset(targetBuffer.getByteBuffer()), 1), parser);
    return this;
  }

  public final void serialize(JsonGenerator gen, SerializerProvider provider) {
    // Finds the buffer and position that back this model, then writes JSON from them through
    // GraphQLCommentDeserializer.
    SerializerHelpers.FlatBufferAndPosition location = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLCommentDeserializer.serialize(location.flatBuffer, location.position, gen, provider);
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor)
  {
    // Copy-on-write: the first changed child creates the copy, later ones reuse it
    GraphQLComment copy = null;
    // Every model child and all three lists are offered to the visitor between enterTraversal and
    // exitTraversal. Scalar, string and enum fields are never visited.
    enterTraversal();
    GraphQLStory storyRef = this.getStory();
    // A child counts as changed only when the visitor returns a different reference. A new but
    // equal object still triggers a copy, while a change made in place does not.
    GraphQLVisitableModel new_storyRef = visitor.visit(storyRef);
    if (storyRef != new_storyRef) {
      // This is the first possible change, so ensureCopy receives null. The new child is assigned
      // straight into the copy's slot.
      copy = (GraphQLComment) ModelHelper.ensureCopy(null, this);
      copy.storyRef = (GraphQLStory) new_storyRef;
    }
    // A non-null builder is the signal to replace the list in the copy. Null leaves the list as it
    // is.
    ImmutableList.Builder storyAttachments_copyBuilder = ModelHelper.visitList(this.getStoryAttachments(), visitor);
    if (storyAttachments_copyBuilder != null) {
      copy = (GraphQLComment) ModelHelper.ensureCopy(copy, this);
      copy.storyAttachments = storyAttachments_copyBuilder.build();
    }
    GraphQLActor actor = this.getActor();
    GraphQLVisitableModel new_actor = visitor.visit(actor);
    if (actor != new_actor) {
      copy = (GraphQLComment) ModelHelper.ensureCopy(copy, this);
      copy.actor = (GraphQLActor) new_actor;
    }
    GraphQLTextWithEntities messageText = this.getMessageText();
    GraphQLVisitableModel new_messageText = visitor.visit(messageText);
    if (messageText != new_messageText) {
      copy = (GraphQLComment) ModelHelper.ensureCopy(copy, this);
      copy.messageText = (GraphQLTextWithEntities) new_messageText;
    }
    GraphQLTextWithEntities translationText = this.getTranslationText();
    GraphQLVisitableModel new_translationText = visitor.visit(translationText);
    if (translationText != new_translationText) {
      copy = (GraphQLComment) ModelHelper.ensureCopy(copy, this);
      copy.translationText = (GraphQLTextWithEntities) new_translationText;
    }
    GraphQLCommentApprovalsInfo approvalsInfo = this.getApprovalsInfo();
    GraphQLVisitableModel new_approvalsInfo = visitor.visit(approvalsInfo);
    if (approvalsInfo != new_approvalsInfo) {
      copy = (GraphQLComment) ModelHelper.ensureCopy(copy, this);
      copy.approvalsInfo = (GraphQLCommentApprovalsInfo) new_approvalsInfo;
    }
    GraphQLComment parentComment = this.getParentComment();
    // The parent comment is another GraphQLComment, so whether the walk continues up the chain
    // depends on what the visitor does with it.
    GraphQLVisitableModel new_parentComment = visitor.visit(parentComment);
    if (parentComment != new_parentComment) {
      copy = (GraphQLComment) ModelHelper.ensureCopy(copy, this);
      copy.parentComment = (GraphQLComment) new_parentComment;
    }
    GraphQLCommentTombstoneConfig tombstoneConfig = this.getTombstoneConfig();
    GraphQLVisitableModel new_tombstoneConfig = visitor.visit(tombstoneConfig);
    if (tombstoneConfig != new_tombstoneConfig) {
      copy = (GraphQLComment) ModelHelper.ensureCopy(copy, this);
      copy.tombstoneConfig = (GraphQLCommentTombstoneConfig) new_tombstoneConfig;
    }
    GraphQLEditHistoryConnection editHistory = this.getEditHistory();
    GraphQLVisitableModel new_editHistory = visitor.visit(editHistory);
    if (editHistory != new_editHistory) {
      copy = (GraphQLComment) ModelHelper.ensureCopy(copy, this);
      copy.editHistory = (GraphQLEditHistoryConnection) new_editHistory;
    }
    GraphQLFeedback feedbackSummary = this.getFeedbackSummary();
    GraphQLVisitableModel new_feedbackSummary = visitor.visit(feedbackSummary);
    if (feedbackSummary != new_feedbackSummary) {
      copy = (GraphQLComment) ModelHelper.ensureCopy(copy, this);
      copy.feedbackSummary = (GraphQLFeedback) new_feedbackSummary;
    }
    // The same list handling as for storyAttachments, applied to the negative feedback responses.
    ImmutableList.Builder negativeFeedbackResponses_copyBuilder = ModelHelper.visitList(this.getNegativeFeedbackResponses(), visitor);
    if (negativeFeedbackResponses_copyBuilder != null) {
      copy = (GraphQLComment) ModelHelper.ensureCopy(copy, this);
      copy.negativeFeedbackResponses = negativeFeedbackResponses_copyBuilder.build();
    }
    GraphQLGroupCommentInfo groupCommentInfo = this.getGroupCommentInfo();
    GraphQLVisitableModel new_groupCommentInfo = visitor.visit(groupCommentInfo);
    if (groupCommentInfo != new_groupCommentInfo) {
      copy = (GraphQLComment) ModelHelper.ensureCopy(copy, this);
      copy.groupCommentInfo = (GraphQLGroupCommentInfo) new_groupCommentInfo;
    }
    // The same list handling, applied to the identity badges.
    ImmutableList.Builder identityBadges_copyBuilder = ModelHelper.visitList(this.getIdentityBadges(), visitor);
    if (identityBadges_copyBuilder != null) {
      copy = (GraphQLComment) ModelHelper.ensureCopy(copy, this);
      copy.identityBadges = identityBadges_copyBuilder.build();
    }
    GraphQLInlineSurveyStoryActionLink inlineSurveyLink = this.getInlineSurveyLink();
    GraphQLVisitableModel new_inlineSurveyLink = visitor.visit(inlineSurveyLink);
    if (inlineSurveyLink != new_inlineSurveyLink) {
      copy = (GraphQLComment) ModelHelper.ensureCopy(copy, this);
      copy.inlineSurveyLink = (GraphQLInlineSurveyStoryActionLink) new_inlineSurveyLink;
    }
    GraphQLInterestingRepliesConnection interestingReplies = this.getInterestingReplies();
    GraphQLVisitableModel new_interestingReplies = visitor.visit(interestingReplies);
    if (interestingReplies != new_interestingReplies) {
      copy = (GraphQLComment) ModelHelper.ensureCopy(copy, this);
      copy.interestingReplies = (GraphQLInterestingRepliesConnection) new_interestingReplies;
    }
    GraphQLLivingRoomCommentInfo livingRoomCommentInfo = this.getLivingRoomCommentInfo();
    GraphQLVisitableModel new_livingRoomCommentInfo = visitor.visit(livingRoomCommentInfo);
    if (livingRoomCommentInfo != new_livingRoomCommentInfo) {
      copy = (GraphQLComment) ModelHelper.ensureCopy(copy, this);
      copy.livingRoomCommentInfo = (GraphQLLivingRoomCommentInfo) new_livingRoomCommentInfo;
    }
    GraphQLFeedback feedback = this.getFeedback();
    GraphQLVisitableModel new_feedback = visitor.visit(feedback);
    if (feedback != new_feedback) {
      copy = (GraphQLComment) ModelHelper.ensureCopy(copy, this);
      copy.feedback = (GraphQLFeedback) new_feedback;
    }
    GraphQLStory parentStory = this.getParentStory();
    GraphQLVisitableModel new_parentStory = visitor.visit(parentStory);
    if (parentStory != new_parentStory) {
      copy = (GraphQLComment) ModelHelper.ensureCopy(copy, this);
      copy.parentStory = (GraphQLStory) new_parentStory;
    }
    GraphQLTextWithEntities bodyText = this.getBodyText();
    GraphQLVisitableModel new_bodyText = visitor.visit(bodyText);
    if (bodyText != new_bodyText) {
      copy = (GraphQLComment) ModelHelper.ensureCopy(copy, this);
      copy.bodyText = (GraphQLTextWithEntities) new_bodyText;
    }
    GraphQLPrivateReplyContext privateReplyContext = this.getPrivateReplyContext();
    GraphQLVisitableModel new_privateReplyContext = visitor.visit(privateReplyContext);
    if (privateReplyContext != new_privateReplyContext) {
      copy = (GraphQLComment) ModelHelper.ensureCopy(copy, this);
      copy.privateReplyContext = (GraphQLPrivateReplyContext) new_privateReplyContext;
    }
    GraphQLRapidReportingPrompt rapidReportingPrompt = this.getRapidReportingPrompt();
    GraphQLVisitableModel new_rapidReportingPrompt = visitor.visit(rapidReportingPrompt);
    if (rapidReportingPrompt != new_rapidReportingPrompt) {
      copy = (GraphQLComment) ModelHelper.ensureCopy(copy, this);
      copy.rapidReportingPrompt = (GraphQLRapidReportingPrompt) new_rapidReportingPrompt;
    }
    GraphQLFeedback attachedFeedback = this.getAttachedFeedback();
    GraphQLVisitableModel new_attachedFeedback = visitor.visit(attachedFeedback);
    if (attachedFeedback != new_attachedFeedback) {
      copy = (GraphQLComment) ModelHelper.ensureCopy(copy, this);
      copy.attachedFeedback = (GraphQLFeedback) new_attachedFeedback;
    }
    GraphQLPostTranslatability postTranslatability = this.getPostTranslatability();
    GraphQLVisitableModel new_postTranslatability = visitor.visit(postTranslatability);
    if (postTranslatability != new_postTranslatability) {
      copy = (GraphQLComment) ModelHelper.ensureCopy(copy, this);
      copy.postTranslatability = (GraphQLPostTranslatability) new_postTranslatability;
    }
    GraphQLTextWithEntities translatedBody = this.getTranslatedBody();
    GraphQLVisitableModel new_translatedBody = visitor.visit(translatedBody);
    if (translatedBody != new_translatedBody) {
      copy = (GraphQLComment) ModelHelper.ensureCopy(copy, this);
      copy.translatedBody = (GraphQLTextWithEntities) new_translatedBody;
    }
    exitTraversal();
    // Returns this when no child changed, so a caller can spot a no-op walk by comparing
    // references.
    return copy != null ? copy : this;
  }

  public final int flatten(FlatBufferBuilder builder) {
    enterTraversal();
    // The flattener writes this model into builder and returns the offset of what it wrote. The
    // offset is passed back unchanged.
    int offset = GraphQLCommentFlattener.flattenComment(this, builder);
    exitTraversal();
    return offset;
  }

  @Nullable
  public final String getBodyPlainText() {
    // Returns the index-14 body string, or null when that string is absent.
    return getBodyString();
  }

  public final void populateConsistencyTuple(String fieldName, ConsistencyTuple out) {
    // Each branch reports the current value, the object that owns it and its field index. The
    // indices equal those the private setters write, here 52.
    if ("can_viewer_upvote_downvote".equals(fieldName)) {
      out.value = getCanViewerUpvoteDownvote();
      out.target = getConsistencyTarget();
      out.fieldIndex = 52;

    } else if ("comment_tombstone_config.feedback_submitted".equals(fieldName)) {
      // For the nested name, the owner is the tombstone config, and index 3 belongs to that model,
      // not to this one. The value comes from config.isHidden().
      GraphQLCommentTombstoneConfig config = getTombstoneConfig();
      if (config != null) {
        out.value = config.isHidden();
        out.target = config.getConsistencyTarget();
        out.fieldIndex = 3;

        // The return keeps the filled tuple from being wiped by the clear that follows.
        return;
      }
      // With no config, the tuple is cleared, just as for an unknown name.
      out.clear();

    } else if ("is_author_pinned".equals(fieldName)) {
      out.value = getIsAuthorPinned();
      out.target = getConsistencyTarget();
      // Index 61, the same slot setIsAuthorPinned writes.
      out.fieldIndex = 61;

    } else if ("local_is_deleted".equals(fieldName)) {
      out.value = getLocalIsDeleted();
      out.target = getConsistencyTarget();
      out.fieldIndex = 57;

    } else if ("upvote_downvote_total".equals(fieldName)) {
      out.value = getUpvoteDownvoteTotal();
      out.target = getConsistencyTarget();
      // Index 53, matching setUpvoteDownvoteTotal.
      out.fieldIndex = 53;

    } else if ("viewer_comment_vote_state".equals(fieldName)) {
      out.value = getViewerCommentVoteState();
      out.target = getConsistencyTarget();
      // The enum is reported as is, while its setter stores the name at the same index 56.
      out.fieldIndex = 56;

    } else  {
      // Any name not listed above clears the tuple.
      out.clear();
    }
  }

  /**
   * Unknown names are ignored without error. The casts unbox, so a null or wrongly typed value for
   * a boolean or int name throws NullPointerException or ClassCastException before any state
   * changes.
   */
  public final void setFieldValue(String fieldName, Object value, boolean shouldUpdateMutableFields) {
    if ("can_viewer_upvote_downvote".equals(fieldName)) {
      setCanViewerUpvoteDownvote((boolean) value);

    } else if ("comment_tombstone_config.feedback_submitted".equals(fieldName)) {
      GraphQLCommentTombstoneConfig new_tombstoneConfig = getTombstoneConfig();
      // When there is no tombstone config, nothing happens and no error is raised.
      if (new_tombstoneConfig != null) {
        // Either update a fresh copy and swap it in, or update the nested model in place
        if (shouldUpdateMutableFields) {
          new_tombstoneConfig = (GraphQLCommentTombstoneConfig) new_tombstoneConfig.makeCopy();
        }
        new_tombstoneConfig.setHidden((boolean) value);
        if (shouldUpdateMutableFields) {
          // The slot is assigned directly, so for this nested field nothing is written to this
          // model's buffer, unlike the top-level setters.
          tombstoneConfig = new_tombstoneConfig;
        }
      }
    } else if ("is_author_pinned".equals(fieldName)) {
      setIsAuthorPinned((boolean) value);

    } else if ("local_is_deleted".equals(fieldName)) {
      setLocalIsDeleted((boolean) value);

    } else if ("upvote_downvote_total".equals(fieldName)) {
      setUpvoteDownvoteTotal((int) value);

    } else if ("viewer_comment_vote_state".equals(fieldName)) {
      // A null value is accepted here. It is stored as null, and a null name is written when the
      // buffer allows it.
      setViewerCommentVoteState((GraphQLCommentVoteReactionType) value);

    }
  }

  // The absent-value marker under the further names its callers read.
  static final GraphQLComment DEFAULT_INSTANCE = new GraphQLComment();
  /**
   * Both names refer to one instance, created once at class initialisation, so an identity check
   * against either one matches the same object.
   */
  static final GraphQLComment defaultInstance = DEFAULT_INSTANCE;
}
