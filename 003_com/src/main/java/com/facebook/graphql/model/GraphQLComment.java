/*
 * Holds one comment backed by a flat-buffer table. Each getter reads its slot lazily through the
 * base class, caches the result in a field, and turns empty-marker results into null. deserialize
 * parses JSON into a mutable buffer and binds this object to the comment table through
 * readFromBuffer, which also copies the scalar slots eagerly; pack writes the fields back into a
 * new 66-slot table, and serialize writes JSON from buffer form. accept lets a visitor replace
 * nested models copy-on-write, returning this when nothing changed. populateConsistencyTuple and
 * setFieldValue expose five named fields for reading and updating, and the setters write through
 * to the buffer only when it is mutable.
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
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Getters read lazily from the buffer position that readFromBuffer records, and the same slot
 * numbers are used again by pack, the setters and the consistency methods, so a slot change must
 * be made in all of them together.
 */
public final class GraphQLComment extends BaseModelWithTree implements com.facebook.graphql.model.migration.bridge.NewsFeedDefaultsCommentsGraphQLBridges$CommentFragmentBridge, FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLComment, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {

  @Override
 public final int hashCode() {
   // Delegates to the same helper as equals, so any change to which fields make two comments equal
   // belongs in that helper, not here, for the two to stay in step.
   return HashCodeEqualsUtil.commentHashCode(this);
 }

  @Override
 public final boolean equals(final Object other) {
   // Passes other through unchecked, so null and objects of other types are left to the helper to
   // handle.
   return HashCodeEqualsUtil.commentEquals(this, other);
 }

  @FieldOffset
  public int getSortRank() {
    // Lazy read: the base reader gets the current cached value and the pair (0, 1). Across this
    // class each pair (a, b) matches buffer slot a*8+b, here 0*8+1 = 1, the same slot
    // readFromBuffer fills and pack writes with addInt(1, ...).
    this.sortRank = super.readInt(this.sortRank, -1106160140, 0, 1);
    return this.sortRank;
  }

  @FieldOffset
  @Nullable
  public GraphQLStory getStory() {
    // readModel gets the slot number directly (2) and a default instance; when readModel returns
    // that very instance, the identity check below reports null. The field keeps the default, so
    // later calls take the same path.
    this.story =
        super.readModel(this.story, -1842344294, GraphQLStory.class, 2, GraphQLStory.DEFAULT_INSTANCE);
    // Reference comparison, not equals: only the shared default object counts as absent, so a real
    // story whose content happens to match the default is still returned.
    if (this.story == com.facebook.graphql.model.GraphQLStory.DEFAULT_INSTANCE) {
      return null;
    }
    return this.story;
  }

  @FieldOffset
  public ImmutableList<GraphQLStoryAttachment> getAttachments() {
      // Lists get no sentinel check, so callers receive whatever readList returns; accept and pack
      // hand it straight to ModelHelper.
      this.attachments = super.readList(this.attachments, -738997328, GraphQLStoryAttachment.class, 3);
      return this.attachments;
  }

  @FieldOffset
  @Nullable
  public GraphQLActor getActor() {
    this.actor =
        super.readModel(this.actor, -1406328437, GraphQLActor.class, 4, GraphQLActor.DEFAULT_INSTANCE);
    if (this.actor == com.facebook.graphql.model.GraphQLActor.DEFAULT_INSTANCE) {
      return null;
    }
    return this.actor;
  }

  @FieldOffset
  @Nullable
  public GraphQLTextWithEntities getMessage() {
    this.message =
        super.readModel(this.message, 3029410, GraphQLTextWithEntities.class, 5, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.message == com.facebook.graphql.model.GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.message;
  }

  @FieldOffset
  @Nullable
  public GraphQLTextWithEntities getTranslatedMessage() {
    // Slot 6, next to message in slot 5; both are text-with-entities models and share one default
    // sentinel, so absence of either shows only through the identity check below.
    this.translatedMessage =
        super.readModel(this.translatedMessage, -828045026, GraphQLTextWithEntities.class, 6, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.translatedMessage == com.facebook.graphql.model.GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.translatedMessage;
  }

  @FieldOffset
  public boolean isHighlighted() {
    // (0, 7) gives slot 0*8+7 = 7, the slot readFromBuffer and pack use for this flag.
    this.isHighlighted = super.readBoolean(this.isHighlighted, -1891131831, 0, 7);
    return this.isHighlighted;
  }

  @FieldOffset
  public boolean isDeleted() {
    // (1, 0) maps to slot 1*8+0 = 8, which is why readFromBuffer reads slot 8 for this flag rather
    // than a slot numbered like the pair.
    this.isDeleted = super.readBoolean(this.isDeleted, -283503064, 1, 0);
    return this.isDeleted;
  }

  @FieldOffset
  @Nullable
  public GraphQLComment getParentComment() {
    // Uses this class's own defaultInstance as the sentinel, so a parent slot that reads back as
    // that instance is reported as null; a real parent is a full comment with its own lazy fields.
    this.parentComment =
        super.readModel(this.parentComment, -31654262, GraphQLComment.class, 9, com.facebook.graphql.model.GraphQLComment.defaultInstance);
    if (this.parentComment == com.facebook.graphql.model.GraphQLComment.defaultInstance) {
      return null;
    }
    return this.parentComment;
  }

  @FieldOffset
  @Nullable
  public String getThreadId() {
    // Strings use nullStringMarker instead of a model sentinel, and the identity check below maps
    // it to null. Slot 10 matches addReference(10, threadId) in pack.
    this.threadId = super.readString(this.threadId, 772486013, 10);
    if (this.threadId == nullStringMarker) {
      return null;
    }
    return this.threadId;
  }

  @FieldOffset
  public long getCreatedTime() {
    // readLong takes the pair (1, 3), slot 1*8+3 = 11, matching getLong(bufferPos, 11) in
    // readFromBuffer and addLong(11, ...) in pack.
    this.createdTime = super.readLong(this.createdTime, 2003148228, 1, 3);
    return this.createdTime;
  }

  @FieldOffset
  @Nullable
  public GraphQLEditHistoryConnection getEditHistory() {
    this.editHistory =
        super.readModel(this.editHistory, 1465732959, GraphQLEditHistoryConnection.class, 12, GraphQLEditHistoryConnection.EMPTY);
    if (this.editHistory == com.facebook.graphql.model.GraphQLEditHistoryConnection.EMPTY) {
      return null;
    }
    return this.editHistory;
  }

  @FieldOffset
  @Nullable
  public final GraphQLFeedback getFeedback() {
    // Also reached through getFeedbackSummary below, which shares this cache and slot 13.
    this.feedback =
        super.readModel(this.feedback, -191501435, GraphQLFeedback.class, 13, GraphQLFeedback.DEFAULT_INSTANCE);
    if (this.feedback == com.facebook.graphql.model.GraphQLFeedback.DEFAULT_INSTANCE) {
      return null;
    }
    return this.feedback;
  }

  @FieldOffset
  @Nullable
  public final String getPermalink() {
    // Slot 14 also backs getPrimaryKey and getBodyString, so a change to how this field is read
    // changes the persistence key and the equality helper's input too.
    this.permalink = super.readString(this.permalink, 3355, 14);
    if (this.permalink == nullStringMarker) {
      return null;
    }
    return this.permalink;
  }

  @FieldOffset
  @Nullable
  public GraphQLInterestingRepliesConnection getInterestingReplies() {
    this.interestingReplies =
        super.readModel(this.interestingReplies, -1655166911, GraphQLInterestingRepliesConnection.class, 15, GraphQLInterestingRepliesConnection.DEFAULT_INSTANCE);
    if (this.interestingReplies == com.facebook.graphql.model.GraphQLInterestingRepliesConnection.DEFAULT_INSTANCE) {
      return null;
    }
    return this.interestingReplies;
  }

  @FieldOffset
  public boolean isDraft() {
    // (2, 0) gives slot 16; the two deprecated flags that follow use (2, 1) and (2, 2), slots 17
    // and 18.
    this.isDraft = super.readBoolean(this.isDraft, -1025689693, 2, 0);
    return this.isDraft;
  }

  /**
   * @deprecated This field is deprecated!
   */
  @Deprecated
  @FieldOffset
  public boolean isSuspicious() {
    this.isSuspicious = super.readBoolean(this.isSuspicious, -1550521896, 2, 1);
    return this.isSuspicious;
  }

  /**
   * @deprecated This field is deprecated!
   */
  @Deprecated
  @FieldOffset
  public boolean isHiddenLegacy() {
    this.isHiddenLegacy = super.readBoolean(this.isHiddenLegacy, -524107635, 2, 2);
    return this.isHiddenLegacy;
  }

  @FieldOffset
  @Nullable
  public GraphQLFeedback getReplyFeedback() {
    // A second feedback model kept apart from getFeedback: slot 19 against slot 13, each with its
    // own cached field, so visiting or packing one never touches the other.
    this.replyFeedback =
        super.readModel(this.replyFeedback, -906087558, GraphQLFeedback.class, 19, GraphQLFeedback.DEFAULT_INSTANCE);
    if (this.replyFeedback == com.facebook.graphql.model.GraphQLFeedback.DEFAULT_INSTANCE) {
      return null;
    }
    return this.replyFeedback;
  }

  @FieldOffset
  @Nullable
  public GraphQLTextWithEntities getBodyText() {
    this.bodyText =
        super.readModel(this.bodyText, -1696799740, GraphQLTextWithEntities.class, 20, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.bodyText == com.facebook.graphql.model.GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.bodyText;
  }

  @FieldOffset
  @Nullable
  public GraphQLPrivateReplyContext getPrivateReplyContext() {
    this.privateReplyContext =
        super.readModel(this.privateReplyContext, -158729314, GraphQLPrivateReplyContext.class, 21, GraphQLPrivateReplyContext.EMPTY_INSTANCE);
    if (this.privateReplyContext == com.facebook.graphql.model.GraphQLPrivateReplyContext.EMPTY_INSTANCE) {
      return null;
    }
    return this.privateReplyContext;
  }

  @FieldOffset
  @Nullable
  public final String getPlainText() {
    // Slot 22; pack writes it with createString before the table opens, like the other string
    // fields.
    this.plainText = super.readString(this.plainText, 37109963, 22);
    if (this.plainText == nullStringMarker) {
      return null;
    }
    return this.plainText;
  }

  @FieldOffset
  public int getReplyCount() {
    // (2, 7) is slot 2*8+7 = 23.
    this.replyCount = super.readInt(this.replyCount, 1662174270, 2, 7);
    return this.replyCount;
  }

  @FieldOffset
  public int getDepth() {
    // (3, 0) is slot 24, right after replyCount in slot 23.
    this.depth = super.readInt(this.depth, 1690252778, 3, 0);
    return this.depth;
  }

  @FieldOffset
  @Nullable
  public GraphQLPostTranslatability getTranslatability() {
    // The sentinel here is GraphQLPostTranslatability.defaultInstance rather than a
    // DEFAULT_INSTANCE constant; whichever object is passed to readModel must be the one the check
    // below compares against.
    this.translatability =
        super.readModel(this.translatability, 2094718644, GraphQLPostTranslatability.class, 25, GraphQLPostTranslatability.defaultInstance);
    if (this.translatability == com.facebook.graphql.model.GraphQLPostTranslatability.defaultInstance) {
      return null;
    }
    return this.translatability;
  }

  @FieldOffset
  @Nullable
  public GraphQLTextWithEntities getAttributedText() {
    this.attributedText =
        super.readModel(this.attributedText, 1093903260, GraphQLTextWithEntities.class, 26, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.attributedText == com.facebook.graphql.model.GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.attributedText;
  }

  @FieldOffset
  @Nullable
  public String getTextSnippet() {
    // Slot 27; null comes back when the base reader returns nullStringMarker.
    this.textSnippet = super.readString(this.textSnippet, 116079, 27);
    if (this.textSnippet == nullStringMarker) {
      return null;
    }
    return this.textSnippet;
  }

  @FieldOffset
  public boolean hasAttachmentPreview() {
    // (3, 4) is slot 3*8+4 = 28.
    this.hasAttachmentPreview = super.readBoolean(this.hasAttachmentPreview, 119281852, 3, 4);
    return this.hasAttachmentPreview;
  }

  /**
   * @deprecated This field is deprecated!
   */
  @Deprecated
  @FieldOffset
  @Nullable
  public String getDeprecatedToken() {
    // Still read, cached and packed into slot 29 despite the deprecation, so a pack and read round
    // trip keeps its value.
    this.deprecatedToken = super.readString(this.deprecatedToken, 2117965197, 29);
    if (this.deprecatedToken == nullStringMarker) {
      return null;
    }
    return this.deprecatedToken;
  }

  @FieldOffset
  @Nullable
  public GraphQLRapidReportingPrompt getRapidReportingPrompt() {
    // NULL_REPORTING_PROMPT is passed both to readModel and to the identity check; the two must
    // name the same object or an absent prompt would be returned as a real one.
    this.rapidReportingPrompt =
        super.readModel(this.rapidReportingPrompt, 947624312, GraphQLRapidReportingPrompt.class, 31, GraphQLRapidReportingPrompt.NULL_REPORTING_PROMPT);
    if (this.rapidReportingPrompt == com.facebook.graphql.model.GraphQLRapidReportingPrompt.NULL_REPORTING_PROMPT) {
      return null;
    }
    return this.rapidReportingPrompt;
  }

  @FieldOffset
  public int getSortOrder() {
    // (4, 0) is slot 32; slots 30 and 31 lie between it and the deprecated token, with 31 holding
    // the reporting prompt.
    this.sortOrder = super.readInt(this.sortOrder, -1079991052, 4, 0);
    return this.sortOrder;
  }

  @FieldOffset
  private boolean isSpam() {
    // Private, so within this class only pack reads it, copying it into slot 33, which is (4, 1) =
    // 4*8+1.
    this.isSpam = super.readBoolean(this.isSpam, 143667788, 4, 1);
    return this.isSpam;
  }

  @FieldOffset
  @Nullable
  public String getUrl() {
    // Slot 34, a string between the isSpam and isPromoted flags.
    this.url = super.readString(this.url, 110449718, 34);
    if (this.url == nullStringMarker) {
      return null;
    }
    return this.url;
  }

  @FieldOffset
  public boolean isPromoted() {
    // (4, 3) is slot 35.
    this.isPromoted = super.readBoolean(this.isPromoted, -185619583, 4, 3);
    return this.isPromoted;
  }

  @FieldOffset
  public double getScore() {
    // readDouble with (4, 4) addresses slot 36, matching getDouble and addDouble(36, ...).
    this.score = super.readDouble(this.score, 37439514, 4, 4);
    return this.score;
  }

  @FieldOffset
  @Nullable
  public GraphQLCommentApprovalsInfo getApprovalsInfo() {
    // Slot 37, also visited by accept.
    this.approvalsInfo =
        super.readModel(this.approvalsInfo, -956699939, GraphQLCommentApprovalsInfo.class, 37, GraphQLCommentApprovalsInfo.DEFAULT_INSTANCE);
    if (this.approvalsInfo == com.facebook.graphql.model.GraphQLCommentApprovalsInfo.DEFAULT_INSTANCE) {
      return null;
    }
    return this.approvalsInfo;
  }

  @FieldOffset
  public boolean isAnonymous() {
    // (4, 6) is slot 38; slot 39 is unused, so isHidden next sits at (5, 0), slot 40.
    this.isAnonymous = super.readBoolean(this.isAnonymous, 1906270271, 4, 6);
    return this.isAnonymous;
  }

  @FieldOffset
  public boolean isHidden() {
    this.isHidden = super.readBoolean(this.isHidden, 1029463268, 5, 0);
    return this.isHidden;
  }

  @FieldOffset
  @Nullable
  public GraphQLStory getReportedStory() {
    // Same model type and sentinel as getStory but slot 46 and a separate cached field.
    this.reportedStory =
        super.readModel(this.reportedStory, -1855644853, GraphQLStory.class, 46, GraphQLStory.DEFAULT_INSTANCE);
    if (this.reportedStory == com.facebook.graphql.model.GraphQLStory.DEFAULT_INSTANCE) {
      return null;
    }
    return this.reportedStory;
  }

  @FieldOffset
  private boolean isReportedCommentProcessed() {
    // (5, 7) is slot 47, the same slot setReportedCommentProcessed writes and
    // populateConsistencyTuple reports as fieldIndex 47.
    this.reportedCommentProcessed = super.readBoolean(this.reportedCommentProcessed, 1642031362, 5, 7);
    return this.reportedCommentProcessed;
  }

  /**
   * Updates the cached field first, so later reads on this object see the new value even when the
   * buffer cannot be written; the buffer copy at slot 47 changes only while mutableBuffer exists
   * and is mutable.
   */
  private void setReportedCommentProcessed(boolean value) {
    this.reportedCommentProcessed = value;
    if (mutableBuffer != null && mutableBuffer.isMutable()) {
      mutableBuffer.setBoolean(this.bufferPosition, 47, value);
    }
  }

  @FieldOffset
  public GraphQLCommentPrivacyValue getPrivacyValue() {
    // Enums fall back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null, so callers get a
    // non-null value; pack turns that value back into null before writing slot 48.
    this.privacyValue = super.readEnum(this.privacyValue, 1343946778, GraphQLCommentPrivacyValue.class, 48, GraphQLCommentPrivacyValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.privacyValue;
  }

  @FieldOffset
  @Nullable
  public GraphQLCommentTombstoneConfig getTombstoneConfig() {
    // Slot 49; setFieldValue may store a mutable copy in this field, which this getter then passes
    // back into readModel as the cached value.
    this.tombstoneConfig =
        super.readModel(this.tombstoneConfig, -2023273588, GraphQLCommentTombstoneConfig.class, 49, GraphQLCommentTombstoneConfig.DEFAULT_INSTANCE);
    if (this.tombstoneConfig == com.facebook.graphql.model.GraphQLCommentTombstoneConfig.DEFAULT_INSTANCE) {
      return null;
    }
    return this.tombstoneConfig;
  }

  @FieldOffset
  public boolean isFlagged() {
    // (6, 2) is slot 50.
    this.isFlagged = super.readBoolean(this.isFlagged, -5042527, 6, 2);
    return this.isFlagged;
  }

  @FieldOffset
  @Nullable
  public GraphQLGroupCommentInfo getGroupCommentInfo() {
    // Slot 51; the sentinel for this type is GraphQLGroupCommentInfo.EMPTY.
    this.groupCommentInfo =
        super.readModel(this.groupCommentInfo, 1693224014, GraphQLGroupCommentInfo.class, 51, GraphQLGroupCommentInfo.EMPTY);
    if (this.groupCommentInfo == com.facebook.graphql.model.GraphQLGroupCommentInfo.EMPTY) {
      return null;
    }
    return this.groupCommentInfo;
  }

  @FieldOffset
  public boolean canViewerUpvoteDownvote() {
    // (6, 4) is slot 52, the slot its setter writes and the consistency code names.
    this.canViewerUpvoteDownvote = super.readBoolean(this.canViewerUpvoteDownvote, 1376279208, 6, 4);
    return this.canViewerUpvoteDownvote;
  }

  /**
   * Same write-through rule as setReportedCommentProcessed, here at slot 52; the cached field
   * changes even when the buffer is read-only.
   */
  private void setCanViewerUpvoteDownvote(boolean value) {
    this.canViewerUpvoteDownvote = value;
    if (mutableBuffer != null && mutableBuffer.isMutable()) {
      mutableBuffer.setBoolean(this.bufferPosition, 52, value);
    }
  }

  @FieldOffset
  public int getUpvoteDownvoteTotal() {
    // (6, 5) is slot 6*8+5 = 53.
    this.upvoteDownvoteTotal = super.readInt(this.upvoteDownvoteTotal, -1261165749, 6, 5);
    return this.upvoteDownvoteTotal;
  }

  /**
   * Writes an int at slot 53 only through a mutable buffer; the cached field is always updated.
   */
  private void setUpvoteDownvoteTotal(int value) {
    this.upvoteDownvoteTotal = value;
    if (mutableBuffer != null && mutableBuffer.isMutable()) {
      mutableBuffer.setInt(this.bufferPosition, 53, value);
    }
  }

  @FieldOffset
  public ImmutableList<GraphQLIdentityBadge> getIdentityBadges() {
      // Slot 54; as a list, accept replaces it only when ModelHelper.visitList returns a builder.
      this.identityBadges = super.readList(this.identityBadges, -1106660399, GraphQLIdentityBadge.class, 54);
      return this.identityBadges;
  }

  @FieldOffset
  public GraphQLCommentVoteReactionType getViewerVoteState() {
    // Enum reads pass slot 56 directly, unlike the boolean and int reads that take a pair.
    this.viewerVoteState = super.readEnum(this.viewerVoteState, -1474949079, GraphQLCommentVoteReactionType.class, 56, GraphQLCommentVoteReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.viewerVoteState;
  }

  /**
   * Writes the enum through mutableBuffer at slot 56 under the same mutability guard as the other
   * setters; the cached field changes regardless.
   */
  private void setViewerVoteState(GraphQLCommentVoteReactionType value) {
    this.viewerVoteState = value;
    if (mutableBuffer != null && mutableBuffer.isMutable()) {
      mutableBuffer.a(this.bufferPosition, 56, value);
    }
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The persistence key is the slot-14 string, so a comment with nothing in that slot has a null
    // key.
    return getPermalink();
  }

  public final Object deserialize(final JsonParser p) {
    // Parses the whole JSON value into a new mutable buffer before this object is bound to
    // anything.
    final MutableFlatBuffer mutableFlatBuffer = GraphQLCommentDeserializer.parse(p);
    // Finds the buffer's root table, then follows the reference in its slot 1 to reach the comment
    // table itself.
    final int root = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1);
    // Binds this instance to that table, passing the parser as the bypass argument; returning this
    // means the object is filled in place, not replaced by a new one.
    this.readFromBuffer(mutableFlatBuffer, root, p);
    return this;
  }

  @Override
  public final void serialize(final JsonGenerator jg, final SerializerProvider serializerProvider) {
    // Converts this model to a buffer and position first, then hands both to the deserializer
    // class's serialize, which writes the JSON.
    final SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLCommentDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jg, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    return -1679915457;
  }

  @Override
  public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor visitor) {
    // Stays null until a child changes; then this model is copied once and the copy is updated.
    GraphQLComment model = null;

    // Paired with endAccess before the return; every child read below happens inside that pair.
    beginAccess();

    final GraphQLStory story = this.getStory();
    final GraphQLVisitableModel $update_story = visitor.visit(story);
    if (story !=  $update_story) {
      // First change: ensureCopy with a null model makes the copy; the cast is needed because its
      // result here is the visitable interface type.
      model = (GraphQLComment) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      // Only the copy receives the new child; this instance keeps its original story.
      model.story = (GraphQLStory) $update_story;
    }

    final ImmutableList.Builder attachments$updatedCollectionBuilder =
        ModelHelper.visitList(this.getAttachments(), visitor);
    // A null builder is taken to mean no element changed, so only a non-null one triggers a copy
    // and a rebuilt list.
    if (attachments$updatedCollectionBuilder != null) {
      model = ModelHelper.ensureCopy(model, this);
      model.attachments = attachments$updatedCollectionBuilder.build();
    }

    final GraphQLActor actor = this.getActor();
    // Only a different reference counts as a change; a visitor returning the same child object
    // leaves the comment uncopied.
    final GraphQLVisitableModel $update_actor = visitor.visit(actor);
    if (actor !=  $update_actor) {
      model = ModelHelper.ensureCopy(model, this);
      model.actor = (GraphQLActor) $update_actor;
    }

    final GraphQLTextWithEntities message = this.getMessage();
    final GraphQLVisitableModel $update_message = visitor.visit(message);
    if (message !=  $update_message) {
      model = ModelHelper.ensureCopy(model, this);
      model.message = (GraphQLTextWithEntities) $update_message;
    }

    final GraphQLTextWithEntities translatedMessage = this.getTranslatedMessage();
    final GraphQLVisitableModel $update_translatedMessage = visitor.visit(translatedMessage);
    if (translatedMessage !=  $update_translatedMessage) {
      model = ModelHelper.ensureCopy(model, this);
      model.translatedMessage = (GraphQLTextWithEntities) $update_translatedMessage;
    }

    final GraphQLCommentApprovalsInfo approvalsInfo = this.getApprovalsInfo();
    final GraphQLVisitableModel $update_approvalsInfo = visitor.visit(approvalsInfo);
    if (approvalsInfo !=  $update_approvalsInfo) {
      model = ModelHelper.ensureCopy(model, this);
      model.approvalsInfo = (GraphQLCommentApprovalsInfo) $update_approvalsInfo;
    }

    final GraphQLComment parentComment = this.getParentComment();
    // The parent comment is visited as one reference like any other nested model, and a
    // replacement parent is stored on the copy only.
    final GraphQLVisitableModel $update_parentComment = visitor.visit(parentComment);
    if (parentComment !=  $update_parentComment) {
      model = ModelHelper.ensureCopy(model, this);
      model.parentComment = (GraphQLComment) $update_parentComment;
    }

    final GraphQLCommentTombstoneConfig tombstoneConfig = this.getTombstoneConfig();
    final GraphQLVisitableModel $update_tombstoneConfig = visitor.visit(tombstoneConfig);
    if (tombstoneConfig !=  $update_tombstoneConfig) {
      model = ModelHelper.ensureCopy(model, this);
      model.tombstoneConfig = (GraphQLCommentTombstoneConfig) $update_tombstoneConfig;
    }

    final GraphQLEditHistoryConnection editHistory = this.getEditHistory();
    final GraphQLVisitableModel $update_editHistory = visitor.visit(editHistory);
    if (editHistory !=  $update_editHistory) {
      model = ModelHelper.ensureCopy(model, this);
      model.editHistory = (GraphQLEditHistoryConnection) $update_editHistory;
    }

    final GraphQLFeedback feedback = this.getFeedback();
    final GraphQLVisitableModel $update_feedback = visitor.visit(feedback);
    if (feedback !=  $update_feedback) {
      model = ModelHelper.ensureCopy(model, this);
      model.feedback = (GraphQLFeedback) $update_feedback;
    }

    final GraphQLGroupCommentInfo groupCommentInfo = this.getGroupCommentInfo();
    final GraphQLVisitableModel $update_groupCommentInfo = visitor.visit(groupCommentInfo);
    if (groupCommentInfo !=  $update_groupCommentInfo) {
      model = ModelHelper.ensureCopy(model, this);
      model.groupCommentInfo = (GraphQLGroupCommentInfo) $update_groupCommentInfo;
    }

    final ImmutableList.Builder identityBadges$updatedCollectionBuilder =
        ModelHelper.visitList(this.getIdentityBadges(), visitor);
    if (identityBadges$updatedCollectionBuilder != null) {
      model = ModelHelper.ensureCopy(model, this);
      model.identityBadges = identityBadges$updatedCollectionBuilder.build();
    }

    final GraphQLInterestingRepliesConnection interestingReplies = this.getInterestingReplies();
    final GraphQLVisitableModel $update_interestingReplies = visitor.visit(interestingReplies);
    if (interestingReplies !=  $update_interestingReplies) {
      model = ModelHelper.ensureCopy(model, this);
      model.interestingReplies = (GraphQLInterestingRepliesConnection) $update_interestingReplies;
    }

    final GraphQLFeedback replyFeedback = this.getReplyFeedback();
    final GraphQLVisitableModel $update_replyFeedback = visitor.visit(replyFeedback);
    if (replyFeedback !=  $update_replyFeedback) {
      model = ModelHelper.ensureCopy(model, this);
      model.replyFeedback = (GraphQLFeedback) $update_replyFeedback;
    }

    final GraphQLStory reportedStory = this.getReportedStory();
    final GraphQLVisitableModel $update_reportedStory = visitor.visit(reportedStory);
    if (reportedStory !=  $update_reportedStory) {
      model = ModelHelper.ensureCopy(model, this);
      model.reportedStory = (GraphQLStory) $update_reportedStory;
    }

    final GraphQLTextWithEntities bodyText = this.getBodyText();
    final GraphQLVisitableModel $update_bodyText = visitor.visit(bodyText);
    if (bodyText !=  $update_bodyText) {
      model = ModelHelper.ensureCopy(model, this);
      model.bodyText = (GraphQLTextWithEntities) $update_bodyText;
    }

    final GraphQLPrivateReplyContext privateReplyContext = this.getPrivateReplyContext();
    final GraphQLVisitableModel $update_privateReplyContext = visitor.visit(privateReplyContext);
    if (privateReplyContext !=  $update_privateReplyContext) {
      model = ModelHelper.ensureCopy(model, this);
      model.privateReplyContext = (GraphQLPrivateReplyContext) $update_privateReplyContext;
    }

    final GraphQLRapidReportingPrompt rapidReportingPrompt = this.getRapidReportingPrompt();
    final GraphQLVisitableModel $update_rapidReportingPrompt = visitor.visit(rapidReportingPrompt);
    if (rapidReportingPrompt !=  $update_rapidReportingPrompt) {
      model = ModelHelper.ensureCopy(model, this);
      model.rapidReportingPrompt = (GraphQLRapidReportingPrompt) $update_rapidReportingPrompt;
    }

    final GraphQLPostTranslatability translatability = this.getTranslatability();
    final GraphQLVisitableModel $update_translatability = visitor.visit(translatability);
    if (translatability !=  $update_translatability) {
      model = ModelHelper.ensureCopy(model, this);
      model.translatability = (GraphQLPostTranslatability) $update_translatability;
    }

    final GraphQLTextWithEntities attributedText = this.getAttributedText();
    final GraphQLVisitableModel $update_attributedText = visitor.visit(attributedText);
    if (attributedText !=  $update_attributedText) {
      model = ModelHelper.ensureCopy(model, this);
      model.attributedText = (GraphQLTextWithEntities) $update_attributedText;
    }

    endAccess();
    // Returns this when no child changed, so callers can compare by reference to learn whether
    // anything was rewritten.
    return model == null ? (GraphQLVisitableModel) this : model;
  }

  /**
   * Fills the tuple with the current value of a consistency-tracked field, or clears it
   * when the field is unknown or its holder is missing.
   */
  @Override
  public final void populateConsistencyTuple(final String fieldName, final ConsistencyTuple tuple) {
    // Each branch reports the current value, the consistency key of the object that owns the
    // field, and the field's slot in that object; for this comment the indices 52, 47, 53 and 56
    // match the slots its getters and setters use.
    if ("can_viewer_upvote_downvote".equals(fieldName)) {
      tuple.value = canViewerUpvoteDownvote();
      tuple.key =  getConsistencyKey();
      tuple.fieldIndex = 52;
    } else if ("comment_tombstone_config.feedback_submitted".equals(fieldName)) {
      GraphQLCommentTombstoneConfig obj = getTombstoneConfig();
      if (obj != null) {
        tuple.value = obj.isFeedbackSubmitted();
        tuple.key = obj.getConsistencyKey();
        tuple.fieldIndex = 3;
      } else {
        // Without a config there is nothing to report, so the tuple is cleared just as for an
        // unknown name.
        tuple.clear();
      }
    } else if ("reported_comment_processed".equals(fieldName)) {
      tuple.value = isReportedCommentProcessed();
      tuple.key =  getConsistencyKey();
      tuple.fieldIndex = 47;
    } else if ("upvote_downvote_total".equals(fieldName)) {
      tuple.value = getUpvoteDownvoteTotal();
      tuple.key =  getConsistencyKey();
      tuple.fieldIndex = 53;
    } else if ("viewer_comment_vote_state".equals(fieldName)) {
      // The value may be UNSET_OR_UNRECOGNIZED_ENUM_VALUE, since the getter never returns null.
      tuple.value = getViewerVoteState();
      tuple.key =  getConsistencyKey();
      tuple.fieldIndex = 56;
    } else {
      tuple.clear();
    }
  }

  /**
   * Applies a new value to a consistency-tracked field; for an immutable update of the
   * tombstone config, a copy is changed and stored instead.
   */
  @Override
  public final void setFieldValue(final String fieldName, final Object value, final boolean isImmutable) {
    // Names match populateConsistencyTuple; an unknown name falls through every branch and is
    // ignored without error.
    if ("can_viewer_upvote_downvote".equals(fieldName)) {
      // The cast unboxes, so a null value or one of another type throws here instead of being
      // stored.
      setCanViewerUpvoteDownvote((boolean) value);
    } else if ("comment_tombstone_config.feedback_submitted".equals(fieldName)) {
      GraphQLCommentTombstoneConfig obj = getTombstoneConfig();
      // With no tombstone config the update is dropped silently.
      if (obj != null) {
        // On the immutable path the shared config is left untouched: a mutable copy is changed and
        // this comment's field is pointed at it.
        if (isImmutable) {
          GraphQLCommentTombstoneConfig copy = (GraphQLCommentTombstoneConfig) obj.mutableCopy();
          copy.setFeedbackSubmitted((boolean) value);
          this.tombstoneConfig = copy;
        } else {
          // On the mutable path the existing config object is changed in place, so every holder of
          // that object sees the new value.
          obj.setFeedbackSubmitted((boolean) value);
        }
      }
    } else if ("reported_comment_processed".equals(fieldName)) {
      setReportedCommentProcessed((boolean) value);
    } else if ("upvote_downvote_total".equals(fieldName)) {
      // (int) on an Object unboxes an Integer, so a Long or other boxed number throws
      // ClassCastException and null throws NullPointerException.
      setUpvoteDownvoteTotal((int) value);
    } else if ("viewer_comment_vote_state".equals(fieldName)) {
      setViewerVoteState((GraphQLCommentVoteReactionType) value);
    }
  }

  /**
   * Return an instance of graphql object GraphQLComment
   */
  public GraphQLComment() {
    super(58);
  }

  @Override
  public final void readFromBuffer(final MutableFlatBuffer mutableFlatBuffer, final int bufferPos, final Object byPass) {
      // The base class records the buffer and position first; the lines below then copy the int,
      // long, double and boolean slots at once, while models, strings, lists and enums stay lazy
      // and are read by their getters.
      super.readFromBuffer(mutableFlatBuffer, bufferPos, byPass);
      this.sortRank = mutableFlatBuffer.getInt(bufferPos, 1);
      this.isHighlighted = mutableFlatBuffer.getBoolean(bufferPos, 7);
      // Slot 8 is the one isDeleted reads through its pair (1, 0).
      this.isDeleted = mutableFlatBuffer.getBoolean(bufferPos, 8);
      this.createdTime = mutableFlatBuffer.getLong(bufferPos, 11);
      this.isDraft = mutableFlatBuffer.getBoolean(bufferPos, 16);
      this.isSuspicious = mutableFlatBuffer.getBoolean(bufferPos, 17);
      this.isHiddenLegacy = mutableFlatBuffer.getBoolean(bufferPos, 18);
      this.replyCount = mutableFlatBuffer.getInt(bufferPos, 23);
      this.depth = mutableFlatBuffer.getInt(bufferPos, 24);
      this.hasAttachmentPreview = mutableFlatBuffer.getBoolean(bufferPos, 28);
      this.sortOrder = mutableFlatBuffer.getInt(bufferPos, 32);
      this.isSpam = mutableFlatBuffer.getBoolean(bufferPos, 33);
      this.isPromoted = mutableFlatBuffer.getBoolean(bufferPos, 35);
      this.score = mutableFlatBuffer.getDouble(bufferPos, 36);
      this.isAnonymous = mutableFlatBuffer.getBoolean(bufferPos, 38);
      this.isHidden = mutableFlatBuffer.getBoolean(bufferPos, 40);
      this.reportedCommentProcessed = mutableFlatBuffer.getBoolean(bufferPos, 47);
      this.isFlagged = mutableFlatBuffer.getBoolean(bufferPos, 50);
      this.canViewerUpvoteDownvote = mutableFlatBuffer.getBoolean(bufferPos, 52);
      // Slots 57 to 65 back the getCached readers at the end of the class; for example
      // isAuthorPinned reads (7, 5), slot 61.
      this.isAuthorPinned = mutableFlatBuffer.getBoolean(bufferPos, 61);
      this.localIsDeleted = mutableFlatBuffer.getBoolean(bufferPos, 57);
      this.isCollapsible = mutableFlatBuffer.getBoolean(bufferPos, 65);
      this.isDeletable = mutableFlatBuffer.getBoolean(bufferPos, 60);
      this.isEditable = mutableFlatBuffer.getBoolean(bufferPos, 59);
      // Read last but from slot 53, the same slot setUpvoteDownvoteTotal writes.
      this.upvoteDownvoteTotal = mutableFlatBuffer.getInt(bufferPos, 53);
  }

  public final int pack(final FlatBufferBuilder builder) {
    // Opens an access section closed by endAccess just before endObject; every getter below runs
    // inside it.
    beginAccess();
    // Every nested object, string and list is written before builder.c(66) starts the table. A
    // flat-buffer builder cannot start a child object while a table is open, so this order must be
    // kept.
    final int story = ModelHelper.flattenModel(builder, this.getStory());
    // Lists are flattened like models, and the resulting offset is stored with addReference like
    // any child.
    final int centralizedCollection = ModelHelper.flattenList(builder, this.getAttachments());
    final int actor = ModelHelper.flattenModel(builder, this.getActor());
    final int message = ModelHelper.flattenModel(builder, this.getMessage());
    final int translatedMessage = ModelHelper.flattenModel(builder, this.getTranslatedMessage());
    final int parentComment = ModelHelper.flattenModel(builder, this.getParentComment());
    // Strings go through createString and are referenced from the table by offset, as with nested
    // models.
    final int threadId = builder.createString(this.getThreadId());
    final int editHistory = ModelHelper.flattenModel(builder, this.getEditHistory());
    final int feedback = ModelHelper.flattenModel(builder, this.getFeedback());
    final int permalink = builder.createString(this.getPermalink());
    final int interestingReplies = ModelHelper.flattenModel(builder, this.getInterestingReplies());
    final int replyFeedback = ModelHelper.flattenModel(builder, this.getReplyFeedback());
    final int bodyText = ModelHelper.flattenModel(builder, this.getBodyText());
    final int privateReplyContext = ModelHelper.flattenModel(builder, this.getPrivateReplyContext());
    final int plainText = builder.createString(this.getPlainText());
    final int translatability = ModelHelper.flattenModel(builder, this.getTranslatability());
    final int attributedText = ModelHelper.flattenModel(builder, this.getAttributedText());
    final int textSnippet = builder.createString(this.getTextSnippet());
    final int deprecatedToken = builder.createString(this.getDeprecatedToken());
    final int rapidReportingPrompt = ModelHelper.flattenModel(builder, this.getRapidReportingPrompt());
    final int url = builder.createString(this.getUrl());
    final int approvalsInfo = ModelHelper.flattenModel(builder, this.getApprovalsInfo());
    final int reportedStory = ModelHelper.flattenModel(builder, this.getReportedStory());
    final int tombstoneConfig = ModelHelper.flattenModel(builder, this.getTombstoneConfig());
    final int groupCommentInfo = ModelHelper.flattenModel(builder, this.getGroupCommentInfo());
    final int centralizedCollection_1 = ModelHelper.flattenList(builder, this.getIdentityBadges());
    // These four nested values come from the getCached readers and go into slots 58, 62, 63 and
    // 64.
    final int attachedFeedback = ModelHelper.flattenModel(builder, this.getAttachedFeedback());
    final int livingRoomCommentInfo = ModelHelper.flattenModel(builder, this.getLivingRoomCommentInfo());
    final int negativeFeedbackResponses = ModelHelper.flattenList(builder, this.getNegativeFeedbackResponses());
    final int inlineSurveyLink = ModelHelper.flattenModel(builder, this.getInlineSurveyLink());
    // Opens a table with 66 slots, indices 0 to 65. Slots 0, 30, 39, 41 to 45 and 55 are never
    // written and stay empty.
    builder.startObject(66);
    // Each add call pairs a slot index with a value or child offset; the slot numbers are the ones
    // readFromBuffer and the getters read from.
    builder.addInt(1, getSortRank());
    builder.addReference(2, story);
    builder.addReference(3, centralizedCollection);
    builder.addReference(4, actor);
    builder.addReference(5, message);
    builder.addReference(6, translatedMessage);
    builder.addBoolean(7, isHighlighted());
    builder.addBoolean(8, isDeleted());
    builder.addReference(9, parentComment);
    builder.addReference(10, threadId);
    builder.addLong(11, getCreatedTime());
    builder.addReference(12, editHistory);
    builder.addReference(13, feedback);
    builder.addReference(14, permalink);
    builder.addReference(15, interestingReplies);
    builder.addBoolean(16, isDraft());
    builder.addBoolean(17, isSuspicious());
    builder.addBoolean(18, isHiddenLegacy());
    builder.addReference(19, replyFeedback);
    builder.addReference(20, bodyText);
    builder.addReference(21, privateReplyContext);
    builder.addReference(22, plainText);
    builder.addInt(23, getReplyCount());
    builder.addInt(24, getDepth());
    builder.addReference(25, translatability);
    builder.addReference(26, attributedText);
    builder.addReference(27, textSnippet);
    builder.addBoolean(28, hasAttachmentPreview());
    builder.addReference(29, deprecatedToken);
    builder.addReference(31, rapidReportingPrompt);
    builder.addInt(32, getSortOrder());
    builder.addBoolean(33, isSpam());
    builder.addReference(34, url);
    builder.addBoolean(35, isPromoted());
    builder.addDouble(36, getScore());
    builder.addReference(37, approvalsInfo);
    builder.addBoolean(38, isAnonymous());
    builder.addBoolean(40, isHidden());
    builder.addReference(46, reportedStory);
    builder.addBoolean(47, isReportedCommentProcessed());
    // An unset or unrecognized privacy value is written as null rather than as that placeholder
    // constant; the getter is called twice, once to test and once to write.
    builder.addEnum(48, this.getPrivacyValue() == GraphQLCommentPrivacyValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getPrivacyValue());
    builder.addReference(49, tombstoneConfig);
    builder.addBoolean(50, isFlagged());
    builder.addReference(51, groupCommentInfo);
    builder.addBoolean(52, canViewerUpvoteDownvote());
    builder.addInt(53, getUpvoteDownvoteTotal());
    builder.addReference(54, centralizedCollection_1);
    // Same rule as slot 48: the placeholder vote state is written as null.
    builder.addEnum(56, this.getViewerVoteState() == GraphQLCommentVoteReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getViewerVoteState());
    builder.addBoolean(57, getLocalIsDeleted());
    builder.addReference(58, attachedFeedback);
    builder.addBoolean(59, isEditable());
    builder.addBoolean(60, isDeletable());
    builder.addBoolean(61, getIsAuthorPinned());
    builder.addReference(62, livingRoomCommentInfo);
    builder.addReference(63, negativeFeedbackResponses);
    builder.addReference(64, inlineSurveyLink);
    builder.addBoolean(65, isCollapsible());
    endAccess();
    // Closes the table and returns the builder's offset for it.
    return builder.endObject();
  }

  static {
     // Built with the plain constructor and used by getParentComment as the sentinel for an absent
     // parent; it must stay one shared instance for that identity check to work.
     defaultInstance = new GraphQLComment();
  }

  static final GraphQLComment defaultInstance;
  /**
   * Cache for slot 2; may hold GraphQLStory.DEFAULT_INSTANCE, which getStory turns into null, and
   * accept assigns a replacement here on the copy only.
   */
  @Nullable
  GraphQLStory story;
  ImmutableList<GraphQLStoryAttachment> attachments;
  @Nullable
  GraphQLActor actor;
  @Nullable
  GraphQLTextWithEntities message;
  @Nullable
  GraphQLTextWithEntities translatedMessage;
  @Nullable
  GraphQLCommentApprovalsInfo approvalsInfo;
  @Nullable
  GraphQLComment parentComment;
  @Nullable
  GraphQLCommentTombstoneConfig tombstoneConfig;
  @Nullable
  GraphQLEditHistoryConnection editHistory;
  @Nullable
  GraphQLFeedback feedback;
  @Nullable
  GraphQLGroupCommentInfo groupCommentInfo;
  ImmutableList<GraphQLIdentityBadge> identityBadges;
  @Nullable
  GraphQLInterestingRepliesConnection interestingReplies;
  @Nullable
  GraphQLFeedback replyFeedback;
  @Nullable
  GraphQLStory reportedStory;
  @Nullable
  GraphQLTextWithEntities bodyText;
  @Nullable
  GraphQLPrivateReplyContext privateReplyContext;
  @Nullable
  GraphQLPostTranslatability translatability;
  @Nullable
  GraphQLTextWithEntities attributedText;
  @Nullable
  GraphQLRapidReportingPrompt rapidReportingPrompt;
  /**
   * The getters never return null for these two enums; the placeholder value stands for unset.
   */
  GraphQLCommentPrivacyValue privacyValue;
  GraphQLCommentVoteReactionType viewerVoteState;
  /**
   * String caches may hold nullStringMarker, which the getters compare by reference and report as
   * null.
   */
  @Nullable
  String threadId;
  @Nullable
  String permalink;
  @Nullable
  String plainText;
  @Nullable
  String textSnippet;
  @Deprecated
  @Nullable
  String deprecatedToken;
  @Nullable
  String url;
  /**
   * Scalar caches filled eagerly by readFromBuffer; reportedCommentProcessed,
   * canViewerUpvoteDownvote and upvoteDownvoteTotal also change through their setters.
   */
  double score;
  int depth;
  int replyCount;
  int sortOrder;
  int sortRank;
  int upvoteDownvoteTotal;
  long createdTime;
  boolean isHighlighted;
  boolean isDeleted;
  @Deprecated
  boolean isSuspicious;
  @Deprecated
  boolean isHiddenLegacy;
  boolean hasAttachmentPreview;
  boolean isSpam;
  boolean isPromoted;
  boolean isAnonymous;
  boolean isHidden;
  boolean reportedCommentProcessed;
  boolean isFlagged;
  boolean canViewerUpvoteDownvote;
  boolean isDraft;

  // The reads its equality helper calls, under the names it calls them (the same keys and slots).

  /** The feedback (key feedback, slot 13). */
  @Nullable
  public final GraphQLFeedback getFeedbackSummary() {
    // Shares getFeedback's cache, so both names return the same object.
    return getFeedback();
  }

  /** The string in slot 14 (key id), which the helper compares when no feedback is set. */
  @Nullable
  public final String getBodyString() {
    return getPermalink();
  }

  /** The plain text (slot 22), which the helper compares first. */
  @Nullable
  public final String getAttributionText() {
    return getPlainText();
  }

  /**
   * Typed Object because the cache may hold nullModelMarker rather than a model; the getters check
   * for it before casting.
   */
  private Object attachedFeedback;
  private Object inlineSurveyLink;
  private boolean isAuthorPinned;
  private Object livingRoomCommentInfo;
  private boolean localIsDeleted;
  private ImmutableList<GraphQLNegativeFeedbackResponse> negativeFeedbackResponses;
  private boolean isCollapsible;
  private boolean isDeletable;
  private boolean isEditable;

	  @FieldOffset
  @Nullable
  public final GraphQLFeedback getAttachedFeedback() {
    // getCachedModel takes the slot (58) directly, like readModel, but absence is signalled by
    // nullModelMarker instead of a per-type default instance.
    this.attachedFeedback = super.getCachedModel(this.attachedFeedback, 1297789242, GraphQLFeedback.class, 58);
// Checked before the cast, so the marker never has to be of the model type.
if( this.attachedFeedback == nullModelMarker) return null;
return (GraphQLFeedback)this.attachedFeedback;
  }

  @FieldOffset
  @Nullable
  public final GraphQLInlineSurveyStoryActionLink getInlineSurveyLink() {
    // Slot 64, packed with the other getCached models before the table opens.
    this.inlineSurveyLink = super.getCachedModel(this.inlineSurveyLink, 255210657, GraphQLInlineSurveyStoryActionLink.class, 64);
if( this.inlineSurveyLink == nullModelMarker) return null;
return (GraphQLInlineSurveyStoryActionLink)this.inlineSurveyLink;
  }

  @FieldOffset
  public final boolean getIsAuthorPinned()
  {
    // (7, 5) is slot 61, matching readFromBuffer and pack.
    this.isAuthorPinned = super.getCachedBoolean(this.isAuthorPinned, 1065073335, 7, 5);
    return this.isAuthorPinned;
  }

	  @FieldOffset
  @Nullable
  public final GraphQLLivingRoomCommentInfo getLivingRoomCommentInfo() {
    // Slot 62.
    this.livingRoomCommentInfo = super.getCachedModel(this.livingRoomCommentInfo, -1307055268, GraphQLLivingRoomCommentInfo.class, 62);
if( this.livingRoomCommentInfo == nullModelMarker) return null;
return (GraphQLLivingRoomCommentInfo)this.livingRoomCommentInfo;
  }

	  @FieldOffset
  public final boolean getLocalIsDeleted()
  {
    // (7, 1) is slot 57.
    this.localIsDeleted = super.getCachedBoolean(this.localIsDeleted, 230575960, 7, 1);
    return this.localIsDeleted;
  }

  @FieldOffset
  public final ImmutableList<GraphQLNegativeFeedbackResponse> getNegativeFeedbackResponses()
  {
    // Slot 63; like the other lists, no null translation is applied.
    this.negativeFeedbackResponses = super.getCachedModelList(this.negativeFeedbackResponses, 373310922, GraphQLNegativeFeedbackResponse.class, 63);
    return this.negativeFeedbackResponses;
  }

  @FieldOffset
  public final boolean isCollapsible()
  {
    // (8, 1) is slot 8*8+1 = 65, the last slot of the 66-slot table.
    this.isCollapsible = super.getCachedBoolean(this.isCollapsible, 983386830, 8, 1);
    return this.isCollapsible;
  }

  @FieldOffset
  public final boolean isDeletable()
  {
    // (7, 4) is slot 60.
    this.isDeletable = super.getCachedBoolean(this.isDeletable, -183579650, 7, 4);
    return this.isDeletable;
  }

  @FieldOffset
  public final boolean isEditable()
  {
    // (7, 3) is slot 59.
    this.isEditable = super.getCachedBoolean(this.isEditable, -147681865, 7, 3);
    return this.isEditable;
  }
}
