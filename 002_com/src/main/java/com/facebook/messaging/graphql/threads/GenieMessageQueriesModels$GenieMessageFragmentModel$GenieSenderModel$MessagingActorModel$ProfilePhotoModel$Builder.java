/*
 * Wraps an image model in a profile-photo model by serialising it into a one-slot FlatBuffer table
 * and reading that buffer back into a new ProfilePhotoModel. It follows the same flatten, open,
 * fill, finish and reload sequence as the other builders here. ProfilePhotoModel.from uses it when
 * converting a photo object of another type.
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

    public final GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The image is written before the table is opened, so its offset is ready to store.
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.image);
        flatBufferBuilder.startObject(1);
        // Slot 0 is where ProfilePhotoModel.getImageModel looks for the image, so this index and
        // that one must agree.
        flatBufferBuilder.addReference(0, imageOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel model = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
