/*
 * Flattens an Open Graph object into a FlatBuffer table with 58 slots, the largest in this group.
 * It works in two passes. First every variable-length child is written to the builder and each
 * resulting offset is kept in a local: strings, a string list, enums, and many nested tables such
 * as images, feedback, locations and metadata. Then the table is opened, and those offsets are
 * stored by slot index alongside scalar flags and numbers read straight from the model. The result
 * is the table's offset, or 0 for a null model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLOpenGraphObject;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLOpenGraphObjectFlattener {
    /**
     * For a null model the builder is never called and 0 is returned. Otherwise every child offset
     * comes from this same builder, so the table and all its children end up in one buffer.
     */
    public static int flatten(@Nullable GraphQLOpenGraphObject model, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (model != null) {
            // Each offset is tied to its slot only by the addReference index further down. To add
            // a field, create its offset in this block and then add it with its own index after
            // startObject.
            int alternateNamesOffset = flatBufferBuilder.createStringList(model.getStringsAt1());
            int applicationOffset = ModelHelper.flatten(flatBufferBuilder, model.getApplication());
            int imageOffset = ModelHelper.flatten(flatBufferBuilder, model.getImageAt4());
            int descriptionOffset = flatBufferBuilder.createString(model.getHighResUrl());
            int largeImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getImageAt8());
            int feedbackOffset = ModelHelper.flatten(flatBufferBuilder, model.getFeedback());
            int externalUrlOffset = ModelHelper.flatten(flatBufferBuilder, model.getExternalUrl());
            int titleOffset = flatBufferBuilder.createString(model.getIdValue());
            int logoOffset = ModelHelper.flatten(flatBufferBuilder, model.getImageAt13());
            int locationOffset = ModelHelper.flatten(flatBufferBuilder, model.getLocation());
            int locationsOffset = ModelHelper.flatten(flatBufferBuilder, model.getLocations());
            // createEnum returns an offset rather than an inline value, so the music type is
            // stored with addReference in slot 19, like the strings. Place type and saved state
            // below are handled the same way, in slots 26 and 41.
            int musicTypeOffset = flatBufferBuilder.createEnum(model.getMusicType());
            int childObjectsOffset = ModelHelper.flatten(flatBufferBuilder, model.getOpenGraphObjects());
            int urlOffset = flatBufferBuilder.createString(model.getName());
            int storyAttachmentOffset = ModelHelper.flatten(flatBufferBuilder, model.getStoryAttachment());
            int openGraphMetadataOffset = ModelHelper.flatten(flatBufferBuilder, model.getMetadataAt23());
            int previewImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getImageAt24());
            int previewTextOffset = flatBufferBuilder.createString(model.getStringAt25());
            int placeTypeOffset = flatBufferBuilder.createEnum(model.getPlaceType());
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
            int sharingTextOffset = flatBufferBuilder.createString(model.getUrl());
            int objectTypeOffset = flatBufferBuilder.createEnum(model.getSavedState());
            int subtitleOffset = flatBufferBuilder.createString(model.getStringAt45());
            int iconImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getImageAt46());
            int logoImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getImageAt47());
            int profileVideoOffset = ModelHelper.flatten(flatBufferBuilder, model.getProfileVideo());
            int backgroundImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getImageAt50());
            int thumbnailImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getImageAt51());
            int squareLogoOffset = ModelHelper.flatten(flatBufferBuilder, model.getImageAt52());
            int mediumImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getImageAt54());
            int smallImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getImageAt55());
            int mimeTypeOffset = flatBufferBuilder.createString(model.getMimeType());
            int linkTextOffset = flatBufferBuilder.createString(model.getLinkText());
            // 58 slots cover indexes 0 to 57, and the highest index used below is 57, so the count
            // must stay at least one above it. Indexes 0, 5, 16, 28, 29, 42 to 44, 48 and 53 are
            // never set, so those fields are absent from the table.
            flatBufferBuilder.startObject(58);
            flatBufferBuilder.addReference(1, alternateNamesOffset);
            flatBufferBuilder.addReference(2, applicationOffset);
            // Flags and numbers are scalars written inline into the open table. That is why,
            // unlike the offsets, they are read from the model here and not before startObject.
            flatBufferBuilder.addBoolean(3, model.getFlagAt3());
            flatBufferBuilder.addReference(4, imageOffset);
            flatBufferBuilder.addReference(6, descriptionOffset);
            // Slot 7 takes a long and slot 18 takes an int. The add call fixes the stored width,
            // so a reader must use the matching type for each slot.
            flatBufferBuilder.addLong(7, model.getLongValueAt7());
            flatBufferBuilder.addReference(8, largeImageOffset);
            flatBufferBuilder.addReference(9, feedbackOffset);
            flatBufferBuilder.addReference(10, externalUrlOffset);
            flatBufferBuilder.addBoolean(11, model.getFlagAt11());
            flatBufferBuilder.addReference(12, titleOffset);
            flatBufferBuilder.addReference(13, logoOffset);
            flatBufferBuilder.addBoolean(14, model.getFlagAt14());
            flatBufferBuilder.addReference(15, locationOffset);
            // Index 16 is skipped between location and locations, so any field meant for it would
            // need its own addReference call.
            flatBufferBuilder.addReference(17, locationsOffset);
            flatBufferBuilder.addInt(18, model.getIntValueAt18());
            flatBufferBuilder.addReference(19, musicTypeOffset);
            flatBufferBuilder.addReference(20, childObjectsOffset);
            flatBufferBuilder.addReference(21, urlOffset);
            flatBufferBuilder.addReference(22, storyAttachmentOffset);
            flatBufferBuilder.addReference(23, openGraphMetadataOffset);
            flatBufferBuilder.addReference(24, previewImageOffset);
            flatBufferBuilder.addReference(25, previewTextOffset);
            flatBufferBuilder.addReference(26, placeTypeOffset);
            flatBufferBuilder.addReference(27, audiosOffset);
            // Indexes 28 and 29 are skipped. The image references resume at 30 and run without
            // gaps up to 34.
            flatBufferBuilder.addReference(30, heroImageOffset);
            flatBufferBuilder.addReference(31, coverImageOffset);
            flatBufferBuilder.addReference(32, profileImageOffset);
            flatBufferBuilder.addReference(33, photoOffset);
            flatBufferBuilder.addReference(34, thumbnailOffset);
            flatBufferBuilder.addBoolean(35, model.getFlagAt35());
            flatBufferBuilder.addReference(36, timelineAppCollectionOffset);
            flatBufferBuilder.addReference(37, streamingImageOffset);
            flatBufferBuilder.addReference(38, shareImageOffset);
            flatBufferBuilder.addReference(39, metadataOffset);
            flatBufferBuilder.addReference(40, sharingTextOffset);
            flatBufferBuilder.addReference(41, objectTypeOffset);
            flatBufferBuilder.addReference(45, subtitleOffset);
            flatBufferBuilder.addReference(46, iconImageOffset);
            flatBufferBuilder.addReference(47, logoImageOffset);
            flatBufferBuilder.addReference(49, profileVideoOffset);
            flatBufferBuilder.addReference(50, backgroundImageOffset);
            flatBufferBuilder.addReference(51, thumbnailImageOffset);
            flatBufferBuilder.addReference(52, squareLogoOffset);
            flatBufferBuilder.addReference(54, mediumImageOffset);
            flatBufferBuilder.addReference(55, smallImageOffset);
            flatBufferBuilder.addReference(56, mimeTypeOffset);
            // Slot 57 is the last index within the 58 reserved. endObject then closes the table
            // and yields the offset this method returns.
            flatBufferBuilder.addReference(57, linkTextOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
