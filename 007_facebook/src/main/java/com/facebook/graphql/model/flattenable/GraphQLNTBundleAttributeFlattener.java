/*
 * Serializes a GraphQLNTBundleAttribute into a FlatBuffers table through the shared
 * FlatBufferBuilder and returns the offset of that table. The static flatten method works in two
 * phases. First it writes every string and nested child and keeps the offset each call returns.
 * Then it opens one table of 46 slots and records each offset at a fixed slot index. Nested
 * children go through ModelHelper.flatten, which writes them into the same builder, so one call
 * builds the whole object graph from the leaves up.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLNTBundleAttribute;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLNTBundleAttributeFlattener {
    /**
     * Returns the offset of the finished table, or 0 when the attribute is null. Child data is
     * written before startObject here, so the builder must not be in the middle of another table
     * when this is called.
     */
    public static int flatten(@Nullable GraphQLNTBundleAttribute attribute, FlatBufferBuilder flatBufferBuilder) {
        // A null attribute writes nothing and yields 0, the same value every flattener in this
        // package returns for an absent object, so a parent can pass the result straight to
        // addReference.
        if (attribute == null) {
            return 0;
        }
        // Strings, lists and nested objects are all written before startObject, because a
        // FlatBuffers table cannot be opened while other data is still being added to the buffer.
        // Moving any of these calls below startObject would break that order.
        int typeNameOffset = flatBufferBuilder.createString(attribute.getTypeName());
        int imageOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getImageValue());
        int nameOffset = flatBufferBuilder.createString(attribute.getName());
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
        // The feed unit is the one field in this method that does not go through
        // ModelHelper.flatten. It is written with createVirtualFlattenable, which is passed the
        // shared VirtualFlattenableResolverImpl.INSTANCE.
        int feedUnitOffset = flatBufferBuilder.createVirtualFlattenable(attribute.getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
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
        // attributeNodeOffset holds the flattened result of getHashtag(), which is placed in slot
        // 43.
        int attributeNodeOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getHashtag());
        int spotlightVideoOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getSpotlightVideo());
        int pageOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getPage());
        // A count of 46 makes indexes 0 to 45 valid. The page takes the highest index, 45, and any
        // index of 46 or more would fall outside this table.
        flatBufferBuilder.startObject(46);
        // Each addReference pairs a slot index with an offset computed above. A buffer is read
        // back by slot index, so these numbers define the layout and cannot be renumbered without
        // changing how the table is read.
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, videoOffset);
        flatBufferBuilder.addReference(4, textWithEntitiesOffset);
        flatBufferBuilder.addReference(5, filterTypeSetsOffset);
        flatBufferBuilder.addReference(6, feedbackOffset);
        flatBufferBuilder.addReference(7, mutationActionNodeOffset);
        flatBufferBuilder.addReference(8, homeStoryOffset);
        flatBufferBuilder.addReference(9, actorOffset);
        flatBufferBuilder.addReference(10, nodeOffset);
        flatBufferBuilder.addReference(11, shareableNodeOffset);
        // Slot 12 is not filled and stays absent. Slots 22, 29, 35 and 37 are also skipped, so 41
        // of the 46 slots get a reference.
        flatBufferBuilder.addReference(13, minutiaeTaggableActivityOffset);
        flatBufferBuilder.addReference(14, feedUnitOffset);
        flatBufferBuilder.addReference(15, storyAttachmentsOffset);
        flatBufferBuilder.addReference(16, usersOffset);
        flatBufferBuilder.addReference(17, mediaOffset);
        flatBufferBuilder.addReference(18, photoOffset);
        flatBufferBuilder.addReference(19, culturalMomentImageOverlayOffset);
        flatBufferBuilder.addReference(20, storyHeaderOffset);
        flatBufferBuilder.addReference(21, reactionStoryActionOffset);
        flatBufferBuilder.addReference(23, channelFeedStoryOffset);
        flatBufferBuilder.addReference(24, objectWithAsset3DOffset);
        flatBufferBuilder.addReference(25, textFormatMetadataOffset);
        flatBufferBuilder.addReference(26, secondaryTextWithEntitiesOffset);
        flatBufferBuilder.addReference(27, delightsAnimationsOffset);
        flatBufferBuilder.addReference(28, screenIntentOffset);
        flatBufferBuilder.addReference(30, jsProvidersOffset);
        flatBufferBuilder.addReference(31, composerAttachmentInfoOffset);
        flatBufferBuilder.addReference(32, broadcastScheduleVideoOffset);
        flatBufferBuilder.addReference(33, userOffset);
        flatBufferBuilder.addReference(34, searchVideoOffset);
        flatBufferBuilder.addReference(36, messengerCallToActionOffset);
        flatBufferBuilder.addReference(38, graphSearchQueryFilterOffset);
        flatBufferBuilder.addReference(39, profileOffset);
        flatBufferBuilder.addReference(40, watchSecondaryActionsStoryOffset);
        flatBufferBuilder.addReference(41, commentOffset);
        flatBufferBuilder.addReference(42, consistencyAttributeOffset);
        flatBufferBuilder.addReference(43, attributeNodeOffset);
        flatBufferBuilder.addReference(44, spotlightVideoOffset);
        flatBufferBuilder.addReference(45, pageOffset);
        // endObject closes the table opened by startObject(46) and returns its offset, which
        // becomes this method's result.
        return flatBufferBuilder.endObject();
    }
}
