/*
 * Flattens a comment into a 66-slot FlatBuffer table and returns its offset, or 0 for null. First
 * it writes every child and keeps each offset in a local: nested objects such as the story, actor,
 * parent comment and edit history go through ModelHelper.flatten, strings through createString,
 * and the privacy and vote-state enums through createEnum. Then it opens the table and places
 * those offsets, together with inline numbers and flags, into fixed slots. The two phases must
 * stay in that order, since a FlatBuffer table must be closed before any other object is built.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCommentFlattener {
    public static int flattenComment(@Nullable GraphQLComment comment, FlatBufferBuilder flatBufferBuilder) {
        // Null input returns 0 before anything is written to the builder.
        if (comment == null) {
            return 0;
        }
        int storyOffset = ModelHelper.flatten(flatBufferBuilder, comment.getStory());
        int storyAttachmentsOffset = ModelHelper.flatten(flatBufferBuilder, comment.getAttachments());
        int actorOffset = ModelHelper.flatten(flatBufferBuilder, comment.getActor());
        int messageTextOffset = ModelHelper.flatten(flatBufferBuilder, comment.getMessage());
        int translationTextOffset = ModelHelper.flatten(flatBufferBuilder, comment.getTranslatedMessage());
        int parentCommentOffset = ModelHelper.flatten(flatBufferBuilder, comment.getParentComment());
        // The getter, not the local's name, sets what a slot holds. Slot 10 receives getThreadId's
        // string, slot 19 the reply feedback, and slots 25, 26, 27, 29 and 34 the translatability,
        // attributed text, text snippet, deprecated token and url. Slot 46 holds the reported
        // story.
        int permalinkUrlOffset = flatBufferBuilder.createString(comment.getThreadId());
        int editHistoryOffset = ModelHelper.flatten(flatBufferBuilder, comment.getEditHistory());
        int feedbackSummaryOffset = ModelHelper.flatten(flatBufferBuilder, comment.getFeedbackSummary());
        int bodyStringOffset = flatBufferBuilder.createString(comment.getBodyString());
        int interestingRepliesOffset = ModelHelper.flatten(flatBufferBuilder, comment.getInterestingReplies());
        int feedbackOffset = ModelHelper.flatten(flatBufferBuilder, comment.getReplyFeedback());
        int bodyTextOffset = ModelHelper.flatten(flatBufferBuilder, comment.getBodyText());
        int privateReplyContextOffset = ModelHelper.flatten(flatBufferBuilder, comment.getPrivateReplyContext());
        int attributionTextOffset = flatBufferBuilder.createString(comment.getAttributionText());
        int depthInfoOffset = ModelHelper.flatten(flatBufferBuilder, comment.getTranslatability());
        int translatedBodyOffset = ModelHelper.flatten(flatBufferBuilder, comment.getAttributedText());
        int sourceLabelOffset = flatBufferBuilder.createString(comment.getTextSnippet());
        int legacyAuthorNameOffset = flatBufferBuilder.createString(comment.getDeprecatedToken());
        int rapidReportingPromptOffset = ModelHelper.flatten(flatBufferBuilder, comment.getRapidReportingPrompt());
        int feedbackTokenOffset = flatBufferBuilder.createString(comment.getUrl());
        int approvalsInfoOffset = ModelHelper.flatten(flatBufferBuilder, comment.getApprovalsInfo());
        int parentStoryOffset = ModelHelper.flatten(flatBufferBuilder, comment.getReportedStory());
        int privacyValueOffset = flatBufferBuilder.createEnum(comment.getPrivacyValue());
        int tombstoneConfigOffset = ModelHelper.flatten(flatBufferBuilder, comment.getTombstoneConfig());
        int groupCommentInfoOffset = ModelHelper.flatten(flatBufferBuilder, comment.getGroupCommentInfo());
        int identityBadgesOffset = ModelHelper.flatten(flatBufferBuilder, comment.getIdentityBadges());
        int viewerCommentVoteStateOffset = flatBufferBuilder.createEnum(comment.getViewerVoteState());
        int attachedFeedbackOffset = ModelHelper.flatten(flatBufferBuilder, comment.getAttachedFeedback());
        int livingRoomCommentInfoOffset = ModelHelper.flatten(flatBufferBuilder, comment.getLivingRoomCommentInfo());
        int negativeFeedbackResponsesOffset = ModelHelper.flatten(flatBufferBuilder, comment.getNegativeFeedbackResponses());
        int inlineSurveyLinkOffset = ModelHelper.flatten(flatBufferBuilder, comment.getInlineSurveyLink());
        // 66 slots cover indexes 0 to 65. Of these, 55 are written and 11 are left unset: 0, 30,
        // 33, 39, 41 to 45, 47 and 55. A new field with an index above 65 needs this count raised.
        flatBufferBuilder.startObject(66);
        // addInt stores the sort rank inline as a 32-bit int, and the reply count, depth, sort
        // order and vote total are stored the same way.
        flatBufferBuilder.addInt(1, comment.getSortRank());
        flatBufferBuilder.addReference(2, storyOffset);
        flatBufferBuilder.addReference(3, storyAttachmentsOffset);
        flatBufferBuilder.addReference(4, actorOffset);
        flatBufferBuilder.addReference(5, messageTextOffset);
        flatBufferBuilder.addReference(6, translationTextOffset);
        flatBufferBuilder.add(7, comment.isHighlighted());
        flatBufferBuilder.add(8, comment.isDeleted());
        flatBufferBuilder.addReference(9, parentCommentOffset);
        flatBufferBuilder.addReference(10, permalinkUrlOffset);
        // The created time is written inline through whichever add overload matches
        // getCreatedTime's return type, so no offset is built for it beforehand; the score in slot
        // 36 and the flags follow the same pattern.
        flatBufferBuilder.add(11, comment.getCreatedTime());
        flatBufferBuilder.addReference(12, editHistoryOffset);
        flatBufferBuilder.addReference(13, feedbackSummaryOffset);
        flatBufferBuilder.addReference(14, bodyStringOffset);
        flatBufferBuilder.addReference(15, interestingRepliesOffset);
        flatBufferBuilder.add(16, comment.isDraft());
        flatBufferBuilder.add(17, comment.isSuspicious());
        flatBufferBuilder.add(18, comment.isHiddenLegacy());
        flatBufferBuilder.addReference(19, feedbackOffset);
        flatBufferBuilder.addReference(20, bodyTextOffset);
        flatBufferBuilder.addReference(21, privateReplyContextOffset);
        flatBufferBuilder.addReference(22, attributionTextOffset);
        flatBufferBuilder.addInt(23, comment.getReplyCount());
        flatBufferBuilder.addInt(24, comment.getDepth());
        flatBufferBuilder.addReference(25, depthInfoOffset);
        flatBufferBuilder.addReference(26, translatedBodyOffset);
        flatBufferBuilder.addReference(27, sourceLabelOffset);
        flatBufferBuilder.add(28, comment.hasAttachmentPreview());
        flatBufferBuilder.addReference(29, legacyAuthorNameOffset);
        flatBufferBuilder.addReference(31, rapidReportingPromptOffset);
        flatBufferBuilder.addInt(32, comment.getSortOrder());
        flatBufferBuilder.addReference(34, feedbackTokenOffset);
        flatBufferBuilder.add(35, comment.isPromoted());
        flatBufferBuilder.add(36, comment.getScore());
        flatBufferBuilder.addReference(37, approvalsInfoOffset);
        flatBufferBuilder.add(38, comment.isAnonymous());
        flatBufferBuilder.add(40, comment.isHidden());
        flatBufferBuilder.addReference(46, parentStoryOffset);
        // Enum offsets, such as the privacy value here and the viewer vote state in slot 56, are
        // stored by reference in the same way as strings.
        flatBufferBuilder.addReference(48, privacyValueOffset);
        flatBufferBuilder.addReference(49, tombstoneConfigOffset);
        flatBufferBuilder.add(50, comment.isFlagged());
        flatBufferBuilder.addReference(51, groupCommentInfoOffset);
        flatBufferBuilder.add(52, comment.canViewerUpvoteDownvote());
        flatBufferBuilder.addInt(53, comment.getUpvoteDownvoteTotal());
        flatBufferBuilder.addReference(54, identityBadgesOffset);
        flatBufferBuilder.addReference(56, viewerCommentVoteStateOffset);
        flatBufferBuilder.add(57, comment.getLocalIsDeleted());
        flatBufferBuilder.addReference(58, attachedFeedbackOffset);
        flatBufferBuilder.add(59, comment.isEditable());
        flatBufferBuilder.add(60, comment.isDeletable());
        flatBufferBuilder.add(61, comment.getIsAuthorPinned());
        flatBufferBuilder.addReference(62, livingRoomCommentInfoOffset);
        flatBufferBuilder.addReference(63, negativeFeedbackResponsesOffset);
        flatBufferBuilder.addReference(64, inlineSurveyLinkOffset);
        flatBufferBuilder.add(65, comment.isCollapsible());
        // endObject closes the 66-slot table, and its result is the offset returned to the caller.
        return flatBufferBuilder.endObject();
    }
}
