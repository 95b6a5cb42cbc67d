/*
 * Builds a PhotoModel from an image set on this builder. The image is flattened into a fresh
 * FlatBuffer, and a new model is then read from that buffer. Callers such as PhotoModel.from set
 * image first and then call build, and each build call writes a new buffer and returns a new
 * model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$Builder {
    /**
     * May be null; build passes it to ModelHelper.flattenModel as it is, with no check of its own.
     */
    @Nullable
    public StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel image;

    public final StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The image has to be flattened before startObject, because a FlatBuffer nested object
        // must be written before the table that points to it.
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.image);
        flatBufferBuilder.startObject(1);
        // Slot 0 is the one slot PhotoModel reads its image from, so the index here and the count
        // of 1 in startObject must stay in step with it.
        flatBufferBuilder.addReference(0, imageOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel model = new StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel();
        // The root table position is taken from the finished buffer, and readFromTable binds the
        // new model to that table.
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
