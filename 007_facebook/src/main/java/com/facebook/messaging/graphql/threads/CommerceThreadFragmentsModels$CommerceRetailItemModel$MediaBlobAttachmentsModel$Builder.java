package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Mutable holder for every field of a MediaBlobAttachmentsModel. Each build() call makes its own
 * buffer and a new model, so one builder can be built more than once.
 */
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$Builder {
    @Nullable
    public String firstText;
    public int firstNumber;
    public int secondNumber;
    public int thirdNumber;
    public long longNumber;
    @Nullable
    public String secondText;
    @Nullable
    public String thirdText;
    @Nullable
    public String fourthText;
    @Nullable
    public GraphQLMessageImageType imageType;
    @Nullable
    public GraphQLMessageVideoType videoType;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel image;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel imageLargePreview;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel originalDimensions;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel savableTitle;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel streamingImageThumbnail;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel videoThumbnails;

    public final CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel build() {
        // Write the fields into a new flat buffer, then load the model from it.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // All string, enum and nested-model offsets are taken here, before c(16). The indexed
        // calls below only pass values already in hand, so new text, enum or nested fields belong
        // in this block.
        int firstTextOffset = flatBufferBuilder.b(this.firstText);
        int secondTextOffset = flatBufferBuilder.b(this.secondText);
        int thirdTextOffset = flatBufferBuilder.b(this.thirdText);
        int fourthTextOffset = flatBufferBuilder.b(this.fourthText);
        int imageTypeOffset = flatBufferBuilder.a(this.imageType);
        int videoTypeOffset = flatBufferBuilder.a(this.videoType);
        int imageOffset = ModelHelper.a(flatBufferBuilder, this.image);
        int imageLargePreviewOffset = ModelHelper.a(flatBufferBuilder, this.imageLargePreview);
        int originalDimensionsOffset = ModelHelper.a(flatBufferBuilder, this.originalDimensions);
        int savableTitleOffset = ModelHelper.a(flatBufferBuilder, this.savableTitle);
        int streamingImageThumbnailOffset = ModelHelper.a(flatBufferBuilder, this.streamingImageThumbnail);
        int videoThumbnailsOffset = ModelHelper.a(flatBufferBuilder, this.videoThumbnails);
        // 16 equals the number of indices written below, 0 through 15. A new field needs both a
        // new index and a larger count.
        flatBufferBuilder.c(16);
        flatBufferBuilder.c(0, firstTextOffset);
        flatBufferBuilder.b(1, this.firstNumber);
        flatBufferBuilder.b(2, this.secondNumber);
        flatBufferBuilder.b(3, this.thirdNumber);
        // Index 4 is the only long among the sixteen values and is written with a(int, long).
        flatBufferBuilder.a(4, this.longNumber);
        flatBufferBuilder.c(5, secondTextOffset);
        flatBufferBuilder.c(6, thirdTextOffset);
        flatBufferBuilder.c(7, fourthTextOffset);
        flatBufferBuilder.c(8, imageTypeOffset);
        flatBufferBuilder.c(9, videoTypeOffset);
        flatBufferBuilder.c(10, imageOffset);
        flatBufferBuilder.c(11, imageLargePreviewOffset);
        flatBufferBuilder.c(12, originalDimensionsOffset);
        flatBufferBuilder.c(13, savableTitleOffset);
        flatBufferBuilder.c(14, streamingImageThumbnailOffset);
        flatBufferBuilder.c(15, videoThumbnailsOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel model = new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel();
        // Only the buffer reaches the model, never this builder. Reassigning a builder field after
        // build() therefore leaves a returned model unchanged.
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
