/*
 * Models one blob attachment of a montage message node as a 27-slot FlatBuffer table holding image
 * sizes, thumbnails, video fields, a file name and dimensions. JSON input goes through
 * parseIntoBuilder, which hands the parser straight to the matching generated parser. Buffer input
 * works in two stages: readFromTable copies the five scalar slots into fields, and the reference
 * fields (objects, strings, enums) are read lazily during flattenModel. flattenModel refreshes
 * each reference field from the backing table, writes everything into a new table and returns its
 * offset. The same slot numbers appear in readFromTable, in the field reads and in the add calls,
 * so all of them must stay in step.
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
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * The typeTag here is the same value passed as the third constructor argument.
 */
@ModelIdentity(typeTag = 622621105)
public final class MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$BlobAttachmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String uri;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imagePreview;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageLarge;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageMedium;
    @Nullable
    public ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel animatedOriginalDimensions;
    /**
     * This private scalar is set only by readFromTable, from slot 6, and flattenModel writes it
     * back as it is, so an instance that never went through readFromTable writes false.
     */
    private boolean isAnimated;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageSmall;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageXSmall;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageXLarge;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageXXLarge;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageXXXLarge;
    @Nullable
    public String previewUrl;
    @Nullable
    public String playableUrl;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel thumbnailLarge;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel thumbnailSmall;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel thumbnailMedium;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel thumbnailXLarge;
    @Nullable
    public GraphQLMessageImageType imageType;
    @Nullable
    public String filename;
    @Nullable
    public MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$BlobAttachmentModel$OriginalDimensionsModel originalDimensions;
    /**
     * originalSize, isAnimatedPreview and aspectRotation come only from readFromTable (slots 21,
     * 22 and 23), so on a fresh instance flattenModel writes 0, false and 0.
     */
    private int originalSize;
    private boolean isAnimatedPreview;
    private int aspectRotation;
    @Nullable
    public ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingThumbnail;
    /**
     * playbackDuration is loaded from slot 25 in readFromTable and is never refreshed in
     * flattenModel.
     */
    private int playbackDuration;
    @Nullable
    public GraphQLMessageVideoType videoType;

    public MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$BlobAttachmentModel() {
        // The second argument, 27, is the slot count and equals the size given to startObject in
        // flattenModel, and the third repeats the typeTag.
        super(-715306905, 27, 622621105);
    }

    /**
     * This writes the JSON object directly into the builder through the generated parser and
     * returns the parser's int, without reading or setting any field of this instance.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser$NodesParser$BlobAttachmentParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Rebuilds this attachment in flatBufferBuilder and returns the int from endObject. Reference
     * fields are resolved in ascending slot order, and each one reassigns its cached field so
     * later reads see the loaded value. The scalars at slots 6, 21, 22, 23 and 25 are not re-read
     * here.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        int imageXLargeOffset;
        int imageXXLargeOffset;
        int imagePreviewOffset;
        int imageLargeOffset;
        int imageMediumOffset;
        int animatedOriginalDimensionsOffset;
        int imageSmallOffset;
        int imageXSmallOffset;
        int previewUrlOffset;
        int playableUrlOffset;
        int imageXXXLargeOffset;
        int thumbnailSmallOffset;
        int thumbnailLargeOffset;
        int thumbnailMediumOffset;
        int thumbnailXLargeOffset;
        int originalDimensionsOffset;
        int streamingThumbnailOffset;
        // Opens the bracket that endOperation closes just before the table is finished.
        beginOperation();
        // resolveObjectType is given the cached value, and its result is stored back so later
        // calls start from the resolved type.
        this.objectType = super.resolveObjectType(this.objectType);
        int objectTypeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.objectType);
        // getStringField reads slot 1 into the cached uri. previewUrl (12), playableUrl (13) and
        // filename (19) use the same read-and-store pattern.
        this.uri = super.getStringField(this.uri, 1);
        int uriOffset = flatBufferBuilder.createString(this.uri);
        // When findChildTablePosition returns 0, the cached imagePreview is kept. A nonzero
        // position makes readChildAt build a new ImageInfoModel from that spot and replace the
        // cached child. Each nested field below follows this pattern with its own slot.
        int fieldPosition = super.findChildTablePosition(2, this.imagePreview);
        if (fieldPosition != 0) {
            this.imagePreview = super.readChildAt(2, fieldPosition, new ThreadQueriesModels$ImageInfoModel());
        }
        // The offset comes from whatever child is cached now, and it is stored later at slot 2.
        imagePreviewOffset = ModelHelper.flattenModel(flatBufferBuilder, this.imagePreview);
        fieldPosition = super.findChildTablePosition(3, this.imageLarge);
        if (fieldPosition != 0) {
            this.imageLarge = super.readChildAt(3, fieldPosition, new ThreadQueriesModels$ImageInfoModel());
        }
        imageLargeOffset = ModelHelper.flattenModel(flatBufferBuilder, this.imageLarge);
        fieldPosition = super.findChildTablePosition(4, this.imageMedium);
        if (fieldPosition != 0) {
            this.imageMedium = super.readChildAt(4, fieldPosition, new ThreadQueriesModels$ImageInfoModel());
        }
        imageMediumOffset = ModelHelper.flattenModel(flatBufferBuilder, this.imageMedium);
        fieldPosition = super.findChildTablePosition(5, this.animatedOriginalDimensions);
        if (fieldPosition != 0) {
            this.animatedOriginalDimensions = super.readChildAt(5, fieldPosition, new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel());
        }
        animatedOriginalDimensionsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.animatedOriginalDimensions);
        // Slot 6 is skipped here because it holds the isAnimated boolean, which is added as a
        // scalar once the table is open.
        fieldPosition = super.findChildTablePosition(7, this.imageSmall);
        if (fieldPosition != 0) {
            this.imageSmall = super.readChildAt(7, fieldPosition, new ThreadQueriesModels$ImageInfoModel());
        }
        imageSmallOffset = ModelHelper.flattenModel(flatBufferBuilder, this.imageSmall);
        fieldPosition = super.findChildTablePosition(8, this.imageXSmall);
        if (fieldPosition != 0) {
            this.imageXSmall = super.readChildAt(8, fieldPosition, new ThreadQueriesModels$ImageInfoModel());
        }
        imageXSmallOffset = ModelHelper.flattenModel(flatBufferBuilder, this.imageXSmall);
        fieldPosition = super.findChildTablePosition(9, this.imageXLarge);
        if (fieldPosition != 0) {
            this.imageXLarge = super.readChildAt(9, fieldPosition, new ThreadQueriesModels$ImageInfoModel());
        }
        imageXLargeOffset = ModelHelper.flattenModel(flatBufferBuilder, this.imageXLarge);
        fieldPosition = super.findChildTablePosition(10, this.imageXXLarge);
        if (fieldPosition != 0) {
            this.imageXXLarge = super.readChildAt(10, fieldPosition, new ThreadQueriesModels$ImageInfoModel());
        }
        imageXXLargeOffset = ModelHelper.flattenModel(flatBufferBuilder, this.imageXXLarge);
        fieldPosition = super.findChildTablePosition(11, this.imageXXXLarge);
        if (fieldPosition != 0) {
            this.imageXXXLarge = super.readChildAt(11, fieldPosition, new ThreadQueriesModels$ImageInfoModel());
        }
        imageXXXLargeOffset = ModelHelper.flattenModel(flatBufferBuilder, this.imageXXXLarge);
        this.previewUrl = super.getStringField(this.previewUrl, 12);
        previewUrlOffset = flatBufferBuilder.createString(this.previewUrl);
        this.playableUrl = super.getStringField(this.playableUrl, 13);
        playableUrlOffset = flatBufferBuilder.createString(this.playableUrl);
        fieldPosition = super.findChildTablePosition(14, this.thumbnailLarge);
        if (fieldPosition != 0) {
            this.thumbnailLarge = super.readChildAt(14, fieldPosition, new ThreadQueriesModels$ImageInfoModel());
        }
        thumbnailLargeOffset = ModelHelper.flattenModel(flatBufferBuilder, this.thumbnailLarge);
        fieldPosition = super.findChildTablePosition(15, this.thumbnailSmall);
        if (fieldPosition != 0) {
            this.thumbnailSmall = super.readChildAt(15, fieldPosition, new ThreadQueriesModels$ImageInfoModel());
        }
        thumbnailSmallOffset = ModelHelper.flattenModel(flatBufferBuilder, this.thumbnailSmall);
        fieldPosition = super.findChildTablePosition(16, this.thumbnailMedium);
        if (fieldPosition != 0) {
            this.thumbnailMedium = super.readChildAt(16, fieldPosition, new ThreadQueriesModels$ImageInfoModel());
        }
        thumbnailMediumOffset = ModelHelper.flattenModel(flatBufferBuilder, this.thumbnailMedium);
        fieldPosition = super.findChildTablePosition(17, this.thumbnailXLarge);
        if (fieldPosition != 0) {
            this.thumbnailXLarge = super.readChildAt(17, fieldPosition, new ThreadQueriesModels$ImageInfoModel());
        }
        thumbnailXLargeOffset = ModelHelper.flattenModel(flatBufferBuilder, this.thumbnailXLarge);
        // readSlotValue is given the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its
        // fallback, and createEnum turns the chosen constant into the offset for slot 18.
        // videoType uses the same scheme at slot 26.
        this.imageType = super.readSlotValue(this.imageType, 18, GraphQLMessageImageType.class, GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int imageTypeOffset = flatBufferBuilder.createEnum(this.imageType);
        this.filename = super.getStringField(this.filename, 19);
        int filenameOffset = flatBufferBuilder.createString(this.filename);
        fieldPosition = super.findChildTablePosition(20, this.originalDimensions);
        if (fieldPosition != 0) {
            this.originalDimensions = super.readChildAt(20, fieldPosition, new MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$BlobAttachmentModel$OriginalDimensionsModel());
        }
        originalDimensionsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.originalDimensions);
        // Slots 21 to 23 hold scalars, so the next reference after originalDimensions (20) is
        // streamingThumbnail at 24.
        fieldPosition = super.findChildTablePosition(24, this.streamingThumbnail);
        if (fieldPosition != 0) {
            this.streamingThumbnail = super.readChildAt(24, fieldPosition, new ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel());
        }
        streamingThumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, this.streamingThumbnail);
        this.videoType = super.readSlotValue(this.videoType, 26, GraphQLMessageVideoType.class, GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int videoTypeOffset = flatBufferBuilder.createEnum(this.videoType);
        // Every offset is created above, before the table opens. From here on only addReference,
        // addBoolean and addInt run, each with the slot its field was read from, and the count 27
        // covers slots 0 to 26.
        flatBufferBuilder.startObject(27);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, uriOffset);
        flatBufferBuilder.addReference(2, imagePreviewOffset);
        flatBufferBuilder.addReference(3, imageLargeOffset);
        flatBufferBuilder.addReference(4, imageMediumOffset);
        flatBufferBuilder.addReference(5, animatedOriginalDimensionsOffset);
        // The boolean goes in from the private field, so its value is whatever readFromTable last
        // set.
        flatBufferBuilder.addBoolean(6, this.isAnimated);
        flatBufferBuilder.addReference(7, imageSmallOffset);
        flatBufferBuilder.addReference(8, imageXSmallOffset);
        flatBufferBuilder.addReference(9, imageXLargeOffset);
        flatBufferBuilder.addReference(10, imageXXLargeOffset);
        flatBufferBuilder.addReference(11, imageXXXLargeOffset);
        flatBufferBuilder.addReference(12, previewUrlOffset);
        flatBufferBuilder.addReference(13, playableUrlOffset);
        flatBufferBuilder.addReference(14, thumbnailLargeOffset);
        flatBufferBuilder.addReference(15, thumbnailSmallOffset);
        flatBufferBuilder.addReference(16, thumbnailMediumOffset);
        flatBufferBuilder.addReference(17, thumbnailXLargeOffset);
        flatBufferBuilder.addReference(18, imageTypeOffset);
        flatBufferBuilder.addReference(19, filenameOffset);
        flatBufferBuilder.addReference(20, originalDimensionsOffset);
        // originalSize, isAnimatedPreview, aspectRotation and playbackDuration are written from
        // fields that readFromTable fills, or 0/false if it never ran.
        flatBufferBuilder.addInt(21, this.originalSize);
        flatBufferBuilder.addBoolean(22, this.isAnimatedPreview);
        flatBufferBuilder.addInt(23, this.aspectRotation);
        flatBufferBuilder.addReference(24, streamingThumbnailOffset);
        flatBufferBuilder.addInt(25, this.playbackDuration);
        flatBufferBuilder.addReference(26, videoTypeOffset);
        // endOperation runs before endObject, and the value endObject returns is this table's
        // offset for the caller.
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * The base class handles the table first. After that, only the five scalar slots are copied
     * into fields, because the reference fields are loaded lazily in flattenModel.
     */
    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.isAnimated = mutableFlatBuffer.getBoolean(i, 6);
        this.originalSize = mutableFlatBuffer.getInt(i, 21);
        this.isAnimatedPreview = mutableFlatBuffer.getBoolean(i, 22);
        this.aspectRotation = mutableFlatBuffer.getInt(i, 23);
        this.playbackDuration = mutableFlatBuffer.getInt(i, 25);
    }
}
