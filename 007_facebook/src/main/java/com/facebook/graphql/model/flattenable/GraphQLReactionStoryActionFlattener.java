/*
 * Serializes a GraphQLReactionStoryAction into the builder as one object with 57 slots, returning
 * endObject's offset, or 0 when the action is null. Every string, enum and child model is first
 * written to the builder through createString, createEnum or ModelHelper.flatten, and its offset
 * is kept in a local. The object is then opened and the offsets are placed by index. The two
 * booleans, isPinned and hasBadge, are added directly. The getter in each call, not the local's
 * name, decides what a slot holds.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLReactionStoryAction;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLReactionStoryActionFlattener {
    public static int flatten(@Nullable GraphQLReactionStoryAction graphQLReactionStoryAction, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLReactionStoryAction == null) {
            return 0;
        }
        // Locals are created in the same ascending order as the slots they later fill, which makes
        // each one easy to pair with its addReference below.
        int typeNameOffset = flatBufferBuilder.createString(graphQLReactionStoryAction.getTypeName());
        // titleOffset holds the flattened title entities and subtitleOffset the flattened body
        // entities. They are child models, not strings, and go to slots 1 and 2.
        int titleOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getTitleEntities());
        int subtitleOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getBodyEntities());
        int openGraphObjectOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getOpenGraphObject());
        // The action style enum goes through createEnum, and its result is later placed with
        // addReference in slot 4, like any string or child offset.
        int styleOffset = flatBufferBuilder.createEnum(graphQLReactionStoryAction.getActionStyle());
        int albumOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getAlbum());
        int profileOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getProfile());
        int commentOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getComment());
        int actionUrlOffset = flatBufferBuilder.createString(graphQLReactionStoryAction.getActionUrl());
        int labelOffset = flatBufferBuilder.createString(graphQLReactionStoryAction.getActionText());
        int inlineActivityOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getInlineActivity());
        int sourceTextOffset = flatBufferBuilder.createString(graphQLReactionStoryAction.getExtraText());
        // The photos entry point enum is stored at index 14, right after the extra text at 13.
        // Index 12 is never filled.
        int entryPointOffset = flatBufferBuilder.createEnum(graphQLReactionStoryAction.getPhotosEntryPoint());
        int eventOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getEvent());
        int secondaryEventOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getSecondaryEvent());
        int userOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getUser());
        int targetIdOffset = flatBufferBuilder.createString(graphQLReactionStoryAction.getActionUrl());
        // The secondary fundraiser goes to slot 20, and index 19 receives nothing in this object.
        int fundraiserOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getSecondaryFundraiser());
        int groupOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getGroup());
        int watchStatusOffset = flatBufferBuilder.createEnum(graphQLReactionStoryAction.getEventWatchStatus());
        // The sub-actions are flattened by ModelHelper into one offset that fills slot 23.
        int actionsOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getSubActions());
        int jobOpeningOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getJobOpening());
        int locationOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getLocation());
        int pageOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getPage());
        int nuxTypeOffset = flatBufferBuilder.createEnum(graphQLReactionStoryAction.getNearbyFriendsNuxType());
        int relatedPageOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getSecondaryPage());
        int ctaTextOffset = flatBufferBuilder.createString(graphQLReactionStoryAction.getPhotoSourceText());
        int photoSourceTypeOffset = flatBufferBuilder.createEnum(graphQLReactionStoryAction.getPagePhotoSourceType());
        int legacyMessageOffset = flatBufferBuilder.createString(graphQLReactionStoryAction.getDeprecatedText());
        int ownerPageOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getTertiaryPage());
        int headlineOffset = flatBufferBuilder.createString(graphQLReactionStoryAction.getPageText());
        int subheadlineOffset = flatBufferBuilder.createString(graphQLReactionStoryAction.getSubtitleText());
        int entityOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getEntity());
        int ownerProfileOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getProfile());
        int captionOffset = flatBufferBuilder.createString(graphQLReactionStoryAction.getTagText());
        int descriptionOffset = flatBufferBuilder.createString(graphQLReactionStoryAction.getCaptionText());
        // The users are flattened as one child into slot 39, and the reaction unit into slot 40.
        int participantsOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getUsers());
        int recipientOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getReactionUnit());
        int productItemOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getProductItem());
        int deepLinkUrlOffset = flatBufferBuilder.createString(graphQLReactionStoryAction.getLinkText());
        int iconUrlOffset = flatBufferBuilder.createString(graphQLReactionStoryAction.getLabelText());
        int storyOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getStory());
        int messageTextOffset = flatBufferBuilder.createString(graphQLReactionStoryAction.getIconText());
        int nodeOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getNode());
        int trackingCodeOffset = flatBufferBuilder.createString(graphQLReactionStoryAction.getFooterText());
        int analyticsTagOffset = flatBufferBuilder.createString(graphQLReactionStoryAction.getHeaderText());
        int videoChannelOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getVideoChannel());
        int commerceStoreCollectionOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getStoreCollection());
        int offerViewOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getOfferView());
        int pageStatusCardOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getPageStatusCard());
        int messageThreadKeyOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getThreadKey());
        int salesPromoOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getSalesPromo());
        // The subtitle entities are the last child written and fill the top slot, 56.
        int summaryOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getSubtitleEntities());
        // 57 is one past the highest index, 56. Of the indices below it, only 12 and 19 are never
        // written.
        flatBufferBuilder.startObject(57);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        flatBufferBuilder.addReference(3, openGraphObjectOffset);
        flatBufferBuilder.addReference(4, styleOffset);
        flatBufferBuilder.addReference(5, albumOffset);
        flatBufferBuilder.addReference(6, profileOffset);
        // isPinned is a plain boolean, so it is added inline at slot 7, between the profile and
        // comment references, without any prior offset.
        flatBufferBuilder.addBoolean(7, graphQLReactionStoryAction.isPinned());
        flatBufferBuilder.addReference(8, commentOffset);
        flatBufferBuilder.addReference(9, actionUrlOffset);
        flatBufferBuilder.addReference(10, labelOffset);
        flatBufferBuilder.addReference(11, inlineActivityOffset);
        flatBufferBuilder.addReference(13, sourceTextOffset);
        flatBufferBuilder.addReference(14, entryPointOffset);
        flatBufferBuilder.addReference(15, eventOffset);
        flatBufferBuilder.addReference(16, secondaryEventOffset);
        flatBufferBuilder.addReference(17, userOffset);
        flatBufferBuilder.addReference(18, targetIdOffset);
        flatBufferBuilder.addReference(20, fundraiserOffset);
        flatBufferBuilder.addReference(21, groupOffset);
        flatBufferBuilder.addReference(22, watchStatusOffset);
        flatBufferBuilder.addReference(23, actionsOffset);
        flatBufferBuilder.addReference(24, jobOpeningOffset);
        flatBufferBuilder.addReference(25, locationOffset);
        flatBufferBuilder.addReference(26, pageOffset);
        flatBufferBuilder.addReference(27, nuxTypeOffset);
        flatBufferBuilder.addReference(28, relatedPageOffset);
        flatBufferBuilder.addReference(29, ctaTextOffset);
        flatBufferBuilder.addReference(30, photoSourceTypeOffset);
        flatBufferBuilder.addReference(31, legacyMessageOffset);
        flatBufferBuilder.addReference(32, ownerPageOffset);
        flatBufferBuilder.addReference(33, headlineOffset);
        flatBufferBuilder.addReference(34, subheadlineOffset);
        flatBufferBuilder.addReference(35, entityOffset);
        flatBufferBuilder.addReference(36, ownerProfileOffset);
        flatBufferBuilder.addReference(37, captionOffset);
        flatBufferBuilder.addReference(38, descriptionOffset);
        flatBufferBuilder.addReference(39, participantsOffset);
        flatBufferBuilder.addReference(40, recipientOffset);
        flatBufferBuilder.addReference(41, productItemOffset);
        flatBufferBuilder.addReference(42, deepLinkUrlOffset);
        flatBufferBuilder.addReference(43, iconUrlOffset);
        flatBufferBuilder.addReference(44, storyOffset);
        // hasBadge at index 45 is the only other inline value. Every other slot in this object
        // holds an offset created before startObject.
        flatBufferBuilder.addBoolean(45, graphQLReactionStoryAction.hasBadge());
        flatBufferBuilder.addReference(46, messageTextOffset);
        flatBufferBuilder.addReference(47, nodeOffset);
        flatBufferBuilder.addReference(48, trackingCodeOffset);
        flatBufferBuilder.addReference(49, analyticsTagOffset);
        flatBufferBuilder.addReference(50, videoChannelOffset);
        flatBufferBuilder.addReference(51, commerceStoreCollectionOffset);
        flatBufferBuilder.addReference(52, offerViewOffset);
        flatBufferBuilder.addReference(53, pageStatusCardOffset);
        flatBufferBuilder.addReference(54, messageThreadKeyOffset);
        flatBufferBuilder.addReference(55, salesPromoOffset);
        flatBufferBuilder.addReference(56, summaryOffset);
        // endObject closes the 57-slot object, and its offset is the method's result.
        return flatBufferBuilder.endObject();
    }
}
