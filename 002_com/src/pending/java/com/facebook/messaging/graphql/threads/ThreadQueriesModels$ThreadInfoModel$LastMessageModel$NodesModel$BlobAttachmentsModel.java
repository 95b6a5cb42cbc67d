/*
 * Holds one blob attachment of a thread's last message as a 32-slot flat-buffer table. The slots
 * hold the object type, an identifier, flags, sizes, URLs, a file name, two media type enums,
 * thirteen image variants, three dimension or thumbnail sub-models and a list of photo encodings.
 * Reference-typed values are read lazily: each getter asks the base class for its slot and caches
 * the result in a field. The seven scalars in slots 2 to 8 are instead copied into fields by
 * initWithContext when the model is bound. packInto reverses both paths, building every child
 * value first, then filling slots 0 to 31 and returning the result.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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
import com.facebook.messaging.media.spherical.graphql.MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Blob attachment of the last message of a thread, with its 32 fields
 * stored in a flat buffer.
 */
@ModelIdentity(typeTag = -2005858483)
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$ThreadInfo$LastMessage$Nodes$BlobAttachments {

    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel() {
        // The middle argument equals the 32 slots packInto fills, and the last one repeats the
        // @ModelIdentity typeTag.
        super(-715306905, 32, -2005858483);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Reading JSON is left entirely to a static parser that writes into the given builder and
        // returns an int; this model's fields are not touched.
        return ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$BlobAttachmentsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    private GraphQLObjectType getParameterSets() {
        // Slot 0. The cached field is passed in and the result is stored back, so repeat calls
        // give the base class the value already held.
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @Nullable
    @MethodMeta
    private String getAttachmentId() {
        // Slot 1, paired with b in packInto. The other string getters follow the same pattern at
        // slots 9 to 12, and each index must match the slot packInto writes.
        this.attachmentId = super.getStringField(this.attachmentId, 1);
        return this.attachmentId;
    }

    @Nullable
    @MethodMeta
    private String getLargeUrl() {
        // Slot 9, paired with b2 in packInto.
        this.largeUrl = super.getStringField(this.largeUrl, 9);
        return this.largeUrl;
    }

    @Nullable
    @MethodMeta
    private String getPreviewUrl() {
        this.previewUrl = super.getStringField(this.previewUrl, 10);
        return this.previewUrl;
    }

    @Nullable
    @MethodMeta
    private String getStreamingUrl() {
        // Slot 11, paired with b4 in packInto.
        this.streamingUrl = super.getStringField(this.streamingUrl, 11);
        return this.streamingUrl;
    }

    @Nullable
    @MethodMeta
    private String getFileName() {
        // Slot 12, paired with b5; this is the last of the string slots.
        this.fileName = super.getStringField(this.fileName, 12);
        return this.fileName;
    }

    @Nullable
    @MethodMeta
    private GraphQLMessageImageType getImageType() {
        // Slot 13, paired with a2. Along with the cached value, the base class is given the enum
        // class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
        this.imageType = (GraphQLMessageImageType) super.getEnumField(this.imageType, 13, GraphQLMessageImageType.class, GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.imageType;
    }

    @Nullable
    @MethodMeta
    private GraphQLMessageVideoType getVideoType() {
        // Slot 14, paired with a3. It is built like getImageType but uses the video enum and that
        // enum's own UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
        this.videoType = (GraphQLMessageVideoType) super.getEnumField(this.videoType, 14, GraphQLMessageVideoType.class, GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.videoType;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;"})
    private ThreadQueriesModels$ImageInfoModel getThumbnailImage() {
        // Slot 15. Only a nonzero offset triggers a read. On 0 the field is left as it was, so the
        // getter returns null until some call has seen a nonzero offset, and after that it returns
        // the last model stored.
        int a = super.getFieldOffset(15, this.thumbnailImage);
        if (a != 0) {
            // Each read constructs a new ImageInfoModel as the argument, so every call that finds
            // a nonzero offset allocates one.
            this.thumbnailImage = (ThreadQueriesModels$ImageInfoModel) super.getFragmentField(15, a, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.thumbnailImage;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;"})
    private ThreadQueriesModels$ImageInfoModel getLargePreviewImage() {
        // Slots 16 through 27 repeat the slot-15 pattern for the other ImageInfoModel variants.
        // Only the index and the target field differ, and the two must stay paired.
        int a = super.getFieldOffset(16, this.largePreviewImage);
        if (a != 0) {
            this.largePreviewImage = (ThreadQueriesModels$ImageInfoModel) super.getFragmentField(16, a, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.largePreviewImage;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;"})
    private ThreadQueriesModels$ImageInfoModel getMediumPreviewImage() {
        int a = super.getFieldOffset(17, this.mediumPreviewImage);
        if (a != 0) {
            this.mediumPreviewImage = (ThreadQueriesModels$ImageInfoModel) super.getFragmentField(17, a, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.mediumPreviewImage;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;"})
    private ThreadQueriesModels$ImageInfoModel getSmallPreviewImage() {
        int a = super.getFieldOffset(18, this.smallPreviewImage);
        if (a != 0) {
            this.smallPreviewImage = (ThreadQueriesModels$ImageInfoModel) super.getFragmentField(18, a, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.smallPreviewImage;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;"})
    private ThreadQueriesModels$ImageInfoModel getBlurredPreviewImage() {
        int a = super.getFieldOffset(19, this.blurredPreviewImage);
        if (a != 0) {
            this.blurredPreviewImage = (ThreadQueriesModels$ImageInfoModel) super.getFragmentField(19, a, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.blurredPreviewImage;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;"})
    private ThreadQueriesModels$ImageInfoModel getPlaceholderImage() {
        int a = super.getFieldOffset(20, this.placeholderImage);
        if (a != 0) {
            this.placeholderImage = (ThreadQueriesModels$ImageInfoModel) super.getFragmentField(20, a, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.placeholderImage;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;"})
    private ThreadQueriesModels$ImageInfoModel getLargeImage() {
        int a = super.getFieldOffset(21, this.largeImage);
        if (a != 0) {
            this.largeImage = (ThreadQueriesModels$ImageInfoModel) super.getFragmentField(21, a, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.largeImage;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;"})
    private ThreadQueriesModels$ImageInfoModel getFullScreenImage() {
        int a = super.getFieldOffset(22, this.fullScreenImage);
        if (a != 0) {
            this.fullScreenImage = (ThreadQueriesModels$ImageInfoModel) super.getFragmentField(22, a, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.fullScreenImage;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;"})
    private ThreadQueriesModels$ImageInfoModel getXlargeImage() {
        int a = super.getFieldOffset(23, this.xlargeImage);
        if (a != 0) {
            this.xlargeImage = (ThreadQueriesModels$ImageInfoModel) super.getFragmentField(23, a, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.xlargeImage;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;"})
    private ThreadQueriesModels$ImageInfoModel getTinyImage() {
        int a = super.getFieldOffset(24, this.tinyImage);
        if (a != 0) {
            this.tinyImage = (ThreadQueriesModels$ImageInfoModel) super.getFragmentField(24, a, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.tinyImage;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;"})
    private ThreadQueriesModels$ImageInfoModel getLowResImage() {
        int a = super.getFieldOffset(25, this.lowResImage);
        if (a != 0) {
            this.lowResImage = (ThreadQueriesModels$ImageInfoModel) super.getFragmentField(25, a, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.lowResImage;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;"})
    private ThreadQueriesModels$ImageInfoModel getHighResImage() {
        int a = super.getFieldOffset(26, this.highResImage);
        if (a != 0) {
            this.highResImage = (ThreadQueriesModels$ImageInfoModel) super.getFragmentField(26, a, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.highResImage;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;"})
    private ThreadQueriesModels$ImageInfoModel getAnimatedPreviewImage() {
        int a = super.getFieldOffset(27, this.animatedPreviewImage);
        if (a != 0) {
            this.animatedPreviewImage = (ThreadQueriesModels$ImageInfoModel) super.getFragmentField(27, a, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.animatedPreviewImage;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel;"})
    private ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel getAnimatedImageOriginalDimensions() {
        // Slots 28, 29 and 30 use the same offset check, but each constructs its own sub-model
        // type instead of ImageInfoModel.
        int a = super.getFieldOffset(28, this.animatedImageOriginalDimensions);
        if (a != 0) {
            this.animatedImageOriginalDimensions = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel) super.getFragmentField(28, a, new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel());
        }
        return this.animatedImageOriginalDimensions;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel;"})
    private ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel getStreamingImageThumbnail() {
        // Slot 29, flattened into a18 in packInto.
        int a = super.getFieldOffset(29, this.streamingImageThumbnail);
        if (a != 0) {
            this.streamingImageThumbnail = (ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel) super.getFragmentField(29, a, new ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel());
        }
        return this.streamingImageThumbnail;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel$OriginalDimensionsModel;"})
    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel$OriginalDimensionsModel getOriginalDimensions() {
        int a = super.getFieldOffset(30, this.originalDimensions);
        if (a != 0) {
            // OriginalDimensionsModel is the two-double model; its own initWithContext reads width
            // and height from its slots 0 and 1.
            this.originalDimensions = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel$OriginalDimensionsModel) super.getFragmentField(30, a, new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel$OriginalDimensionsModel());
        }
        return this.originalDimensions;
    }

    @Nonnull
    @MethodMeta(constantTypes = "T", constantValues = {"Lcom/facebook/messaging/media/spherical/graphql/MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel;"})
    private ImmutableList<MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel> getPhotoEncodings() {
        // Slot 31. Unlike the other reference getters, there is no offset check, and whatever
        // getModelList returns is stored on every call.
        this.photoEncodings = super.getModelList(this.photoEncodings, 31, new MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel());
        return this.photoEncodings;
    }

    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        // flushTracking and resetTracking bracket the whole write, so every getter call below runs
        // between them.
        flushTracking();
        // Every child value (strings, enums, sub-models and the list) is turned into an int here,
        // before any slot of this table is filled. The variable names map to slots as follows: a
        // is slot 0, b is slot 1, b2 to b5 are slots 9 to 12, a2 and a3 are slots 13 and 14, a4 to
        // a19 are slots 15 to 30, and a20 is slot 31.
        int a = ModelHelper.flattenObjectType(flatBufferBuilder, getParameterSets());
        int b = flatBufferBuilder.b(getAttachmentId());
        int b2 = flatBufferBuilder.b(getLargeUrl());
        int b3 = flatBufferBuilder.b(getPreviewUrl());
        int b4 = flatBufferBuilder.b(getStreamingUrl());
        int b5 = flatBufferBuilder.b(getFileName());
        int a2 = flatBufferBuilder.a(getImageType());
        int a3 = flatBufferBuilder.a(getVideoType());
        // Each getter result passed here is null whenever that getter has not yet seen a nonzero
        // offset for its slot.
        int a4 = ModelHelper.flattenModel(flatBufferBuilder, getThumbnailImage());
        int a5 = ModelHelper.flattenModel(flatBufferBuilder, getLargePreviewImage());
        int a6 = ModelHelper.flattenModel(flatBufferBuilder, getMediumPreviewImage());
        int a7 = ModelHelper.flattenModel(flatBufferBuilder, getSmallPreviewImage());
        int a8 = ModelHelper.flattenModel(flatBufferBuilder, getBlurredPreviewImage());
        int a9 = ModelHelper.flattenModel(flatBufferBuilder, getPlaceholderImage());
        int a10 = ModelHelper.flattenModel(flatBufferBuilder, getLargeImage());
        int a11 = ModelHelper.flattenModel(flatBufferBuilder, getFullScreenImage());
        int a12 = ModelHelper.flattenModel(flatBufferBuilder, getXlargeImage());
        int a13 = ModelHelper.flattenModel(flatBufferBuilder, getTinyImage());
        int a14 = ModelHelper.flattenModel(flatBufferBuilder, getLowResImage());
        int a15 = ModelHelper.flattenModel(flatBufferBuilder, getHighResImage());
        int a16 = ModelHelper.flattenModel(flatBufferBuilder, getAnimatedPreviewImage());
        int a17 = ModelHelper.flattenModel(flatBufferBuilder, getAnimatedImageOriginalDimensions());
        // a17 to a19 cover the three sub-models in slots 28 to 30 that are not ImageInfoModel.
        int a18 = ModelHelper.flattenModel(flatBufferBuilder, getStreamingImageThumbnail());
        int a19 = ModelHelper.flattenModel(flatBufferBuilder, getOriginalDimensions());
        // The photo encodings list is flattened as a whole with flattenModelList, giving one int
        // for slot 31.
        int a20 = ModelHelper.flattenModelList(flatBufferBuilder, getPhotoEncodings());
        // 32 matches the constructor's slot count. Slots 2 to 8 are written straight from the
        // fields set by initWithContext, and the rest from the ints gathered above.
        flatBufferBuilder.c(32);
        flatBufferBuilder.c(0, a);
        flatBufferBuilder.c(1, b);
        // Slots 2 to 4 carry the three booleans and slots 5 to 8 the four ints, the same indexes
        // initWithContext reads. Writing one of them to a different slot would swap it with
        // another value after a round trip.
        flatBufferBuilder.a(2, this.isAnimated);
        flatBufferBuilder.a(3, this.isSpherical);
        flatBufferBuilder.a(4, this.isStreaming);
        flatBufferBuilder.b(5, this.fileSize);
        flatBufferBuilder.b(6, this.duration);
        flatBufferBuilder.b(7, this.rotation);
        flatBufferBuilder.b(8, this.sortOrder);
        flatBufferBuilder.c(9, b2);
        flatBufferBuilder.c(10, b3);
        flatBufferBuilder.c(11, b4);
        flatBufferBuilder.c(12, b5);
        // Enum values go to slots 13 and 14, and the sub-model values to slots 15 through 30 in
        // getter order. Any reordering here must change the getter's index as well.
        flatBufferBuilder.c(13, a2);
        flatBufferBuilder.c(14, a3);
        flatBufferBuilder.c(15, a4);
        flatBufferBuilder.c(16, a5);
        flatBufferBuilder.c(17, a6);
        flatBufferBuilder.c(18, a7);
        flatBufferBuilder.c(19, a8);
        flatBufferBuilder.c(20, a9);
        flatBufferBuilder.c(21, a10);
        flatBufferBuilder.c(22, a11);
        flatBufferBuilder.c(23, a12);
        flatBufferBuilder.c(24, a13);
        flatBufferBuilder.c(25, a14);
        flatBufferBuilder.c(26, a15);
        flatBufferBuilder.c(27, a16);
        flatBufferBuilder.c(28, a17);
        flatBufferBuilder.c(29, a18);
        flatBufferBuilder.c(30, a19);
        // Slot 31 is the last index of a 32-slot table.
        flatBufferBuilder.c(31, a20);
        resetTracking();
        return flatBufferBuilder.c();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object object) {
        // The base class is bound first. The seven scalar slots are then copied into fields, so
        // isAnimated through sortOrder hold their values as of binding and are not re-read later,
        // unlike the lazily cached reference fields.
        super.initWithContext(mutableFlatBuffer, i, object);
        // Indexes 2 to 8 here match the ones packInto writes these fields to, so a pack followed
        // by a bind returns each value to its own field.
        this.isAnimated = mutableFlatBuffer.h(i, 2);
        this.isSpherical = mutableFlatBuffer.h(i, 3);
        this.isStreaming = mutableFlatBuffer.h(i, 4);
        this.fileSize = mutableFlatBuffer.d(i, 5);
        this.duration = mutableFlatBuffer.d(i, 6);
        this.rotation = mutableFlatBuffer.d(i, 7);
        this.sortOrder = mutableFlatBuffer.d(i, 8);
    }

    /**
     * Cache for getParameterSets; it stays null until that getter first assigns it.
     */
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String attachmentId;
    /**
     * Scalars for slots 2 to 8. In this class they are set only by initWithContext and written
     * back unchanged by packInto, so on a model that was never bound they stay false and 0.
     */
    private boolean isAnimated;
    private boolean isSpherical;
    private boolean isStreaming;
    private int fileSize;
    private int duration;
    private int rotation;
    private int sortOrder;
    @Nullable
    private String largeUrl;
    @Nullable
    private String previewUrl;
    @Nullable
    private String streamingUrl;
    @Nullable
    private String fileName;
    @Nullable
    private GraphQLMessageImageType imageType;
    @Nullable
    private GraphQLMessageVideoType videoType;
    /**
     * Caches for slots 15 to 27; each stays null until its getter sees a nonzero offset.
     */
    @Nullable
    private ThreadQueriesModels$ImageInfoModel thumbnailImage;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel largePreviewImage;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel mediumPreviewImage;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel smallPreviewImage;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel blurredPreviewImage;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel placeholderImage;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel largeImage;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel fullScreenImage;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel xlargeImage;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel tinyImage;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel lowResImage;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel highResImage;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel animatedPreviewImage;
    /**
     * Caches for slots 28, 29 and 30, each with its own model type.
     */
    @Nullable
    private ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel animatedImageOriginalDimensions;
    @Nullable
    private ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingImageThumbnail;
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel$OriginalDimensionsModel originalDimensions;
    /**
     * Cache for slot 31, reassigned on every getPhotoEncodings call.
     */
    @Nullable
    private ImmutableList<MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel> photoEncodings;
}
