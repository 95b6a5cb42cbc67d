/*
 * Collects the sixteen values of a media attachment in public fields and, in build(), serializes
 * them into a fresh flat buffer and reads a new MediaBlobAttachmentsModel back from the bytes.
 * Callers set the fields they need and leave the rest at their Java defaults (null or zero), then
 * call build(). Each call makes its own FlatBufferBuilder and only reads the fields, so the same
 * Builder can be built again after more fields change. Strings and enums are written first and
 * nested models are flattened next through ModelHelper. Only then is the sixteen-slot table
 * assembled from those offsets and the plain numbers.
 */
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

public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$Builder {
    @Nullable
    public String firstText;
    public int firstNumber;
    public int secondNumber;
    public int thirdNumber;
    /**
     * Goes to slot 4 with addLong, the only 64-bit value in the table; firstNumber to thirdNumber
     * go through addInt into slots 1 to 3.
     */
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
        int firstTextOffset = flatBufferBuilder.createString(this.firstText);
        int secondTextOffset = flatBufferBuilder.createString(this.secondText);
        int thirdTextOffset = flatBufferBuilder.createString(this.thirdText);
        int fourthTextOffset = flatBufferBuilder.createString(this.fourthText);
        int imageTypeOffset = flatBufferBuilder.createEnum(this.imageType);
        int videoTypeOffset = flatBufferBuilder.createEnum(this.videoType);
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.image);
        int imageLargePreviewOffset = ModelHelper.flattenModel(flatBufferBuilder, this.imageLargePreview);
        int originalDimensionsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.originalDimensions);
        int savableTitleOffset = ModelHelper.flattenModel(flatBufferBuilder, this.savableTitle);
        int streamingImageThumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, this.streamingImageThumbnail);
        int videoThumbnailsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.videoThumbnails);
        // Sixteen slots, indexes 0 to 15. Strings are in 0, 5, 6 and 7, ints in 1 to 3, the long
        // in 4, enums in 8 and 9, and nested models in 10 to 15. Adding a field means raising this
        // count as well as giving the field a new index.
        flatBufferBuilder.startObject(16);
        flatBufferBuilder.addReference(0, firstTextOffset);
        flatBufferBuilder.addInt(1, this.firstNumber);
        flatBufferBuilder.addInt(2, this.secondNumber);
        flatBufferBuilder.addInt(3, this.thirdNumber);
        flatBufferBuilder.addLong(4, this.longNumber);
        flatBufferBuilder.addReference(5, secondTextOffset);
        flatBufferBuilder.addReference(6, thirdTextOffset);
        flatBufferBuilder.addReference(7, fourthTextOffset);
        flatBufferBuilder.addReference(8, imageTypeOffset);
        flatBufferBuilder.addReference(9, videoTypeOffset);
        flatBufferBuilder.addReference(10, imageOffset);
        flatBufferBuilder.addReference(11, imageLargePreviewOffset);
        flatBufferBuilder.addReference(12, originalDimensionsOffset);
        flatBufferBuilder.addReference(13, savableTitleOffset);
        flatBufferBuilder.addReference(14, streamingImageThumbnailOffset);
        flatBufferBuilder.addReference(15, videoThumbnailsOffset);
        // endObject's offset is handed to finish as the buffer's root, and that root position is
        // what getRootPosition reads back before readFromTable.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel model = new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel();
        // The model is read from the bytes just produced, so its values come from the buffer
        // rather than from this Builder's fields.
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
