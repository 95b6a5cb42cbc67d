/*
 * Turns the two public fields into a standalone PosterPhotoModel by writing them into a fresh
 * flatbuffer and having a new model read that buffer back as its root table. Callers set photoId
 * and image, then call build(). The model's getters read the same slot numbers written here.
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

public final class StoryAttachmentTargetModels$MovieFragmentModel$PosterPhotoModel$Builder {
    @Nullable
    public CommonGraphQLModels.DefaultImageFieldsModel image;
    @Nullable
    public String photoId;

    public final StoryAttachmentTargetModels$MovieFragmentModel$PosterPhotoModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Strings and the nested image are written before startObject(2), because a flatbuffer
        // table only stores offsets to data that already exists in the buffer.
        int photoIdOffset = flatBufferBuilder.createString(this.photoId);
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.image);
        flatBufferBuilder.startObject(2);
        // Slot 0 holds photoId and slot 1 holds the image. These are the indexes that
        // uri()/getId() and the image getter read.
        flatBufferBuilder.addReference(0, photoIdOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // The finished bytes are wrapped and rewound to position 0 so that the root offset is read
        // from the start of the array.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer flatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$MovieFragmentModel$PosterPhotoModel model = new StoryAttachmentTargetModels$MovieFragmentModel$PosterPhotoModel();
        // The model is bound to the new buffer's root table, so later changes to the Builder's
        // fields do not reach it.
        model.readFromTable(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
        return model;
    }
}
