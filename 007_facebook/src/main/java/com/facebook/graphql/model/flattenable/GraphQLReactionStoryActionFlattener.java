package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLReactionStoryAction;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Writes a reaction story action and returns its offset. A null action yields 0 and writes
 * nothing.
 */
@GeneratedGraphQL
public final class GraphQLReactionStoryActionFlattener {
    public static int flatten(@Nullable GraphQLReactionStoryAction graphQLReactionStoryAction, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLReactionStoryAction == null) {
            return 0;
        }
        // All 53 string, list and nested offsets are produced here, before c(57). Keep new ones
        // above that call, because the slot writes below only consume values already obtained.
        int typeNameOffset = flatBufferBuilder.b(graphQLReactionStoryAction.getTypeName());
        int titleOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getTitleEntities());
        int subtitleOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getBodyEntities());
        int openGraphObjectOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getOpenGraphObject());
        // Style goes through a(...), as do entry point, watch status, NUX type and photo source
        // type further down. Each result is still placed with c(slot, offset), like the strings.
        int styleOffset = flatBufferBuilder.a(graphQLReactionStoryAction.getActionStyle());
        int albumOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getAlbum());
        int profileOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getProfile());
        int commentOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getComment());
        int actionUrlOffset = flatBufferBuilder.b(graphQLReactionStoryAction.getActionUrl());
        int labelOffset = flatBufferBuilder.b(graphQLReactionStoryAction.getActionText());
        int inlineActivityOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getInlineActivity());
        int sourceTextOffset = flatBufferBuilder.b(graphQLReactionStoryAction.getExtraText());
        int entryPointOffset = flatBufferBuilder.a(graphQLReactionStoryAction.getPhotosEntryPoint());
        int eventOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getEvent());
        int secondaryEventOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getSecondaryEvent());
        int userOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getUser());
        int targetIdOffset = flatBufferBuilder.b(graphQLReactionStoryAction.getActionUrl());
        int fundraiserOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getSecondaryFundraiser());
        int groupOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getGroup());
        int watchStatusOffset = flatBufferBuilder.a(graphQLReactionStoryAction.getEventWatchStatus());
        int actionsOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getSubActions());
        int jobOpeningOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getJobOpening());
        int locationOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getLocation());
        int pageOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getPage());
        int nuxTypeOffset = flatBufferBuilder.a(graphQLReactionStoryAction.getNearbyFriendsNuxType());
        int relatedPageOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getSecondaryPage());
        int ctaTextOffset = flatBufferBuilder.b(graphQLReactionStoryAction.getPhotoSourceText());
        int photoSourceTypeOffset = flatBufferBuilder.a(graphQLReactionStoryAction.getPagePhotoSourceType());
        int legacyMessageOffset = flatBufferBuilder.b(graphQLReactionStoryAction.getDeprecatedText());
        int ownerPageOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getTertiaryPage());
        int headlineOffset = flatBufferBuilder.b(graphQLReactionStoryAction.getPageText());
        int subheadlineOffset = flatBufferBuilder.b(graphQLReactionStoryAction.getSubtitleText());
        int entityOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getEntity());
        int ownerProfileOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getProfile());
        int captionOffset = flatBufferBuilder.b(graphQLReactionStoryAction.getTagText());
        int descriptionOffset = flatBufferBuilder.b(graphQLReactionStoryAction.getCaptionText());
        int participantsOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getUsers());
        int recipientOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getReactionUnit());
        int productItemOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getProductItem());
        int deepLinkUrlOffset = flatBufferBuilder.b(graphQLReactionStoryAction.getLinkText());
        int iconUrlOffset = flatBufferBuilder.b(graphQLReactionStoryAction.getLabelText());
        int storyOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getStory());
        int messageTextOffset = flatBufferBuilder.b(graphQLReactionStoryAction.getIconText());
        int nodeOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getNode());
        int trackingCodeOffset = flatBufferBuilder.b(graphQLReactionStoryAction.getFooterText());
        int analyticsTagOffset = flatBufferBuilder.b(graphQLReactionStoryAction.getHeaderText());
        int videoChannelOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getVideoChannel());
        int commerceStoreCollectionOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getStoreCollection());
        int offerViewOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getOfferView());
        int pageStatusCardOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getPageStatusCard());
        int messageThreadKeyOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getThreadKey());
        int salesPromoOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getSalesPromo());
        int summaryOffset = ModelHelper.flatten(flatBufferBuilder, graphQLReactionStoryAction.getSubtitleEntities());
        // 57 is one past the highest slot, 56. Slots 12 and 19 are never written, so 55 slots hold
        // values: the 53 offsets above plus the two flags at 7 and 45.
        flatBufferBuilder.c(57);
        // Slots are written in ascending index order. Nothing here checks that a variable lands in
        // the slot its getter belongs to, so each line must pair the right offset with the right
        // index.
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, titleOffset);
        flatBufferBuilder.c(2, subtitleOffset);
        flatBufferBuilder.c(3, openGraphObjectOffset);
        flatBufferBuilder.c(4, styleOffset);
        flatBufferBuilder.c(5, albumOffset);
        flatBufferBuilder.c(6, profileOffset);
        // Selected is written by value. It is one of only two slots with no offset computed above.
        flatBufferBuilder.a(7, graphQLReactionStoryAction.isPinned());
        flatBufferBuilder.c(8, commentOffset);
        flatBufferBuilder.c(9, actionUrlOffset);
        flatBufferBuilder.c(10, labelOffset);
        flatBufferBuilder.c(11, inlineActivityOffset);
        flatBufferBuilder.c(13, sourceTextOffset);
        flatBufferBuilder.c(14, entryPointOffset);
        flatBufferBuilder.c(15, eventOffset);
        flatBufferBuilder.c(16, secondaryEventOffset);
        flatBufferBuilder.c(17, userOffset);
        flatBufferBuilder.c(18, targetIdOffset);
        flatBufferBuilder.c(20, fundraiserOffset);
        flatBufferBuilder.c(21, groupOffset);
        flatBufferBuilder.c(22, watchStatusOffset);
        flatBufferBuilder.c(23, actionsOffset);
        flatBufferBuilder.c(24, jobOpeningOffset);
        flatBufferBuilder.c(25, locationOffset);
        flatBufferBuilder.c(26, pageOffset);
        flatBufferBuilder.c(27, nuxTypeOffset);
        flatBufferBuilder.c(28, relatedPageOffset);
        flatBufferBuilder.c(29, ctaTextOffset);
        flatBufferBuilder.c(30, photoSourceTypeOffset);
        flatBufferBuilder.c(31, legacyMessageOffset);
        flatBufferBuilder.c(32, ownerPageOffset);
        flatBufferBuilder.c(33, headlineOffset);
        flatBufferBuilder.c(34, subheadlineOffset);
        flatBufferBuilder.c(35, entityOffset);
        flatBufferBuilder.c(36, ownerProfileOffset);
        flatBufferBuilder.c(37, captionOffset);
        flatBufferBuilder.c(38, descriptionOffset);
        flatBufferBuilder.c(39, participantsOffset);
        flatBufferBuilder.c(40, recipientOffset);
        flatBufferBuilder.c(41, productItemOffset);
        flatBufferBuilder.c(42, deepLinkUrlOffset);
        flatBufferBuilder.c(43, iconUrlOffset);
        flatBufferBuilder.c(44, storyOffset);
        // Enabled is the other flag written inline by value.
        flatBufferBuilder.a(45, graphQLReactionStoryAction.hasBadge());
        flatBufferBuilder.c(46, messageTextOffset);
        flatBufferBuilder.c(47, nodeOffset);
        flatBufferBuilder.c(48, trackingCodeOffset);
        flatBufferBuilder.c(49, analyticsTagOffset);
        flatBufferBuilder.c(50, videoChannelOffset);
        flatBufferBuilder.c(51, commerceStoreCollectionOffset);
        flatBufferBuilder.c(52, offerViewOffset);
        flatBufferBuilder.c(53, pageStatusCardOffset);
        flatBufferBuilder.c(54, messageThreadKeyOffset);
        flatBufferBuilder.c(55, salesPromoOffset);
        flatBufferBuilder.c(56, summaryOffset);
        // The value returned by c() is this action's offset.
        return flatBufferBuilder.c();
    }
}
