/*
 * Holds a photo id and an image model. build() encodes them as a two-slot table in a new flat
 * buffer and then reads a profile photo model back from it. ProfilePhotoModel.from() fills it when
 * it copies a photo that is not a model, with the image already converted through ImageModel.from.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$Builder {
    @Nullable
    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel image;
    @Nullable
    public String photoId;

    public final GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel build() {
        // Serialize the fields into a new flat buffer and read the model back from it.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int photoIdOffset = flatBufferBuilder.b(this.photoId);
        int imageOffset = ModelHelper.a(flatBufferBuilder, this.image);
        // photoId takes slot 0 and image takes slot 1, the indexes that getPhotoId and
        // getImageModel read. Both offsets are produced before the table is started.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, photoIdOffset);
        flatBufferBuilder.c(1, imageOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel model = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel();
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
