package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLOpenGraphObject;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLOpenGraphObjectFlattener {
    /**
     * Returns 0 for a null model. Every value that needs an offset is written and its offset kept
     * before c(58) is called. The Is... getters and the like count go straight into their slot
     * calls afterwards, so they need no offset.
     */
    public static int flatten(@Nullable GraphQLOpenGraphObject model, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (model != null) {
            int alternateNamesOffset = flatBufferBuilder.d(model.getStringsAt1());
            int applicationOffset = ModelHelper.flatten(flatBufferBuilder, model.getApplication());
            int imageOffset = ModelHelper.flatten(flatBufferBuilder, model.getImageAt4());
            int descriptionOffset = flatBufferBuilder.b(model.getHighResUrl());
            int largeImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getImageAt8());
            int feedbackOffset = ModelHelper.flatten(flatBufferBuilder, model.getFeedback());
            int externalUrlOffset = ModelHelper.flatten(flatBufferBuilder, model.getExternalUrl());
            int titleOffset = flatBufferBuilder.b(model.getIdValue());
            int logoOffset = ModelHelper.flatten(flatBufferBuilder, model.getImageAt13());
            int locationOffset = ModelHelper.flatten(flatBufferBuilder, model.getLocation());
            int locationsOffset = ModelHelper.flatten(flatBufferBuilder, model.getLocations());
            // Music type, place type and object type go through a(...) rather than b(...) or
            // ModelHelper.flatten. If one of these lines is moved, keep each getter on the same
            // call.
            int musicTypeOffset = flatBufferBuilder.a(model.getMusicType());
            int childObjectsOffset = ModelHelper.flatten(flatBufferBuilder, model.getOpenGraphObjects());
            int urlOffset = flatBufferBuilder.b(model.getName());
            int storyAttachmentOffset = ModelHelper.flatten(flatBufferBuilder, model.getStoryAttachment());
            int openGraphMetadataOffset = ModelHelper.flatten(flatBufferBuilder, model.getMetadataAt23());
            int previewImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getImageAt24());
            int previewTextOffset = flatBufferBuilder.b(model.getStringAt25());
            int placeTypeOffset = flatBufferBuilder.a(model.getPlaceType());
            int audiosOffset = ModelHelper.flatten(flatBufferBuilder, model.getAudios());
            int heroImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getMediumImage());
            int coverImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getLargeImage());
            int profileImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getImageAt32());
            int photoOffset = ModelHelper.flatten(flatBufferBuilder, model.getPhoto());
            int thumbnailOffset = ModelHelper.flatten(flatBufferBuilder, model.getImageAt34());
            int timelineAppCollectionOffset = ModelHelper.flatten(flatBufferBuilder, model.getTimelineCollection());
            int streamingImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getStreamingImage());
            int shareImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getImageAt38());
            int metadataOffset = ModelHelper.flatten(flatBufferBuilder, model.getMetadataAt39());
            int sharingTextOffset = flatBufferBuilder.b(model.getUrl());
            int objectTypeOffset = flatBufferBuilder.a(model.getSavedState());
            int subtitleOffset = flatBufferBuilder.b(model.getStringAt45());
            int iconImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getImageAt46());
            int logoImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getImageAt47());
            int profileVideoOffset = ModelHelper.flatten(flatBufferBuilder, model.getProfileVideo());
            int backgroundImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getImageAt50());
            int thumbnailImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getImageAt51());
            int squareLogoOffset = ModelHelper.flatten(flatBufferBuilder, model.getImageAt52());
            int mediumImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getImageAt54());
            int smallImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getImageAt55());
            int mimeTypeOffset = flatBufferBuilder.b(model.getMimeType());
            int linkTextOffset = flatBufferBuilder.b(model.getLinkText());
            // 58 covers slots 0 to 57, the highest written below. Slots 0, 5, 16, 28, 29, 42, 43,
            // 44, 48 and 53 are never written, so the slot numbers are not consecutive. A new
            // field must take a free number below 58 or raise this count.
            flatBufferBuilder.c(58);
            flatBufferBuilder.c(1, alternateNamesOffset);
            flatBufferBuilder.c(2, applicationOffset);
            // The Is... getters and the like count are passed straight in at their own slot. They
            // sit between the offset slots and keep the ascending slot order.
            flatBufferBuilder.a(3, model.getFlagAt3());
            flatBufferBuilder.c(4, imageOffset);
            flatBufferBuilder.c(6, descriptionOffset);
            flatBufferBuilder.a(7, model.getLongValueAt7());
            flatBufferBuilder.c(8, largeImageOffset);
            flatBufferBuilder.c(9, feedbackOffset);
            flatBufferBuilder.c(10, externalUrlOffset);
            flatBufferBuilder.a(11, model.getFlagAt11());
            flatBufferBuilder.c(12, titleOffset);
            flatBufferBuilder.c(13, logoOffset);
            flatBufferBuilder.a(14, model.getFlagAt14());
            flatBufferBuilder.c(15, locationOffset);
            flatBufferBuilder.c(17, locationsOffset);
            flatBufferBuilder.b(18, model.getIntValueAt18());
            flatBufferBuilder.c(19, musicTypeOffset);
            flatBufferBuilder.c(20, childObjectsOffset);
            flatBufferBuilder.c(21, urlOffset);
            flatBufferBuilder.c(22, storyAttachmentOffset);
            flatBufferBuilder.c(23, openGraphMetadataOffset);
            flatBufferBuilder.c(24, previewImageOffset);
            flatBufferBuilder.c(25, previewTextOffset);
            flatBufferBuilder.c(26, placeTypeOffset);
            flatBufferBuilder.c(27, audiosOffset);
            flatBufferBuilder.c(30, heroImageOffset);
            flatBufferBuilder.c(31, coverImageOffset);
            flatBufferBuilder.c(32, profileImageOffset);
            flatBufferBuilder.c(33, photoOffset);
            flatBufferBuilder.c(34, thumbnailOffset);
            flatBufferBuilder.a(35, model.getFlagAt35());
            flatBufferBuilder.c(36, timelineAppCollectionOffset);
            flatBufferBuilder.c(37, streamingImageOffset);
            flatBufferBuilder.c(38, shareImageOffset);
            flatBufferBuilder.c(39, metadataOffset);
            flatBufferBuilder.c(40, sharingTextOffset);
            flatBufferBuilder.c(41, objectTypeOffset);
            flatBufferBuilder.c(45, subtitleOffset);
            flatBufferBuilder.c(46, iconImageOffset);
            flatBufferBuilder.c(47, logoImageOffset);
            flatBufferBuilder.c(49, profileVideoOffset);
            flatBufferBuilder.c(50, backgroundImageOffset);
            flatBufferBuilder.c(51, thumbnailImageOffset);
            flatBufferBuilder.c(52, squareLogoOffset);
            flatBufferBuilder.c(54, mediumImageOffset);
            flatBufferBuilder.c(55, smallImageOffset);
            flatBufferBuilder.c(56, mimeTypeOffset);
            flatBufferBuilder.c(57, linkTextOffset);
            i = flatBufferBuilder.c();
        }
        return i;
    }
}
