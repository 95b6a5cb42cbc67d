/*
 * Collects the values of a media attachment on a retail item in public fields and builds a
 * flat-buffer-backed attachment model from them. Besides id, filename, mimeType, two media type
 * enums, four numeric sizes and six nested models, it carries a GraphQL object type and derives a
 * type-name string from it. build serializes seventeen slots in fixed order into a fresh buffer
 * and wraps the bytes in a new model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    public int width;
    public int height;
    public int rotation;
    public long fileSize;
    @Nullable
    public String id;
    @Nullable
    public String filename;
    @Nullable
    public String mimeType;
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

    /**
     * Writes the fields into a flat buffer and reads it back as a new model.
     */
    public final CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel build() {
        // Each call starts its own builder, so repeated builds do not share a buffer and return
        // separate model objects.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The object type feeds two slots: slot 0 through ModelHelper, and slot 1 as the name
        // string derived on the next line. With a null objectType that name is null as well.
        int objectTypeOffset = ModelHelper.a(builder, this.objectType);
        // the type name is only written for a known object type
        int typeNameOffset = builder.b(this.objectType != null && this.objectType.e() != 0 ? this.objectType.a() : null);
        int idOffset = builder.b(id);
        int filenameOffset = builder.b(filename);
        int mimeTypeOffset = builder.b(mimeType);
        // The two type enums are written into the buffer here and referenced from slots 9 and 10
        // below.
        int imageTypeOffset = builder.a(imageType);
        int videoTypeOffset = builder.a(videoType);
        int imageOffset = ModelHelper.a(builder, image);
        int imageLargePreviewOffset = ModelHelper.a(builder, imageLargePreview);
        int originalDimensionsOffset = ModelHelper.a(builder, originalDimensions);
        int savableTitleOffset = ModelHelper.a(builder, savableTitle);
        int streamingImageThumbnailOffset = ModelHelper.a(builder, streamingImageThumbnail);
        int videoThumbnailsOffset = ModelHelper.a(builder, videoThumbnails);
        // Slots 2 to 4 hold width, height and rotation as ints, and slot 5 holds fileSize as a
        // long, all written directly. Every other slot from 0 to 16 takes an offset gathered
        // above, so all those offsets must be ready before these writes begin.
        builder.c(17);
        builder.c(0, objectTypeOffset);
        builder.c(1, typeNameOffset);
        builder.b(2, this.width);
        builder.b(3, height);
        builder.b(4, rotation);
        builder.a(5, fileSize);
        builder.c(6, idOffset);
        builder.c(7, filenameOffset);
        builder.c(8, mimeTypeOffset);
        builder.c(9, imageTypeOffset);
        builder.c(10, videoTypeOffset);
        builder.c(11, imageOffset);
        builder.c(12, imageLargePreviewOffset);
        builder.c(13, originalDimensionsOffset);
        builder.c(14, savableTitleOffset);
        builder.c(15, streamingImageThumbnailOffset);
        builder.c(16, videoThumbnailsOffset);
        builder.d(builder.c());
        // The bytes are wrapped and positioned at 0 through the Buffer type, and a new attachment
        // model is attached to that buffer, in the same steps the retail-item builder uses.
        ByteBuffer buffer = ByteBuffer.wrap(builder.d());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer mutableBuffer = new MutableFlatBuffer(buffer, null, true, null);
        CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel model = new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel();
        model.a(mutableBuffer, FlatBuffer.a(mutableBuffer.a()));
        return model;
    }
}
