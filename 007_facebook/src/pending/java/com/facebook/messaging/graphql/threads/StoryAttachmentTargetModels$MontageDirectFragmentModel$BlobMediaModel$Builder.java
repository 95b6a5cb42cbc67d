/*
 * Builds a blob media model from a media URI, a thumbnail URI, a MIME type and an optional image
 * model. It writes them into a four-slot flatbuffer table and reads a new model from the table's
 * root. The slots are 0 for the media URI, 1 for the thumbnail URI, 2 for the MIME type and 3 for
 * the image.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel$Builder {
    @Nullable
    public StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel$ImageModel image;
    @Nullable
    public String mediaUri;
    @Nullable
    public String mimeType;
    @Nullable
    public String thumbnailUri;

    public final StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The three strings and the image are written before c(4), and only their offsets are kept
        // for the slot calls after it. The image offset comes from ModelHelper.a, given the image
        // field even when it is null.
        int mediaUriOffset = flatBufferBuilder.b(this.mediaUri);
        int thumbnailUriOffset = flatBufferBuilder.b(this.thumbnailUri);
        int mimeTypeOffset = flatBufferBuilder.b(this.mimeType);
        int imageOffset = ModelHelper.a(flatBufferBuilder, this.image);
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, mediaUriOffset);
        flatBufferBuilder.c(1, thumbnailUriOffset);
        flatBufferBuilder.c(2, mimeTypeOffset);
        flatBufferBuilder.c(3, imageOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        // The finished bytes are wrapped from position 0 and given to a new MutableFlatBuffer. The
        // model then reads from the root position that FlatBuffer.a returns.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel model = new StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel();
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
