/*
 * Builds a PageCoverPhotoModel from two optional nested models, a focus and a photo. It flattens
 * each into one fresh flat buffer and stores their offsets as references in slots 0 and 1 of the
 * root table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$Builder {
    @Nullable
    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel focus;
    @Nullable
    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel photo;

    // Writes the nested models into a fresh flat buffer and wraps it in a model.
    public final StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Both child tables are flattened before startObject, because FlatBuffers cannot write a
        // child table while its parent is open. The slot index, not the order of these calls,
        // decides which getter finds each child.
        int focusOffset = ModelHelper.flattenModel(flatBufferBuilder, this.focus);
        int photoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.photo);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, focusOffset);
        flatBufferBuilder.addReference(1, photoOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        // The finished bytes are read from position 0, so the new model sees the root table
        // written above, with both child references pointing into the same buffer.
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel storyAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel = new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel();
        storyAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return storyAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel;
    }
}
