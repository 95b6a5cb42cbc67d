/*
 * Packs the one nullable uri field into a fresh flat buffer and returns a new ProfilePictureModel
 * read from it; ProfilePictureModel.copyOf takes this path for any input that is not already that
 * model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Mutable builder for the object type:
 * StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser$ProfilePicture.
 */
public final class StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel$Builder {

    @Nullable
    public String uri;

    public final StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel build() {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The string is written before the object is started, because slot 0 of the object stores
        // this returned offset.
        int uriOffset = builder.createString(this.uri);

        builder.startObject(1);
        builder.addReference(0, uriOffset);

        builder.finish(builder.endObject());
        ByteBuffer buf = ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) buf).position(0);
        MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buf, null, true, null);
        StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel
            model = new StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel();
        // The model starts reading at the root position found through flatBuffer.a(), and each
        // build call makes a new builder, so it returns a new model over its own buffer.
        model.initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
        return model;
    }
}
