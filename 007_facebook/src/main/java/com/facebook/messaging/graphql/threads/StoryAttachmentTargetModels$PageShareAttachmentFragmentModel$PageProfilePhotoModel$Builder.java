/*
 * Builds a standalone PageProfilePhotoModel from the public url and image fields. build() writes
 * the url string and the packed image into a fresh flatbuffer and records them in a two-slot root
 * table. It then wraps the bytes in a MutableFlatBuffer and initialises a new model from the
 * buffer's root. The fields must be set before build(), which serialises their values at call
 * time.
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

public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel$Builder {
    @Nullable
    public CommonGraphQLModels.DefaultImageFieldsModel image;
    @Nullable
    public String url;

    public final StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Both values are written before startObject because a flatbuffer table can only point at
        // data already in the buffer.
        int urlOffset = flatBufferBuilder.createString(this.url);
        int imageOffset = ModelHelper.packModel(flatBufferBuilder, this.image);
        flatBufferBuilder.startObject(2);
        // Slot 0 (url) and slot 1 (image) line up with the model's getString(0) in getId() and
        // getObject(1) in getImageModel().
        flatBufferBuilder.addReference(0, urlOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel model = new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
