/*
 * Holds an image's width and nullable uri in public fields, and build() encodes them as a two-slot
 * table in a new flat buffer and returns an image model read back from it. ImageModel.from() fills
 * it when it copies an image that is not already an ImageModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel$Builder {
    public int width;
    @Nullable
    public String uri;

    public final GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel build() {
        // Serialize the fields into a new flat buffer and read the model back from it.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The uri string is created before startObject, so only its offset goes into the table.
        // Width takes slot 0 and the uri takes slot 1, which are the indexes the image model's
        // getters read.
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.width);
        flatBufferBuilder.addReference(1, uriOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // Calling position through Buffer uses the Buffer method that exists on every Java
        // version, rather than the ByteBuffer override that newer JDKs add.
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel model = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel();
        // Every build() call starts a new FlatBufferBuilder and buffer. Changing width or uri and
        // calling build() again therefore gives a separate model.
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
