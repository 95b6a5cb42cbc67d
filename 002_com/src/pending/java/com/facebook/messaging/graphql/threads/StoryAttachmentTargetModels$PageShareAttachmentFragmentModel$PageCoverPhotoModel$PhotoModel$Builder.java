/*
 * Builds a standalone PhotoModel from one image value, for PhotoModel.fromPhoto when it copies a
 * foreign Photo implementation. build() serializes the image into a new FlatBufferBuilder and
 * wraps the resulting bytes in a MutableFlatBuffer. It then attaches that buffer to a new
 * PhotoModel, so the model reads its image from the buffer rather than from this field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel$Builder {
    @Nullable
    public CommonGraphQLModels.DefaultImageFieldsModel image;

    public final StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel build() {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int image = ModelHelper.a(builder, this.image);
        builder.c(1);
        // Index 0 has to match the index PhotoModel reads and writes its image at, both in
        // getParameterSets and in a(FlatBufferBuilder).
        builder.c(0, image);
        builder.d(builder.c());
        ByteBuffer allocate = ByteBuffer.wrap(builder.d());
        ((Buffer) allocate).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(allocate, null, true, null);
        StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel photoModel = new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel();
        photoModel.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return photoModel;
    }
}
