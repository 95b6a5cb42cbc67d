/*
 * Holds one media attachment of a retail item, with URLs, image and video kinds, size, timing and
 * several nested child models, stored as a flat buffer table with 17 slots. toFlatBuffer first
 * reloads each reference field from its slot and writes the strings, enums and children. Only
 * after that does it open the table and add all 17 slots, 4 of them plain numbers. The four
 * numeric fields are set only in initFromBuffer, so a model needs that call before it can write
 * real values for them. getPersistKey and toFlatBuffer both read the thumbnail URL through the
 * same private getter.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 613040810)
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String mediaUrl;
    /**
     * timestamp, width, height and duration are private numbers that this class reads only in
     * initFromBuffer. Until that call they hold zero.
     */
    private long timestamp;
    private int width;
    @Nullable
    private String thumbnailUrl;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel image;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel imageLargePreview;
    @Nullable
    public GraphQLMessageImageType imageType;
    @Nullable
    public String previewUrl;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel originalDimensions;
    private int height;
    @Nullable
    public String title;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel savableTitle;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel streamingImageThumbnail;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel videoThumbnails;
    @Nullable
    public GraphQLMessageVideoType videoType;
    private int duration;

    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel() {
        // The 17 here matches the slot count given to startObject and the highest slot used, 16.
        super(74219460, 17, 613040810);
    }

    public final int parseJson(JsonParser p, FlatBufferBuilder builder) throws java.io.IOException {
        return CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser.parse(p, builder);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        // The object type is read with no slot index, yet it is written to slot 0.
        this.type = super.readObjectType(this.type);
        int typeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.type);
        this.mediaUrl = super.readString(this.mediaUrl, 1);
        int mediaUrlOffset = flatBufferBuilder.createString(this.mediaUrl);
        // The thumbnail URL comes from getThumbnailUrl, which also refreshes the thumbnailUrl
        // field for slot 4.
        int thumbnailUrlOffset = flatBufferBuilder.createString(getThumbnailUrl());
        // Each child below follows one pattern. Its position is looked up by slot, it is read only
        // when the position is not 0, and then it is flattened. If image has no position, it keeps
        // its current value, possibly null.
        int imagePosition = super.getChildPosition(5, this.image);
        if (imagePosition != 0) {
            this.image = super.readChild(5, imagePosition, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel());
        }
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.image);
        int imageLargePreviewPosition = super.getChildPosition(6, this.imageLargePreview);
        if (imageLargePreviewPosition != 0) {
            this.imageLargePreview = super.readChild(6, imageLargePreviewPosition, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel());
        }
        int imageLargePreviewOffset = ModelHelper.flattenModel(flatBufferBuilder, this.imageLargePreview);
        // An enum value read from slot 7 falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE when it
        // cannot be read as a known constant. createEnum then turns it into an offset, which is
        // why the enum uses addOffset below and not addInt.
        this.imageType = super.readEnum(this.imageType, 7, GraphQLMessageImageType.class, GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int imageTypeOffset = flatBufferBuilder.createEnum(this.imageType);
        this.previewUrl = super.readString(this.previewUrl, 8);
        int previewUrlOffset = flatBufferBuilder.createString(this.previewUrl);
        int originalDimensionsPosition = super.getChildPosition(9, this.originalDimensions);
        if (originalDimensionsPosition != 0) {
            this.originalDimensions = super.readChild(9, originalDimensionsPosition, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel());
        }
        int originalDimensionsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.originalDimensions);
        this.title = super.readString(this.title, 11);
        int titleOffset = flatBufferBuilder.createString(this.title);
        int savableTitlePosition = super.getChildPosition(12, this.savableTitle);
        if (savableTitlePosition != 0) {
            this.savableTitle = super.readChild(12, savableTitlePosition, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel());
        }
        int savableTitleOffset = ModelHelper.flattenModel(flatBufferBuilder, this.savableTitle);
        int streamingImageThumbnailPosition = super.getChildPosition(13, this.streamingImageThumbnail);
        if (streamingImageThumbnailPosition != 0) {
            this.streamingImageThumbnail = super.readChild(13, streamingImageThumbnailPosition, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel());
        }
        int streamingImageThumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, this.streamingImageThumbnail);
        int videoThumbnailsPosition = super.getChildPosition(14, this.videoThumbnails);
        if (videoThumbnailsPosition != 0) {
            this.videoThumbnails = super.readChild(14, videoThumbnailsPosition, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel());
        }
        int videoThumbnailsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.videoThumbnails);
        // The video type is handled the same way as the image type, with slot 15 and its own
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback.
        this.videoType = super.readEnum(this.videoType, 15, GraphQLMessageVideoType.class, GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int videoTypeOffset = flatBufferBuilder.createEnum(this.videoType);
        // Every offset is already computed, so between here and endObject only slot values are
        // added. 13 slots take offsets and 4 take numbers: 2 is a long, and 3, 10 and 16 are ints.
        flatBufferBuilder.startObject(17);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, mediaUrlOffset);
        // The numbers are written from the fields with no read from the buffer, so they carry
        // whatever initFromBuffer last set.
        flatBufferBuilder.addLong(2, this.timestamp);
        flatBufferBuilder.addInt(3, this.width);
        flatBufferBuilder.addOffset(4, thumbnailUrlOffset);
        flatBufferBuilder.addOffset(5, imageOffset);
        flatBufferBuilder.addOffset(6, imageLargePreviewOffset);
        flatBufferBuilder.addOffset(7, imageTypeOffset);
        flatBufferBuilder.addOffset(8, previewUrlOffset);
        flatBufferBuilder.addOffset(9, originalDimensionsOffset);
        flatBufferBuilder.addInt(10, this.height);
        flatBufferBuilder.addOffset(11, titleOffset);
        flatBufferBuilder.addOffset(12, savableTitleOffset);
        flatBufferBuilder.addOffset(13, streamingImageThumbnailOffset);
        flatBufferBuilder.addOffset(14, videoThumbnailsOffset);
        flatBufferBuilder.addOffset(15, videoTypeOffset);
        flatBufferBuilder.addInt(16, this.duration);
        finishFlatten();
        return flatBufferBuilder.endObject();
    }

    /**
     * Loads slot 4 into thumbnailUrl and returns it. Both the persist key and slot 4 of a new
     * table get their value this way.
     */
    @Nullable
    private String getThumbnailUrl() {
        this.thumbnailUrl = super.readString(this.thumbnailUrl, 4);
        return this.thumbnailUrl;
    }

    // The persistable node is keyed by the string at field 4.
    @Nullable
    public final String getPersistKey() {
        return getThumbnailUrl();
    }

    /**
     * The base class sets up the buffer first, then the four numeric slots are copied into fields.
     * For example, slot 10 becomes height, and slot 16 becomes duration.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.timestamp = mutableFlatBuffer.getLong(i, 2);
        this.width = mutableFlatBuffer.getInt(i, 3);
        this.height = mutableFlatBuffer.getInt(i, 10);
        this.duration = mutableFlatBuffer.getInt(i, 16);
    }
}
