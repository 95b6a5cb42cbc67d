package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLNTBundleAttribute;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Returns 0 for a null attribute; otherwise returns the value of the final c() after writing up to
 * 41 fields under fixed indices.
 */
@GeneratedGraphQL
public final class GraphQLNTBundleAttributeFlattener {
    public static int flatten(@Nullable GraphQLNTBundleAttribute attribute, FlatBufferBuilder flatBufferBuilder) {
        // A null attribute returns 0 before anything touches the builder.
        if (attribute == null) {
            return 0;
        }
        // Every child offset is computed in this block, before c(46). The indexed writes below
        // only use these saved ints, so a new field has to be flattened here and not between the
        // indexed calls.
        int typeNameOffset = flatBufferBuilder.b(attribute.getTypeName());
        int imageOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getImageValue());
        int nameOffset = flatBufferBuilder.b(attribute.getName());
        int videoOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getVideoValue());
        int textWithEntitiesOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getTextWithEntities());
        int filterTypeSetsOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getFilterTypeSets());
        int feedbackOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getFeedbackValue());
        int mutationActionNodeOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getMutationActionNode());
        int homeStoryOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getHomeStory());
        int actorOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getActor());
        int nodeOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getNode());
        int shareableNodeOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getShareableNode());
        int minutiaeTaggableActivityOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getMinutiaeTaggableActivity());
        // The feed unit is the only field passed through a() with
        // VirtualFlattenableResolverImpl.INSTANCE rather than ModelHelper.flatten. Keep that call
        // if the line moves.
        int feedUnitOffset = flatBufferBuilder.a(attribute.getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
        int storyAttachmentsOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getStoryAttachments());
        int usersOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getUsers());
        int mediaOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getMediaValue());
        int photoOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getPhotoValue());
        int culturalMomentImageOverlayOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getCulturalMomentImageOverlay());
        int storyHeaderOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getStoryHeader());
        int reactionStoryActionOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getReactionStoryAction());
        int channelFeedStoryOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getChannelFeedStory());
        int objectWithAsset3DOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getObjectWithAsset3D());
        int textFormatMetadataOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getTextFormatMetadata());
        int secondaryTextWithEntitiesOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getSecondaryTextWithEntities());
        int delightsAnimationsOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getDelightsAnimations());
        int screenIntentOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getScreenIntent());
        int jsProvidersOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getJsProviders());
        int composerAttachmentInfoOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getComposerAttachmentInfo());
        int broadcastScheduleVideoOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getBroadcastScheduleVideo());
        int userOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getUser());
        int searchVideoOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getSearchVideo());
        int messengerCallToActionOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getMessengerCallToAction());
        int graphSearchQueryFilterOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getGraphSearchQueryFilter());
        int profileOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getProfile());
        int watchSecondaryActionsStoryOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getWatchSecondaryActionsStory());
        int commentOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getComment());
        int consistencyAttributeOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getConsistencyAttribute());
        int attributeNodeOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getHashtag());
        int spotlightVideoOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getSpotlightVideo());
        int pageOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getPage());
        // 46 is one more than the highest index written, 45. An index at 46 or above would need
        // this number raised.
        flatBufferBuilder.c(46);
        // Indices 12, 22, 29, 35 and 37 are never written, so a field's index is not its position
        // in this list. For example, minutiaeTaggableActivity is the 13th value written but sits
        // at 13, not 12.
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, imageOffset);
        flatBufferBuilder.c(2, nameOffset);
        flatBufferBuilder.c(3, videoOffset);
        flatBufferBuilder.c(4, textWithEntitiesOffset);
        flatBufferBuilder.c(5, filterTypeSetsOffset);
        flatBufferBuilder.c(6, feedbackOffset);
        flatBufferBuilder.c(7, mutationActionNodeOffset);
        flatBufferBuilder.c(8, homeStoryOffset);
        flatBufferBuilder.c(9, actorOffset);
        flatBufferBuilder.c(10, nodeOffset);
        flatBufferBuilder.c(11, shareableNodeOffset);
        flatBufferBuilder.c(13, minutiaeTaggableActivityOffset);
        flatBufferBuilder.c(14, feedUnitOffset);
        flatBufferBuilder.c(15, storyAttachmentsOffset);
        flatBufferBuilder.c(16, usersOffset);
        flatBufferBuilder.c(17, mediaOffset);
        flatBufferBuilder.c(18, photoOffset);
        flatBufferBuilder.c(19, culturalMomentImageOverlayOffset);
        flatBufferBuilder.c(20, storyHeaderOffset);
        flatBufferBuilder.c(21, reactionStoryActionOffset);
        flatBufferBuilder.c(23, channelFeedStoryOffset);
        flatBufferBuilder.c(24, objectWithAsset3DOffset);
        flatBufferBuilder.c(25, textFormatMetadataOffset);
        flatBufferBuilder.c(26, secondaryTextWithEntitiesOffset);
        flatBufferBuilder.c(27, delightsAnimationsOffset);
        flatBufferBuilder.c(28, screenIntentOffset);
        flatBufferBuilder.c(30, jsProvidersOffset);
        flatBufferBuilder.c(31, composerAttachmentInfoOffset);
        flatBufferBuilder.c(32, broadcastScheduleVideoOffset);
        flatBufferBuilder.c(33, userOffset);
        flatBufferBuilder.c(34, searchVideoOffset);
        flatBufferBuilder.c(36, messengerCallToActionOffset);
        flatBufferBuilder.c(38, graphSearchQueryFilterOffset);
        flatBufferBuilder.c(39, profileOffset);
        flatBufferBuilder.c(40, watchSecondaryActionsStoryOffset);
        flatBufferBuilder.c(41, commentOffset);
        flatBufferBuilder.c(42, consistencyAttributeOffset);
        flatBufferBuilder.c(43, attributeNodeOffset);
        flatBufferBuilder.c(44, spotlightVideoOffset);
        flatBufferBuilder.c(45, pageOffset);
        return flatBufferBuilder.c();
    }
}
